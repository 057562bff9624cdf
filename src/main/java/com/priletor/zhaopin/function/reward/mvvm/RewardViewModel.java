/*
 * Fetches reward data from the server through ZWAsyncHttpClient and passes the results on by
 * EventBus; the reward detail is also copied into the observable fields below for data binding.
 * Each request is asynchronous and reports back through its HttpCallback, so results arrive later
 * and in no fixed order. On failure a method posts an event flagged false, shows the server's
 * message, or does nothing, depending on the method.
 */
package com.priletor.zhaopin.function.reward.mvvm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.company.reward.event.RewardLsEvent;
import com.priletor.zhaopin.company.reward.mvvm.RewardModel;
import com.priletor.zhaopin.function.reward.event.AssistanceFriendEvent;
import com.priletor.zhaopin.function.reward.event.RewardDetailEvent;
import com.priletor.zhaopin.function.share.event.GetShareAssistanceCodeEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.model.VersionModel;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RewardViewModel extends BaseViewModel {
    public RewardViewModel() {
        super();
    }
    /**
     * These display fields are filled by showModel from a RewardModel, with numeric values
     * converted to text.
     */
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> actionCount = new ObservableField<>();
    public ObservableField<String> moneyCount = new ObservableField<>();
    public ObservableField<String> moneyAlready = new ObservableField<>();
    public ObservableField<String> signCount = new ObservableField<>();
    public ObservableField<String> playbill = new ObservableField<>();
    public ObservableBoolean isZhuli = new ObservableBoolean(false);
    public ObservableField<String> code = new ObservableField<>();

    /**
     * 获取赏金专区列表
     */
    public void getRewardLs(int offset,int limit){
        Map param = new HashMap();
        param.put("offset",offset);
        param.put("limmit",limit);
        ZWAsyncHttpClient.post(comm.API_GET_REWARD_LS, param, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String content) {
                // The response is expected to hold the items under a "list" key, which is
                // deserialized into RewardModel objects.
                JSONObject jsonObject = JSONObject.parseObject(content);
                List<RewardModel> rewardModels = FastjsonHelper.deserializeList(jsonObject.getString("list"),RewardModel.class);
                EventBus.getDefault().post(new RewardLsEvent(rewardModels,true));
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                // Failure posts a null list with a false flag, so subscribers must check the flag
                // before using the list.
                EventBus.getDefault().post(new RewardLsEvent(null,false));
            }
        });
    }

    /**
     * 获取悬赏信息
     * @param id
     */
    public void getRewardDetail(String id){
        // The id is appended directly to the endpoint path, and no request body is sent.
        ZWAsyncHttpClient.post(comm.API_GET_REWARD_DETAIL+id, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String content) {
                RewardModel model = FastjsonHelper.deserialize(content,RewardModel.class);
                // The fields are filled before the event is posted, so subscribers already see the
                // updated bound values. A null result or a failed request posts nothing.
                if (model != null) {
                    showModel(model);
                    EventBus.getDefault().post(new RewardDetailEvent(model));
                }
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * Requests the share code for an assistance id and posts it in a GetShareAssistanceCodeEvent,
     * together with the url from the response's "version" object and the same id.
     */
    public void getshareAssistanceCode(String assistanid){
        ZWAsyncHttpClient.post(comm.API_GET_SHARE_ASSISTANCE+assistanid, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String content) {
                JSONObject jsonObject = JSONObject.parseObject(content);
                VersionModel versionModels = FastjsonHelper.deserialize(jsonObject.getString("version"),VersionModel.class);
                EventBus.getDefault().post(new GetShareAssistanceCodeEvent(jsonObject.getString("code"), versionModels.getUrl(),assistanid));
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                showToast(error_msg);
            }
        });
    }


    private void showModel(RewardModel model) {
        companyName.set(model.getCompanyName());
        money.set("" + model.getMoney());
        actionCount.set("" + model.getActionCount());
        moneyCount.set("" + model.getMoneyCount());
        signCount.set("" + model.getSignCount());
        playbill.set(model.getPlaybill());
        // The amount already paid out is the total minus the remaining balance; for a total of
        // 500.0 and a balance of 120.0, the field shows "380.0".
        Double alreadyMoney = model.getMoneyCount() - model.getBalance();
        moneyAlready.set("" + alreadyMoney);
    }
    /**
     * 助力好友
     */
    public void assistanceFriend(String assistanceCode ){
        // This URL is built from comm.DOMIN and a literal path followed by the code, unlike the
        // comm endpoint constants used above.
        ZWAsyncHttpClient.post(comm.DOMIN + "api/share/assistance/"+assistanceCode, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String content) {
                showToast("助力成功");
                EventBus.getDefault().post(new AssistanceFriendEvent());
            }
            @Override
            public void OnFailure(int statusCode, String error_msg) {
                showToast(error_msg);
            }
        });
    }
}
