/*
 * Fetches technician data from the server and hands the results to the UI as EventBus events
 * instead of return values. It covers a paged, filtered list, one technician's detail by id, and
 * one technician's detail by user id paired with chat info. Subscribers of TechnicainDetailEvent
 * or TechnicainDetailByUserEvent can pass the model to showModel, which formats it into the
 * observable fields the layout binds to. The two detail calls show a loading indicator that either
 * callback dismisses. The list call shows none and reports failure only through an event whose
 * success flag is false.
 */
package com.priletor.zhaopin.company.technician.mvvm;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.company.technician.event.CTechnicianLsEvent;
import com.priletor.zhaopin.company.technician.event.TechnicainDetailByUserEvent;
import com.priletor.zhaopin.company.technician.event.TechnicainDetailEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CTechnicianViewModel extends BaseViewModel {
    /**
     * Display strings written by showModel, already formatted with unit suffixes and Chinese
     * labels, so the layout shows them as they are.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> stature = new ObservableField<>();
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> cvStatusName = new ObservableField<>();
    public ObservableField<String> typeTxt = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();

    /**
     * Page size is sent under the key "limmit". position, city, nickname and mType are put even
     * when null, while sex is added only for a non-empty sexId, so an empty sexId means no sex
     * filter.
     */
    public void getCTechnicianLs(int offset, int limit, int type, String mType, String position, String city, String sexId,String nickname){
        Map<String,Object> params = new HashMap<>();
        params.put("offset",offset);
        params.put("limmit",limit);
        params.put("type",type);
        params.put("mType", mType);
        params.put("position",position);
        params.put("city",city);
        params.put("nickname",nickname);
        if(!StringUtils.isEmpty(sexId)){
            params.put("sex",sexId);
        }
        ZWAsyncHttpClient.post(comm.API_C_GET_TECHNICIAN_LS,params,new HttpCallback() {
            @Override
            public void OnSuccess(int state, String response) {
                JSONObject jsonObject = JSONObject.parseObject(response);
                // Only the "list" field of the response body is turned into models; any other
                // fields are ignored here.
                List<CTechnicianModel> list = FastjsonHelper.deserializeList(jsonObject.getString("list"),CTechnicianModel.class);
                EventBus.getDefault().post(new CTechnicianLsEvent(list,true));
            }

            @Override
            public void OnFailure(int errorCode, String err) {
                // A failure posts a null list with the flag false, so subscribers must check the
                // flag before reading the list.
                EventBus.getDefault().post(new CTechnicianLsEvent(null,false));
            }
        });
    }

    public void getCTechnicianDetail(String id){
        showLoading("请稍后...");
        // The id is appended straight onto the URL path and no parameters are sent.
        ZWAsyncHttpClient.post(comm.API_C_GET_TECHNICIAN_DETAIL + id,null,new HttpCallback() {
            @Override
            public void OnSuccess(int state, String response) {
                CTechnicianModel model = FastjsonHelper.deserialize(response,CTechnicianModel.class);
                EventBus.getDefault().post(new TechnicainDetailEvent(model));
                dismissLoading();
            }

            @Override
            public void OnFailure(int errorCode, String err) {
                dismissLoading();
                // On failure no event is posted, so detail subscribers receive nothing; the user
                // sees only the error text as a toast.
                showToast(err);
            }
        });
    }

    /**
     * Position names are joined with a space after each one, e.g. ["A","B"] becomes "A B ", and a
     * null list gives "". Numbers get unit suffixes, e.g. age 25 becomes "25岁" and stature 170
     * becomes "170cm".
     */
    public void showModel(CTechnicianModel model){
        String positionTxt = "";
        if(model.getPositionNameList()!=null) {
            for (String s : model.getPositionNameList()) {
                positionTxt = positionTxt + s + " ";
            }
        }
        // The sex id is turned into a string before the name lookup.
        sex.set(Constant.getSexNameById(model.getSex()+""));
        name.set(model.getNickname());
        age.set(model.getAge()+"岁");
        stature.set(model.getStature()+"cm");
        weight.set(model.getWeight()+"kg");
        position.set(positionTxt);
        city.set(model.getCity());
        cvStatusName.set(Constant.getCvSatusNameById(model.gettStatus()));
        // Full-time shows the trial money per month, e.g. 5000 becomes "5000元/月". Any other type
        // is shown as 签约 with a guaranteed minimum, e.g. "保底3000元".
        if(model.getType()==comm.TYPE_FULL_TIME){
            typeTxt.set("全职");
            money.set(model.getTrialMoney()+"元/月");
        }
        else{
            typeTxt.set("签约");
            money.set("保底"+model.getSignMoney()+"元");
        }
    }

    /**
     * Works like getCTechnicianDetail but looks up by user id. The chatInfo passed in is returned
     * inside the event, so the subscriber gets the model together with the chat it belongs to.
     */
    public void getCTechnicianDetailByUser(String userId,ChatInfo chatInfo){
        showLoading("请稍后...");
        ZWAsyncHttpClient.post(comm.API_C_GET_TECHNICIAN_DETAIL_BY_USER + userId,null,new HttpCallback() {
            @Override
            public void OnSuccess(int state, String response) {
                CTechnicianModel model = FastjsonHelper.deserialize(response,CTechnicianModel.class);
                EventBus.getDefault().post(new TechnicainDetailByUserEvent(chatInfo,model));
                dismissLoading();
            }

            @Override
            public void OnFailure(int errorCode, String err) {
                dismissLoading();
                showToast(err);
            }
        });
    }
}
