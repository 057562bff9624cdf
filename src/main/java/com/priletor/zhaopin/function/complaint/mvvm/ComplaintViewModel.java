/*
 * Holds the complaint form fields bound to the layout and submits them. saveInfo validates the
 * reason, adds the optional image path, the company id and the stored user id, shows a loading
 * dialog and posts to the complaint API. On success it shows a toast and closes ComplaintActivity;
 * on failure it only hides the loading dialog.
 */
package com.priletor.zhaopin.function.complaint.mvvm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.complaint.ComplaintActivity;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.Map;

public class ComplaintViewModel extends BaseViewModel {
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    public void saveInfo(String companyId) {
        /**
         * 验证表单
         */
        if (!comm.ValidationForm(reason.get(), "请输入投诉理由")) {
            // An empty reason stops here, before the loading dialog is shown or any request is
            // made.
            return;
        }
        // The member id is read from shared preferences under USER_ID.
        String userId = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID);
        showLoading("请稍后...");
        Map<String, String> params = new HashMap<>();
        params.put("info", reason.get());
        // imgPath is sent only when an image URL is set, so a complaint without a picture omits
        // the key entirely.
        if (!StringUtils.isEmpty(imgUrl.get())) {
            params.put("imgPath", imgUrl.get());
        }
        params.put("companyId", companyId);
        params.put("memberId", userId);
        ZWAsyncHttpClient.post(comm.API_COMPLAINT_COMPANY, params, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String msg) {
                dismissLoading();
                showToast("提交成功");
                ActivityUtils.finishActivity(ComplaintActivity.class);
            }

            @Override
            public void OnFailure(int code, String msg) {
                // On failure the screen stays open with its inputs intact so the user can retry;
                // no message is shown here.
                dismissLoading();
            }
        });


    }
}
