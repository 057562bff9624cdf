/*
 * Loads and saves the payout details a user binds for withdrawal: a name plus Alipay and WeChat
 * QR-code image URLs, held in observable fields for data binding. getInfo fills the fields from
 * the server, and saveInfo validates them and posts them back, closing WithdrawalBindActivity on
 * success.
 */
package com.priletor.zhaopin.function.money.mvvm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.money.WithdrawalBindActivity;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.Map;

public class WithDrawalBindViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String>  imgUrlAli= new ObservableField<>();
    public ObservableField<String>  imgUrlWX=new ObservableField<>();

    /**
     * 保存
     */
    public void saveInfo() {
        // Checks run in the order name, Alipay, WeChat, and the first one for which
        // comm.ValidationForm returns false stops the save before any loading indicator or
        // request.
        if(!comm.ValidationForm(name.get(),"姓名不能为空"))return;
        if(!comm.ValidationForm(imgUrlAli.get(),"支付宝二维码不能为空"))return;
        if(!comm.ValidationForm(imgUrlWX.get(),"微信二维码不能为空"))return;
        showLoading("请稍后...");
        // Values are read at call time and sent under the keys ali, name and weixin, so whatever
        // getInfo or the user last set is what goes out.
        Map<String, Object> param = new HashMap<>();
        param.put("ali",imgUrlAli.get());
        param.put("name",name.get());
        param.put("weixin",imgUrlWX.get());
        ZWAsyncHttpClient.post(comm.API_WITHDRAWAL_BIND, param, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                dismissLoading();
                showToast("保存成功");
                ActivityUtils.finishActivity(WithdrawalBindActivity.class);
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                // On failure only the indicator is dismissed; the screen stays open and the fields
                // keep the entered values.
                dismissLoading();
            }
        });
    }

    public void getInfo() {
        ZWAsyncHttpClient.post(comm.API_GET_WIRHDRAWAL_BIND_INFO, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                // The response replaces all three fields at once, overwriting anything the user
                // already entered.
                WithDrawalBindModel mm= FastjsonHelper.deserialize(response, WithDrawalBindModel.class);
                name.set(mm.getName());
                imgUrlAli.set(mm.getAli());
                imgUrlWX.set(mm.getWeixin());
            }

            // A failed load leaves the fields as they were, which is null unless something set
            // them earlier.
            @Override
            public void OnFailure(int statusCode, String error_msg) {

            }
        });
    }
}
