/*
 * Backs the company's position list and position detail screens. getCPositionLs requests a page of
 * positions and reports the open ones through CPositionLsEvent. getCPositionDetail loads one
 * position, keeps it in positionModel and copies it into observable fields through
 * positionModel2Observable, which also builds derived display strings. closePosition resends the
 * loaded id with status 2 to the publish endpoint, then sends CPublishPostionEvent and closes the
 * detail screen. Every request is asynchronous, so results arrive in callbacks, not as return
 * values.
 */
package com.priletor.zhaopin.company.position.mvvm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.position.CPositionDetailActivity;
import com.priletor.zhaopin.company.position.event.CPositionLsEvent;
import com.priletor.zhaopin.company.position.event.CPublishPostionEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CPositionViewModel extends BaseViewModel {
    public ObservableField<String> id = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> imgPath = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> manager = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> dayCount = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public ObservableInt sex = new ObservableInt();

    public ObservableField<String> companyInfo = new ObservableField<>();
    public ObservableField<String> moneyLabel = new ObservableField<>();
    public ObservableField<String> basicInfoShow = new ObservableField<>();


    /**
     * Holds the last detail fetched by getCPositionDetail and stays null until that request
     * succeeds.
     */
    public PositionModel positionModel;

    /**
     * Reads the area and count fields, so it must run after they are set; area 120 and count 5
     * give 120m²/5人, and an unset field appears as the text null.
     */
    public String buildCompanyInfo() {
        return area.get() + "m²/" + count.get() + "人";
    }

    /**
     * Full time gives a monthly label; otherwise the day count is embedded, so 3 days gives 元/3天.
     * Both type and dayCount must be set before this is called.
     */
    public String buildMoneyLabel() {

        return type.get() == comm.TYPE_FULL_TIME ? "元/月" : "元/" + dayCount.get() + "天";
    }

    /**
     * A pType of 0 means no type filter, because the type key is then left out of the request;
     * offset and limit go through as paging values.
     */
    public void getCPositionLs(final int offset, final int limit, final int pType) {
        Map<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("limmit", limit);
        if (pType != 0) {
            map.put("type", pType);
        }


        ZWAsyncHttpClient.post(comm.API_C_GET_POSITION_LS, map, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String content) {
                // The response body is parsed as a JSON object whose list field holds the position
                // array.
                JSONObject json = JSONObject.parseObject(content);

                List<PositionModel> positions = FastjsonHelper.deserializeList(json.getString("list"), PositionModel.class);
                // keep only positions with status 1
                List<PositionModel> openPositions = new ArrayList<>();
                for (PositionModel model : positions) {
                    if (model.getStatus() == 1) {
                        openPositions.add(model);
                    }
                }

                // Success is reported even when the filtered list is empty; subscribers receive
                // the new filtered list, not the deserialized one.
                EventBus.getDefault().post(new CPositionLsEvent(openPositions, true));

            }

            @Override
            public void OnFailure(int code, String content) {
                // Failure posts a null list with a false flag, so subscribers must read getSuccess
                // before the list.
                EventBus.getDefault().post(new CPositionLsEvent(null, false));
            }
        });

    }


    /**
     * The id is appended directly to the detail URL, and no parameter map is sent.
     */
    public void getCPositionDetail(String id) {

        String url = comm.API_C_GET_POSITION_DETAIL + id;
        ZWAsyncHttpClient.post(url, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String content) {
                // The model is kept in positionModel before it is copied out, so later callers can
                // read the raw values.
                positionModel = FastjsonHelper.deserialize(content, PositionModel.class);

                positionModel2Observable(positionModel);

            }

            @Override
            public void OnFailure(int code, String content) {
            }
        });

    }


    /**
     * Order matters: type, area, count and dayCount are set before buildCompanyInfo and
     * buildMoneyLabel read them from the fields.
     */
    private void positionModel2Observable(PositionModel model) {
        id.set(model.getId());
        name.set(model.getName());
        // For full time this shows the monthly minimum; for any other type it shows the assistance
        // amount.
        money.set("" + (model.getType() == comm.TYPE_FULL_TIME ? model.getMoney() : model.getAssistance()));
        city.set(model.getCompanyCity());

        imgPath.set(model.getImgPath());
        companyName.set(model.getCompanyName());
        content.set(model.getContent());
        manager.set(model.getNickname());
        area.set(model.getArea());
        count.set("" + model.getCount());
        location.set(model.getLocation());
        dayCount.set("" + model.getDayCount());
        type.set(model.getType());

        companyInfo.set(buildCompanyInfo());
        moneyLabel.set(buildMoneyLabel());
        sex.set(model.getSex());

        // basicInfoShow is a single multi-line string; for example, a model that is not full time,
        // with day count 10 and assistance 2000, ends with the line 签约：10天2000元.
        String tmpBasicInfo = "招聘人数：" + model.getCount();
        tmpBasicInfo += "\n性别：" + Constant.getSexNameById(model.getSex() + "");
        tmpBasicInfo += "\n年龄：" + model.getAge();
        tmpBasicInfo += "\n上班时间：" + model.getWorkTime();

        if (model.getType() == comm.TYPE_FULL_TIME) {
            tmpBasicInfo += "\n全职保底：" + model.getMoney() + "元/月";
        } else {
            tmpBasicInfo += "\n签约：" + model.getDayCount() + "天" + model.getAssistance() + "元";
        }

        basicInfoShow.set(tmpBasicInfo);



    }

    /**
     * Needs the id of a loaded detail; before getCPositionDetail succeeds, id is unset and this
     * returns without a request.
     */
    public void closePosition() {
        if (!comm.ValidationForm(id.get(), "未获取到信息")) {
            return;
        }

        String userId = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID);

        showLoading("请稍后...");

        Map<String, String> map = new HashMap<>();
        map.put("memberId", userId);
        // Closing reuses the publish endpoint and sends only memberId, status 2 and id, without
        // any other position fields.
        map.put("status", "2");
        map.put("id", id.get());
        ZWAsyncHttpClient.post(comm.API_PUBLISH_POSITION, map, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String content) {
                // Mirrors publish: list screens are notified through CPublishPostionEvent, loading
                // is dismissed and the detail activity finished, while failure only dismisses
                // loading.
                showToast("关闭成功");
                EventBus.getDefault().post(new CPublishPostionEvent());
                dismissLoading();
                ActivityUtils.finishActivity(CPositionDetailActivity.class);

            }

            @Override
            public void OnFailure(int code, String content) {
                dismissLoading();

            }
        });

    }


}
