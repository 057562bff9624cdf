/*
 * Requests one page of the user's team members and posts a MyTeamEvent over EventBus with the
 * parsed list and a success flag.
 */
package com.priletor.zhaopin.function.mine.mvvm;

import com.alibaba.fastjson.JSONObject;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.mine.event.MyTeamEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyTeamViewModel extends BaseViewModel {

    public void getMyTeam(int offset, int limit) {
        Map<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        // The page size goes under the key "limmit", exactly as written here.
        params.put("limmit", limit);
        ZWAsyncHttpClient.post(comm.API_GET_MY_TEAM, params, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                // Items sit in the response's "list" field, which is taken as a string and
                // deserialized into MyTeamModel objects.
                JSONObject json = JSONObject.parseObject(result);
                String listStr = json.getString("list");
                List<MyTeamModel> list = FastjsonHelper.deserializeList(listStr, MyTeamModel.class);
                EventBus.getDefault().post(new MyTeamEvent(list, true));
                dismissLoading();
            }

            @Override
            public void OnFailure(int code, String message) {
                // On failure a null list is posted with false, so subscribers must check
                // getSuccess first.
                EventBus.getDefault().post(new MyTeamEvent(null, false));
                dismissLoading();
            }
        });
    }
}
