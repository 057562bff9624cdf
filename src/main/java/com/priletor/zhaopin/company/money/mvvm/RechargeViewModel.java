/*
 * Requests one page of recharge records and reports the result through EventBus instead of a
 * return value. A screen must therefore be registered for RechargeRecordEvent to receive the
 * records. Both callbacks post their event first and then hide the loading indicator.
 */
package com.priletor.zhaopin.company.money.mvvm;

import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.company.money.event.RechargeRecordEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RechargeViewModel extends BaseViewModel {

    public void getRechargeRecords(int page, int pagesize){
        Map<String, Object> map = new HashMap<>();
        // page is sent under offset as-is, not multiplied by pagesize: page 2 with size 10 sends
        // offset 2. The size goes under the key limmit.
        map.put("offset", page);
        map.put("limmit", pagesize);
        ZWAsyncHttpClient.post(comm.API_GET_RECHARGE_RECORDS, map, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String body) {
                // The records are read from the list field of the JSON body; the other fields are
                // ignored.
                JSONObject jsonObject = JSONObject.parseObject(body);
                List<RechargeRecordModel> lsRecords = FastjsonHelper.deserializeList(jsonObject.getString("list"), RechargeRecordModel.class);

                EventBus.getDefault().post(new RechargeRecordEvent(lsRecords, true));
                dismissLoading();
            }

            @Override
            public void OnFailure(int statusCode, String body) {
                // A failure posts a null list with false, so subscribers must not touch the list
                // in this case.
                EventBus.getDefault().post(new RechargeRecordEvent(null, false));
                dismissLoading();
            }
        });
    }
}
