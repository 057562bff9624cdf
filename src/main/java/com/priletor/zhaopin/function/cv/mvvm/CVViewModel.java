/*
 * Holds the résumé form state for data binding, loads the user's résumé and the position types
 * from the server, and submits edits. getAllPositionTypes should finish before getMyCv fills a
 * complete résumé, because the position labels are built from the cached type list. getMyCv copies
 * the server model into the observable fields and broadcasts it as a GetCvInfoEvent. publishCV
 * checks those same fields and posts them back. cvType decides which pair of pay fields is checked
 * and sent: trialMoney and money for full-time, mCount and signMoney otherwise.
 */
package com.priletor.zhaopin.function.cv.mvvm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.cv.MyCVActivity;
import com.priletor.zhaopin.function.cv.event.GetCvInfoEvent;
import com.priletor.zhaopin.function.position.event.GetAllPositionTypeEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionType;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CVViewModel extends BaseViewModel {

    /**
     * Each observable field is bound by the layout. Values are kept as strings, numeric ones too,
     * and publishCV sends them as they are.
     */
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> experience = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> mCount = new ObservableField<>();
    public ObservableField<String> mType = new ObservableField<>();
    public ObservableField<String> mTypeTxt = new ObservableField<>();
    public ObservableField<String> memberId = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> positionTxt = new ObservableField<>();
    public ObservableField<String> recommend = new ObservableField<>();
    public ObservableField<String> signMoney = new ObservableField<>();
    public ObservableField<String> stature = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> trialMoney = new ObservableField<>();
    /**
     * Starts as full-time, so a new résumé uses the full-time pay fields until getMyCv sets the
     * stored type.
     */
    public ObservableInt cvType = new ObservableInt(comm.TYPE_FULL_TIME);
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> weixin = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();

    /**
     * Filled by getAllPositionTypes and read by getPositionTxtById; it stays null until the first
     * reply that parses.
     */
    private List<PositionType> positionAllTypes;
    /**
     * The last résumé parsed by getMyCv.
     */
    private CVModel cvModel;

    public void getAllPositionTypes() {
        // A repeated call caught by isDoubleClick under this key returns without sending a second
        // request.
        if (isDoubleClick("getAllPositionTypes")) return;

        ZWAsyncHttpClient.post(comm.API_GET_All_POSITION_TYPES, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String jsonValue) {
                positionAllTypes = FastjsonHelper.deserializeList(jsonValue, PositionType.class);

                // A reply that fails to parse leaves the cache null and posts nothing, so
                // listeners only ever receive a non-null list.
                if (positionAllTypes == null) return;
                EventBus.getDefault().post(new GetAllPositionTypeEvent(positionAllTypes));
            }

            @Override
            public void OnFailure(int code, String message) {
                showToast(message);
            }
        });
    }

    public void publishCV() {
        // The checks run in form order and the method returns at the first one that fails, so one
        // message appears per attempt. The id check fails until getMyCv has supplied an id.
        if (!comm.ValidationForm(id.get(), "未获取到id")) return;
        if (!comm.ValidationForm(realName.get(), "姓名不能为空")) return;
        if (!comm.ValidationForm(mobile.get(), "手机号不能为空")) return;
        if (!comm.ValidationForm(weixin.get(), "微信号不能为空")) return;
        if (!comm.ValidationForm(age.get(), "年龄不能为空")) return;
        if (!comm.ValidationForm(stature.get(), "身高不能为空")) return;
        if (!comm.ValidationForm(weight.get(), "体重不能为空")) return;
        if (!comm.ValidationForm(experience.get(), "工作经验不能为空")) return;
        if (!comm.ValidationForm(mType.get(), "门店类型不能为空")) return;
        if (!comm.ValidationForm(position.get(), "意向岗位不能为空")) return;
        if (!comm.ValidationForm(city.get(), "意向城市不能为空")) return;

        // Only the pay fields of the selected type are required; the other pair may stay empty.
        if (cvType.get() == comm.TYPE_FULL_TIME) {
            if (!comm.ValidationForm(trialMoney.get(), "试用期保底不能为空")) return;
            if (!comm.ValidationForm(money.get(), "稳定后保底不能为空")) return;
        } else {
            if (!comm.ValidationForm(mCount.get(), "门店人数不能为空")) return;
            if (!comm.ValidationForm(signMoney.get(), "保底要求不能为空")) return;
        }

        HashMap map = new HashMap();
        map.put("id", id.get());
        map.put("mobile", mobile.get());
        map.put("realName", realName.get());
        map.put("weixin", weixin.get());
        map.put("sex", sex.get());
        map.put("age", age.get());
        map.put("stature", stature.get());
        map.put("weight", weight.get());
        map.put("experience", experience.get());
        map.put("mType", mType.get());
        map.put("position", position.get());
        map.put("city", city.get());

        // Mirrors the validation branch, so the request carries only the pay fields that were
        // checked.
        if (cvType.get() == comm.TYPE_FULL_TIME) {
            map.put("trialMoney", trialMoney.get());
            map.put("money", money.get());
        } else {
            map.put("mCount", mCount.get());
            map.put("signMoney", signMoney.get());
        }

        // The int type is sent as its decimal string, like the other string values in the map.
        map.put("type", "" + cvType.get());

        // Both callbacks dismiss the loading dialog, so either outcome closes it.
        showLoading("加载中...");

        ZWAsyncHttpClient.post(comm.API_EDIT_CV, map, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String jsonValue) {
                dismissLoading();

                showToast("发布成功");

                // 关闭页面
                ActivityUtils.finishActivity(MyCVActivity.class);
            }

            @Override
            public void OnFailure(int code, String message) {
                dismissLoading();
                showToast(message);
            }
        });
    }

    public void getMyCv() {
        showLoading("加载中...");
        ZWAsyncHttpClient.post(comm.API_GET_MY_CV, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String jsonValue) {
                dismissLoading();

                // If parsing gives null, the callback ends and every field, including id, keeps
                // its old value.
                cvModel = FastjsonHelper.deserialize(jsonValue, CVModel.class);

                if (cvModel == null) return;

                EventBus.getDefault().post(new GetCvInfoEvent(cvModel));

                // The id is copied even for an incomplete résumé, so publishCV can submit the
                // first time the form is filled in.
                id.set(cvModel.getId());

                // 有姓名和意向城市 则为已完善简历
                if (!StringUtils.isEmpty(cvModel.getRealName()) &&
                        !StringUtils.isEmpty(cvModel.getCity())) {


                    // CV页面设置值
                    EventBus.getDefault().post(new GetCvInfoEvent(cvModel));

                    // Numeric values are turned into strings by joining them to an empty string
                    // before they go into the string fields.
                    sex.set("" + cvModel.getSex());
                    age.set("" + cvModel.getAge());
                    city.set(cvModel.getCity());
                    experience.set("" + cvModel.getExperience());
                    mCount.set(cvModel.getmCount());
                    mType.set(cvModel.getmType());
                    mobile.set(cvModel.getMobile());
                    weixin.set(cvModel.getWeixin());
                    stature.set("" + cvModel.getStature());
                    weight.set("" + cvModel.getWeight());
                    position.set(cvModel.getPosition());
                    cvType.set(cvModel.getType());
                    recommend.set("" + cvModel.getRecommend());
                    status.set("" + cvModel.getStatus());
                    signMoney.set("" + cvModel.getSignMoney());
                    trialMoney.set("" + cvModel.getTrialMoney());
                    money.set("" + cvModel.getMoney());
                    memberId.set(cvModel.getMemberId());
                    // Relies on positionAllTypes already being loaded by getAllPositionTypes,
                    // because the label comes from that cache and not from the server reply.
                    positionTxt.set(getPositionTxtById(cvModel.getPosition()));
                    mTypeTxt.set(Constant.getMendianNameById(cvModel.getmType()));

                    realName.set(cvModel.getRealName());
                }
            }

            @Override
            public void OnFailure(int code, String message) {
                // A failure only closes the dialog: the fields keep their previous values and no
                // message is shown.
                dismissLoading();
            }
        });
    }

    // 根据ID获取意向岗位文字标签
    private String getPositionTxtById(String id) {
        // Joins the names of every cached type whose id is in the comma-separated list, in list
        // order. For "2,5", with type 2 named A and type 5 named B, the result is "A,B". An id
        // with no matching type is skipped, and a repeated id adds its name twice.
        String[] ids = id.split(",");
        String result = "";
        for (String mId : ids) {
            for (PositionType positionType : positionAllTypes) {
                if (positionType.getId().equals(mId)) {
                    // A separator is added only after something has been appended, so the result
                    // never starts with a comma.
                    if (!StringUtils.isEmpty(result.trim())) {
                        result += ",";
                    }
                    result += positionType.getName();
                }
            }
        }
        return result;
    }

    // 门店类型
    private String getMendianTxtById(String type) {
        String mendianTxt = "";

        // Maps the four known store type codes to their names; any other code gives an empty
        // string.
        switch (type) {
            case "1":
                mendianTxt = "足疗店";
                break;
            case "2":
                mendianTxt = "洗浴店";
                break;
            case "3":
                mendianTxt = "汤泉店";
                break;
            case "4":
                mendianTxt = "综合店";
                break;
            default:
                break;
        }

        return mendianTxt;
    }
}
