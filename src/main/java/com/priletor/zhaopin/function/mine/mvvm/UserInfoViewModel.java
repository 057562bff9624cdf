/*
 * Holds the nickname and avatar URL shown on the profile screen and saves them to the server. Only
 * non-empty fields are sent. On success the same fields are copied into the app-wide user
 * LiveData, and UserInfoActivity is finished.
 */
package com.priletor.zhaopin.function.mine.mvvm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.mine.UserInfoActivity;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.model.UserBasicInfo;

import java.util.HashMap;
import java.util.Map;

public class UserInfoViewModel extends BaseViewModel {
    /**
     * Observable fields read by the data-binding layout; UserInfoActivity fills them from the
     * stored user info and sets imgUrl again after an upload.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    private String TAG = getClass().getSimpleName();

    public void saveUserInfo() {
        // Saving is skipped only when both fields are empty; an empty name with a set imgUrl still
        // sends headimgurl alone.
        if (StringUtils.isEmpty(name.get()) && StringUtils.isEmpty(imgUrl.get())) {
            showToast("未作修改，无需保存");
            return;
        }
        showLoading("请稍后...");
        Map<String, Object> params = new HashMap<>();
        // Each empty field is left out of params instead of being sent blank.
        if (!StringUtils.isEmpty(name.get())) {
            params.put("nickname", name.get());
        }
        if (!StringUtils.isEmpty(imgUrl.get())) {
            params.put("headimgurl", imgUrl.get());
        }
        ZWAsyncHttpClient.post(comm.API_USERINFO_EDIT, params, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                // Only the fields that were sent are copied into the shared user object, using the
                // same emptiness checks as the request.
                UserBasicInfo userBasicInfo = App.getInstance().userBeanLiveData.getValue();
                if (!StringUtils.isEmpty(name.get())) {
                    userBasicInfo.nickname = name.get();
                }
                if (!StringUtils.isEmpty(imgUrl.get())) {
                    userBasicInfo.headimgurl = imgUrl.get();
                }
                // Setting the same object back notifies LiveData observers of the change.
                App.getInstance().userBeanLiveData.setValue(userBasicInfo);
                dismissLoading();
                showToast("保存成功");
                // Closes the profile screen only after the server confirms; on failure it stays
                // open with the edits kept.
                ActivityUtils.finishActivity(UserInfoActivity.class);
            }

            @Override
            public void OnFailure(int code, String message) {
                dismissLoading();
            }
        });
    }
}
