package com.priletor.zhaopin.company.ticheng.mvvm;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.ticheng.CTichengPublishActivity;
import com.priletor.zhaopin.company.ticheng.event.CTichengPublishEvent;
import com.priletor.zhaopin.company.ticheng.event.TichengLsEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TichengViewModel extends BaseViewModel {

    {
        id= new ObservableField<>();
        money =new ObservableField<>();
        name =new ObservableField<>();
        retio=new ObservableField<>();
        dianzhong =new ObservableField<>();
    }


    public ObservableField<String> id;
    public ObservableField<String> money;
    public ObservableField<String> name;
    public ObservableField<String> retio;
    public ObservableField<String> dianzhong;

    /**
     * Checks run in the order name, money, ratio, dianzhong, and the first value that
     * ValidationForm rejects ends the method, so no request is sent and the loading dialog never
     * opens.
     */
    public void publishTicheng(){
        if(!comm.ValidationForm(name.get(),"提成名称不能为空")){
            return ;
        }
        if(!comm.ValidationForm(money.get(),"价格不能为空")){
            return ;
        }
        if(!comm.ValidationForm(retio.get(),"奖金比例不能为空")){
            return ;
        }
        if(!comm.ValidationForm(dianzhong.get(),"点钟奖不能为空")){
            return ;
        }
        SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(),SharedPreferenceUtils.USER_ID);
        showLoading("请稍后...");
        Map<String,Object> params = new HashMap<>();
        params.put("name",name.get());
        params.put("money",money.get());
        params.put("retio",retio.get());
        params.put("ticheng",dianzhong.get());
        // id stays null unless showTichengModel ran first, so a form not loaded through
        // getTichengDetail sends a null id.
        params.put("id",id.get());
        ZWAsyncHttpClient.post(comm.API_PUBLISH_TICHENG, params, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String response) {
                // The event is posted before the activity is finished, so listeners can refresh
                // while the screen closes; the failure path only hides the loader and leaves the
                // form open.
                showToast("保存成功");
                EventBus.getDefault().post(new CTichengPublishEvent());
                dismissLoading();
                ActivityUtils.finishActivity(CTichengPublishActivity.class);
            }

            @Override
            public void OnFailure(int code, String err_msg) {
                dismissLoading();
            }
        });

    }

    /**
     * current and pageSize are sent as given, and the companyId parameter is left out entirely
     * when the id is null or empty.
     */
    public void getTichengLs(int current,int pageSize,String companyId){
        Map<String,Object> params = new HashMap<>();
        params.put("current",current);
        params.put("size",pageSize);
        if(!StringUtils.isEmpty(companyId)){
            params.put("companyId",companyId);
        }
        ZWAsyncHttpClient.post(comm.API_C_GET_TICHENG_LS, params, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String response) {
                // Only the response's list field is read, and the parsed rows go out in a
                // TichengLsEvent rather than as a return value.
                JSONObject resultObj = JSONObject.parseObject(response);
                List<TichengModel> dataLs = FastjsonHelper.deserializeList(resultObj.getString("list"), TichengModel.class);
                EventBus.getDefault().post(new TichengLsEvent(dataLs,true));
            }

            @Override
            public void OnFailure(int code, String err_msg) {
                EventBus.getDefault().post(new TichengLsEvent(null,false));
            }
        });
    }

    public void getTichengDetail(String tichengId){
        showLoading("加载中...");
        // The record id is appended straight onto the detail URL with no body parameters, so a
        // null tichengId becomes the text null in the URL.
        ZWAsyncHttpClient.post(comm.API_C_GET_TICHENG_DETAIL+tichengId, null, new HttpCallback() {

            @Override
            public void OnSuccess(int code, String response) {
                dismissLoading();
                TichengModel tichengModel =FastjsonHelper.deserialize(response,TichengModel.class);
                showTichengModel(tichengModel);
            }

            @Override
            public void OnFailure(int code, String err_msg) {
                dismissLoading();
            }
        });
    }

    /**
     * Numbers are turned into text by appending an empty string so they fit the String fields; a
     * null model here would throw.
     */
    public void showTichengModel(TichengModel tichengModel){
        id.set(tichengModel.getId());
        money.set(tichengModel.getMoney()+"");
        name.set(tichengModel.getName());
        retio.set(tichengModel.getRetio()+"");
        dianzhong.set(tichengModel.getTicheng()+"");
    }


}
