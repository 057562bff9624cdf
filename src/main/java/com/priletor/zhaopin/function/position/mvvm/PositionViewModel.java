/*
 * Sends the position HTTP requests through ZWAsyncHttpClient and reports results as events on the
 * default EventBus instead of returning them, so screens must subscribe to
 * GetMemberPositionTypeEvent, PositionLsEvent or PositionDetailEvent to get the data. Each method
 * builds its parameters, posts to an endpoint from comm and deserializes the reply with
 * FastjsonHelper in the success callback. The list call posts an event on failure too, while the
 * other two only show a toast.
 */
package com.priletor.zhaopin.function.position.mvvm;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.position.event.GetMemberPositionTypeEvent;
import com.priletor.zhaopin.function.position.event.PositionDetailEvent;
import com.priletor.zhaopin.function.position.event.PositionLsEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PositionViewModel extends BaseViewModel {

    /**
     *  职位标签分类 type
     *
     */
    public void getMemberPositionTypes(){
        // No parameters are sent, and the reply body is handed whole to deserializeList as
        // PositionType entries.
        ZWAsyncHttpClient.post(comm.API_GET_MEMBER_POSITION_TYPES, null, new HttpCallback() {
            @Override
            public void OnSuccess(int stateCode, String responseString) {
                List<PositionType> positionTypes = FastjsonHelper.deserializeList(responseString,PositionType.class);
                EventBus.getDefault().post(new GetMemberPositionTypeEvent(positionTypes));
            }

            @Override
            public void OnFailure(int stateCode, String error) {
                showToast(error);
            }
        });
    }

    /**
     *   职位列表
     *
     */
    public void getPositionLs(int type,
                              int hasMoney,
                              int offset,
                              int limit,
                              String companyType,
                              String typeId,
                              String city,
                              String gender,
                              String positionName){
        // Every filter except city and gender is put in the map even when null or empty; those two
        // are added only when non-empty, and gender travels under the key sex.
        Map<String,Object> params = new HashMap<>();
        params.put("type",type);
        params.put("hasMoney",hasMoney);
        params.put("offset",offset);
        params.put("limmit",limit);
        params.put("companyType",companyType);
        params.put("typeId",typeId);
        params.put("positionName",positionName);

        if (!StringUtils.isEmpty(city)) {
            params.put("city",city);
        }
        if (!StringUtils.isEmpty(gender)) {
            params.put("sex",gender);
        }

        ZWAsyncHttpClient.post(comm.API_GET_POSITION_LS, params, new HttpCallback() {
            @Override
            public void OnSuccess(int stateCode, String responseString) {
                // The page is read from the list field of the reply object, whereas the other two
                // calls deserialize the whole body.
                String json = JSONObject.parseObject(responseString).getString("list");
                List<PositionModel> positionModels = FastjsonHelper.deserializeList(json,PositionModel.class);
                EventBus.getDefault().post(new PositionLsEvent(positionModels,true));
                // Loading is dismissed on both paths, so the loading state is cleared whatever the
                // outcome.
                dismissLoading();
            }

            @Override
            public void OnFailure(int stateCode, String error) {
                EventBus.getDefault().post(new PositionLsEvent(null,false));
                dismissLoading();
            }
        });
    }

    public void getrPositionDetail(String positionId){
        Map<String,Object> params = new HashMap<>();
        params.put("id",positionId);
        ZWAsyncHttpClient.post(comm.API_GET_POSITION_DETAIL, params, new HttpCallback() {
            @Override
            public void OnSuccess(int stateCode, String responseString) {
                PositionModel model = FastjsonHelper.deserialize(responseString,PositionModel.class);
                EventBus.getDefault().post(new PositionDetailEvent(model));
            }

            @Override
            public void OnFailure(int stateCode, String error) {
                showToast(error);
            }
        });
    }
}
