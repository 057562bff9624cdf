/*
 * Requests one page of reward records and reports the outcome over EventBus as a
 * RewardOnTheRoadEvent instead of returning it. The HTTP call is asynchronous, so the method
 * returns at once. Subscribers later receive either the parsed ShareRewardModel list with true, or
 * null with false.
 */
package com.priletor.zhaopin.function.share.mvvm;

import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.function.reward.event.RewardOnTheRoadEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RewardOntheRoadViewModel extends BaseViewModel {
    public void getRewardDataOnTheRoad(int offset, int limit) {

        Map<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limmit", limit);
        ZWAsyncHttpClient.post(comm.API_GET_REWARD_ON_THE_ROAD, params, new HttpCallback() {
            @Override
            public void OnSuccess(int http_code, String http_body) {

                JSONObject resultData = JSONObject.parseObject(http_body);
                // Only the body's "list" field is read; other top-level fields are ignored.
                String listData = resultData.getString("list");
                List<ShareRewardModel> list = FastjsonHelper.deserializeList(listData, ShareRewardModel.class);
                EventBus.getDefault().post(new RewardOnTheRoadEvent(list, true));
                dismissLoading();
            }

            @Override
            public void OnFailure(int http_code, String http_body) {
                // Failure posts an event too, so whoever waits on this request is answered in both
                // paths, here with a null list.
                EventBus.getDefault().post(new RewardOnTheRoadEvent(null, false));
                dismissLoading();
            }
        });


    }
}
