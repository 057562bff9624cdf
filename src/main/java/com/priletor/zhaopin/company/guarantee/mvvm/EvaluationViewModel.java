/*
 * Submits a star rating for one guarantee record. The star field is observable so a bound rating
 * view can read and write it. evaluation() checks the rating, shows a loading dialog and posts it.
 * On success it announces the change with EvaluationEvent and closes EvaluationActivity.
 */
package com.priletor.zhaopin.company.guarantee.mvvm;

import androidx.databinding.ObservableFloat;

import com.blankj.utilcode.util.ActivityUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.guarantee.EvaluationActivity;
import com.priletor.zhaopin.company.guarantee.event.EvaluationEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EvaluationViewModel extends BaseViewModel {

    public ObservableFloat star = new ObservableFloat();

    public void evaluation(String guaranteeMoneyId){
        // A rating of zero or less stops here with a toast and sends no request, so 0 stars never
        // reaches the server.
        if (star.get() <= 0) {
            showToast("至少一颗星");
            return;
        }
        showLoading("请稍后...");
        Map<String, Object> map = new HashMap<>();
        // The float is sent as text; a rating of 3.5 is sent as "3.5".
        map.put("appraise", star.get() + "");
        map.put("guaranteeMoneyId", guaranteeMoneyId);
        ZWAsyncHttpClient.post(comm.API_GUARANTEE_EVALUATION, map, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String content) {
                dismissLoading();
                showToast("评价成功");
                // The event is posted before the activity finishes, so listening screens can
                // refresh the rated row.
                EventBus.getDefault().post(new EvaluationEvent() );
                ActivityUtils.finishActivity(EvaluationActivity.class);
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                // On failure the loading dialog is dismissed and the server's message shown,
                // leaving the activity open so the user can retry.
                dismissLoading();
                showToast(error_msg);
            }
        });
    }
}
