/*
 * Publishes rewards, pays for them and loads reward lists and assistance records. Results reach
 * the UI through EventBus events rather than return values. Publishing takes two requests:
 * rewardPublish validates the four bound fields and commits them, then payRewardMoney pays using
 * the commit's response. Only after payment succeeds are the pay and publish events posted and the
 * publish screen closed. Both list requests post an event on success and on failure, so
 * subscribers always get an answer.
 */
package com.priletor.zhaopin.company.reward.mvvm;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.money.event.PayEvent;
import com.priletor.zhaopin.company.reward.CRewardPublishActivity;
import com.priletor.zhaopin.company.reward.event.AssistanceRecordsEvent;
import com.priletor.zhaopin.company.reward.event.CRewardPublishEvent;
import com.priletor.zhaopin.company.reward.event.RewardLsEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CRewardViewModel extends BaseViewModel {


    //助力赏金
    public ObservableField<String> money = new ObservableField<>();
    //最少人数
    public ObservableField<String> count = new ObservableField<>();

    /**
     * Total amount, sent both as moneyCount and as the initial balance.
     */
    public ObservableField<String> moneyCount = new ObservableField<>();

    /**
     * Poster image path, sent as playbill.
     */
    public ObservableField<String> imgPath = new ObservableField<>();


    public void rewardPublish() {
        // Checks run in order and the first empty field ends the publish before any request is
        // made.
        boolean yanzheng = comm.ValidationForm(money.get(), "助力赏金不能为空");
        if (!yanzheng) {
            return;
        }
        yanzheng = comm.ValidationForm(count.get(), "最少人数不能为空");
        if (!yanzheng) {
            return;
        }
        yanzheng = comm.ValidationForm(moneyCount.get(), "总金额不能为空");
        if (!yanzheng) {
            return;
        }
        yanzheng = comm.ValidationForm(imgPath.get(), "图片不能为空");
        if (!yanzheng) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("money", money.get());
        params.put("count", count.get());
        params.put("moneyCount", moneyCount.get());
        params.put("playbill", imgPath.get());
        // A new reward starts with its balance equal to the total amount.
        params.put("balance", moneyCount.get());

        showLoading("请稍后...");

        ZWAsyncHttpClient.post(comm.API_C_REWARD_INFO_COMMIT, params, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                dismissLoading();

                // The raw response body is appended to the payment path, so whatever the commit
                // returns is used as the id being paid.
                payRewardMoney(result);
            }

            @Override
            public void OnFailure(int code, String errorResponse) {
                dismissLoading();
                showToast(errorResponse);
            }
        });
    }

    public void payRewardMoney(String result) {
        ZWAsyncHttpClient.post(comm.DOMIN + "api/assistance/pay/" + result, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                // Events are posted before the publish screen is finished, so subscribers get them
                // while it is still open.
                EventBus.getDefault().post(new PayEvent(true));
                EventBus.getDefault().post(new CRewardPublishEvent());
                showToast("发布成功");
                ActivityUtils.finishActivity(CRewardPublishActivity.class);
            }

            @Override
            public void OnFailure(int code, String errorResponse) {
                // The reward was already committed by this point, but the publish screen stays
                // open and only the error is shown.
                showToast(errorResponse);
            }
        });
    }

    public void getCRewardLs(int offset, int limmit) {
        Map<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        // The key is sent as spelled here, and the server reads it under this name.
        params.put("limmit", limmit);
        ZWAsyncHttpClient.post(comm.API_C_GET_REWARD_LS, params, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                JSONObject jsonObject = JSONObject.parseObject(result);
                List<RewardModel> list = FastjsonHelper.deserializeList(jsonObject.getString("list"), RewardModel.class);

                //过滤掉禁用的
                List<RewardModel> enabledRewards = new ArrayList<>();
                // A null list becomes an empty one, so a success event never carries null.
                if (list != null) {
                    for (RewardModel m : list) {
                        // Status 2 rows are dropped, so disabled rewards never reach a list built
                        // from this request.
                        if (m.getStatus() != 2) {
                            enabledRewards.add(m);
                        }
                    }
                }

                EventBus.getDefault().post(new RewardLsEvent(enabledRewards, true));
            }

            @Override
            public void OnFailure(int code, String errorResponse) {
                // No toast is shown here, unlike the assistance-record failure below.
                EventBus.getDefault().post(new RewardLsEvent(null, false));
            }
        });
    }

    public void getCAssistanceRecords(int offset, int limmit,String id,int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limmit", limmit);
        params.put("id", id);
        params.put("type", type);
        ZWAsyncHttpClient.post(comm.API_GET_REWARD_ASSISTANCE_RECORDS, params, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                JSONObject jsonObject = JSONObject.parseObject(result);
                List<AssistanceModel> list = FastjsonHelper.deserializeList(jsonObject.getString("list"),AssistanceModel.class);

                // No filtering happens here, and the list is passed on as deserialized.
                EventBus.getDefault().post(new AssistanceRecordsEvent(list,true));
            }

            @Override
            public void OnFailure(int code, String errorResponse) {
                EventBus.getDefault().post(new AssistanceRecordsEvent(null,false));
                showToast(errorResponse);
            }
        });
    }

}
