/*
 * Holds the string fields bound to the level detail screen and runs the two level requests,
 * reporting results through EventBus rather than return values. getLevelLs posts a LevelLsEvent
 * with the fetched list. showModel fills id, the share and reward fields and content from a
 * LevelModel, and name and mobile from the cached user. levelCommit then sends id, name, mobile
 * and city with the stored user id, posts a CommitLevelEvent on success and writes name back as
 * the cached user's nickname. id, name and mobile are set only by showModel, so they go out null
 * if it never ran.
 */
package com.priletor.zhaopin.function.middleman.mvvm;

import androidx.databinding.ObservableField;

import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.technician.event.CommitLevelEvent;
import com.priletor.zhaopin.function.middleman.event.LevelLsEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.model.UserBasicInfo;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MiddlemanViewModel extends BaseViewModel {
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * Set by LevelDetailAvtivity from the address picker and checked for emptiness before any
     * commit request.
     */
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> shareCount = new ObservableField<>();
    public ObservableField<String> shareValid = new ObservableField<>();
    public ObservableField<String> reward = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();


    public void getLevelLs() {
        // Sent with no parameters. On failure the error is shown and an empty LevelLsEvent is posted.
        ZWAsyncHttpClient.post(comm.API_GET_LEVEL, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String content) {
                // The deserialized list is posted as it is, with no null or empty check.
                List<LevelModel> list = FastjsonHelper.deserializeList(content, LevelModel.class);
                EventBus.getDefault().post(new LevelLsEvent(list));
            }

            @Override
            public void OnFailure(int code, String errMsg) {
                showToast(errMsg);
                EventBus.getDefault().post(new LevelLsEvent(new ArrayList<>()));
            }
        });
    }

    public void levelCommit(String levelName) {
        // When the check fails, no loading dialog is shown and no request is sent.
        if (!comm.ValidationForm(city.get(), "城市不能为空")) {
            return;
        }
        String memberId = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID);
        // Each callback below dismisses this dialog, so it closes on both success and failure.
        showLoading("加载中...");
        Map<String, String> RequestParams = new HashMap<String, String>();
        RequestParams.put("name", name.get());
        RequestParams.put("id", id.get());
        RequestParams.put("memberId", memberId);
        RequestParams.put("mobile", mobile.get());
        RequestParams.put("city", city.get());

        ZWAsyncHttpClient.post(comm.API_COMMIT_LEVEL, RequestParams, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String content) {
                dismissLoading();
                // Posted before the cached user is updated; LevelDetailAvtivity turns it into the
                // confirmation dialog.
                EventBus.getDefault().post(new CommitLevelEvent(levelName));
                UserBasicInfo userBasicInfo = App.getInstance().userBeanLiveData.getValue();
                userBasicInfo.nickname = name.get();
                // Setting the value again, even with the same object, notifies LiveData observers
                // of the changed nickname.
                App.getInstance().userBeanLiveData.setValue(userBasicInfo);

            }

            @Override
            public void OnFailure(int code, String errMsg) {
                dismissLoading();
                showToast(errMsg);
            }
        });
    }

    public void showModel(LevelModel model) {
        // Appending "" turns each value into its string form for the String fields.
        id.set(model.getId() + "");
        shareCount.set(model.getShareCount() + "");
        shareValid.set(model.getShareValid() + "");
        reward.set(model.getReward() + "");
        // name and mobile come from the cached user, not from the LevelModel.
        name.set(App.getInstance().userBeanLiveData.getValue().nickname);
        mobile.set(App.getInstance().userBeanLiveData.getValue().mobile);
        content.set(model.getContent());
    }
}
