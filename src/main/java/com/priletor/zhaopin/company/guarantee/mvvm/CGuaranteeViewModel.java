/*
 * Loads one page of guarantee entries and reports the outcome through EventBus instead of
 * returning it, so callers must subscribe to CGuaranteeLsEvent. On success the "list" field of the
 * JSON reply is parsed into models. On failure a null list is posted with a false flag.
 */
package com.priletor.zhaopin.company.guarantee.mvvm;

import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.guarantee.event.CGuaranteeLsEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CGuaranteeViewModel extends BaseViewModel {

    /**
     * pageNo is sent as "offset" and pageSize as "limmit" unchanged, so the caller must use
     * whatever paging convention the server expects.
     */
    public void getCDepositLs(int pageNo,int pageSize,int type){
        Map<String, Object> map = new HashMap<>();
        map.put("offset", pageNo);
        map.put("limmit", pageSize);
        map.put("type", type);
        ZWAsyncHttpClient.post(comm.API_C_GET_DEPOSIT_LS, map, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String content) {
                JSONObject obj = JSONObject.parseObject(content);
                List<CGuaranteeModel> models = FastjsonHelper.deserializeList(obj.getString("list"), CGuaranteeModel.class);
                // The flag is true even when the parsed list is empty, so an empty page and a
                // failure stay distinguishable.
                EventBus.getDefault().post(new CGuaranteeLsEvent(models, true));
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                EventBus.getDefault().post(new CGuaranteeLsEvent(null, false));
            }
        });
    }
}
