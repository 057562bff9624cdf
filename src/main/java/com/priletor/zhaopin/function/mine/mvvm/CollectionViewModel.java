/*
 * Requests one page of saved collections. The outcome reaches callers only as a CollectionLsEvent
 * posted on EventBus.
 */
package com.priletor.zhaopin.function.mine.mvvm;

import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.function.mine.event.CollectionLsEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CollectionViewModel extends BaseViewModel {

    public void getCollectionLs(int offset, int limit) {
        Map<String, Object> param = new HashMap<>();
        param.put("offset", offset);
        // The page size goes under the key "limmit", exactly as written here.
        param.put("limmit", limit);
        ZWAsyncHttpClient.post(comm.API_GET_COLLECTION_LS, param, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                // The response is an object whose "list" field is read as a string and then
                // deserialized into CollectionModel items.
                JSONObject json = JSONObject.parseObject(result);
                String listStr = json.getString("list");
                List<CollectionModel> list = FastjsonHelper.deserializeList(listStr, CollectionModel.class);
                EventBus.getDefault().post(new CollectionLsEvent(list, true));
            }

            @Override
            public void OnFailure(int code, String message) {
                // On failure a null list is posted with false, so subscribers must check
                // getSuccess before reading the list.
                EventBus.getDefault().post(new CollectionLsEvent(null, false));
            }
        });
    }
}
