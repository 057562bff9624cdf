/*
 * Backs the publish and edit position form through data-bound observable fields. showPositionModel
 * fills the fields from an existing position so the same form can edit it, and onTypeChecked
 * switches between the full-time and the other pay inputs. publishPosition checks required fields
 * in a fixed order and stops at the first empty one. It then posts the values with the stored user
 * id, and on success sends CPublishPostionEvent and finishes the publish screen.
 */
package com.priletor.zhaopin.company.position.mvvm;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.position.CPublishPositionActivity;
import com.priletor.zhaopin.company.position.event.CPublishPostionEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CPositionPublishViewModel extends BaseViewModel {

    public ObservableField<String> assistance = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> dayCount = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableInt status = new ObservableInt();
    /**
     * Defaults to full time, so a fresh form validates and sends the monthly minimum unless
     * another type is checked.
     */
    public ObservableInt positionType = new ObservableInt(comm.TYPE_FULL_TIME);
    public ObservableField<String> typeId = new ObservableField<>();
    public ObservableField<String> workTime = new ObservableField<>();


    /**
     * Left unset for a new position and filled by showPositionModel when editing; it is sent as
     * the id parameter on publish.
     */
    public ObservableField<String> id = new ObservableField<>();



    /**
     * Behaves like a radio button: a box the user unchecks is checked again, so the tapped type
     * stays selected, and positionType then decides which pay fields publishPosition validates and
     * sends.
     */
    public void onTypeChecked(int type, View view) {
        CheckBox cb = (CheckBox) view;
        if (!cb.isChecked()) {
            cb.setChecked(true);
        }

        positionType.set(type);
    }

    public void publishPosition() {
        // Each failed check returns before any loading indicator or request is started.
        if (!comm.ValidationForm(name.get(), "岗位名不能为空")) {
            return;
        }
        if (!comm.ValidationForm(typeId.get(), "岗位类型不能为空") ) {
            return;
        }

        if (!comm.ValidationForm(count.get(), "招聘人数不能为空") ) {
            return;
        }

        if (!comm.ValidationForm(age.get(), "年龄不能为空") ) {
            return;
        }
        if (!comm.ValidationForm(workTime.get(), "上班时间不能为空") ) {
            return;
        }

        // Full time requires money; any other type requires both day count and assistance, with
        // day count checked first because of the short-circuit ||.
        if (positionType.get() == comm.TYPE_FULL_TIME) {
            if (!comm.ValidationForm(money.get(), "全职保底不能为空") ) {
                return;
            }
        } else if (!comm.ValidationForm(dayCount.get(), "天数不能为空") ||
                !comm.ValidationForm(assistance.get(), "签约工资不能为空")) {
            return;
        }

        if (!comm.ValidationForm(content.get(), "职位描述不能为空")) {
            return;
        }

        // The user id read from shared preferences is sent as memberId.
        String userId = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID);

        // Shown only after validation passes, so the early returns above never leave a loading
        // indicator to dismiss.
        showLoading("请稍后...");

        Map<String, String> map = new HashMap<>();

        map.put("memberId", userId);
        map.put("content", content.get());
        map.put("count", count.get());
        map.put("age", age.get());
        map.put("name", name.get());
        map.put("typeId", typeId.get());
        // Neither sex nor id is among the validated fields, so they are sent as held, including
        // null when never set.
        map.put("sex", sex.get());
        // The type is sent as the decimal text of positionType.
        map.put("type", "" + positionType.get());
        map.put("workTime", workTime.get());
        map.put("id", id.get());
        // Only the pay fields of the chosen type are sent, matching the validation above.
        if (positionType.get() == comm.TYPE_FULL_TIME) {
            map.put("money", money.get());

        } else {
            map.put("dayCount", dayCount.get());
            map.put("assistance", assistance.get());

        }




        ZWAsyncHttpClient.post(comm.API_PUBLISH_POSITION, map, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String content) {
                // On success the list side is told through CPublishPostionEvent, loading is
                // dismissed and the publish activity finished; failure only dismisses loading and
                // leaves the form open with its input.
                showToast("发布成功");
                EventBus.getDefault().post(new CPublishPostionEvent());
                dismissLoading();

                ActivityUtils.finishActivity(CPublishPositionActivity.class);


            }

            @Override
            public void OnFailure(int code, String content) {
                dismissLoading();

            }
        });

    }

    /**
     * Values joined with an empty string become text for the String fields, and positionType is
     * taken from the model so the pay fields shown and validated follow the stored type.
     */
    public void showPositionModel(PositionModel model) {


        id.set(model.getId());
        assistance.set("" + model.getAssistance());
        city.set(model.getCity());
        content.set(model.getContent());
        count.set("" + model.getCount());
        age.set("" + model.getAge());
        dayCount.set("" + model.getDayCount());
        money.set("" + model.getMoney());
        name.set(model.getName());
        sex.set("" + model.getSex());
        status.set(model.getStatus());
        positionType.set(model.getType());
        typeId.set(model.getTypeId());
        workTime.set(model.getWorkTime());

    }

}
