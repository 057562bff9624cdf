/*
 * Adds a payment-method picker to an activity. initPayView binds four method rows (balance,
 * WeChat, Alipay, bank card) and the pay button. Tapping a row checks only that row's box and
 * records a numeric payType, and the pay button passes that code to the registered
 * OnPayClickListener. PayRecharge and PayGuarantee build a parameter map and hand it to Pay, which
 * checks the choice and the amount, then dispatches on the checked box. Balance payments go
 * through a confirm dialog and a POST, while WeChat and Alipay go to PayUtils.Pay and come back
 * through onActivityResult. initPayView must run before any other method here touches the views.
 */
package com.priletor.zhaopin.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.money.event.PayEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.jpay.PayUtils;
import com.priletor.zhaopin.model.UserBasicInfo;
import com.priletor.zhaopin.utils.DialogHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BasePayActivity<T extends ViewDataBinding> extends BaseActivity<T> implements View.OnClickListener {
    private LinearLayout ll_wechat,ll_alipay,ll_balance,ll_bank_card;
    private CheckBox cb_wechat,cb_alipay,cb_balance, cb_bank_card;
    private TextView tv_balance;
    private Button btn_pay;

    /**
     * Read once, when the activity object is created, from the app-wide LiveData, so later changes
     * are not picked up; it may be null, which initPayView checks before showing the balance.
     */
    private UserBasicInfo userInfo = App.getInstance().userBeanLiveData.getValue();

    private String payMoney;
    /**
     * Codes set by onClick: 1 WeChat, 2 Alipay, 3 balance, 4 bank card; stays 0 until a row is
     * tapped.
     */
    private int payType;

    private OnPayClickListener onPayClickListener;
    /**
     * Receives the payType code when the pay button is pressed; it gets 0 if no row was tapped
     * first.
     */
    public interface OnPayClickListener{
        void OnPayClick(int payType);
    }
    public void setPayMoney(String payMoney){
        this.payMoney = payMoney;
    }

    public void setPayBtnTxt(String txt){
        btn_pay.setText(txt);
    }

    /**
     * 隐藏支付按钮
     *
     * @param isHide
     */
    public void hidePayBtn(Boolean isHide){
        if(isHide){
            btn_pay.setVisibility(View.GONE);
        }else{
            btn_pay.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 隐藏余额支付
     *
     * @param isHide
     */
    public void hideBalanceItem(Boolean isHide){
        if(isHide){
            ll_balance.setVisibility(View.GONE);
        }else{
            ll_balance.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏微信支付
     *
     * @param isHide
     */
    public void hideWeixinItem(Boolean isHide){
        if(isHide){
            ll_wechat.setVisibility(View.GONE);
        }else{
            ll_wechat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏支付宝
     *
     */
    public void hideAliItem(Boolean isHide){
        if(isHide){
            ll_alipay.setVisibility(View.GONE);
        }else{
            ll_alipay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏银行卡
     *
     */
    public void hideBankcardItem(Boolean isHide){
        if(isHide){
            ll_bank_card.setVisibility(View.GONE);
        }else{
            ll_bank_card.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view must contain all these ids, otherwise the fields stay null and the later calls that
     * use them throw; this activity becomes the click listener for the button and all four rows.
     */
    public void initPayView(View payView){
        btn_pay = (Button) payView.findViewById(R.id.m_btn_pay);
        ll_balance = (LinearLayout) payView.findViewById(R.id.ll_balance);
        ll_wechat = (LinearLayout) payView.findViewById(R.id.ll_wechat);
        ll_alipay = (LinearLayout) payView.findViewById(R.id.ll_alipay);
        ll_bank_card = (LinearLayout) payView.findViewById(R.id.ll_bank_card);

        cb_balance = payView.findViewById(R.id.cb_balance);
        cb_wechat = payView.findViewById(R.id.cb_wechat);
        cb_alipay = payView.findViewById(R.id.cb_alipay);
        cb_bank_card = payView.findViewById(R.id.cb_bank_card);

        tv_balance = payView.findViewById(R.id.tv_balance);

        btn_pay.setOnClickListener(this);
        ll_balance.setOnClickListener(this);
        ll_wechat.setOnClickListener(this);
        ll_alipay.setOnClickListener(this);
        ll_bank_card.setOnClickListener(this);

        if(userInfo != null){
            tv_balance.setText(String.format("(￥%s)",comm.get2Decimal(userInfo.money)));
        }

    }

    @Override
    public void onClick(View view) {

        // Each row calls resetCheckBox before checking its own box, so at most one box is checked
        // at a time, like a radio group; the pay-button case does no validation and only forwards
        // payType.
        switch (view.getId()){
            case R.id.ll_alipay:
                resetCheckBox();
                cb_alipay.setChecked(true);
                payType = 2;
                break;
            case R.id.ll_balance:
                resetCheckBox();
                cb_balance.setChecked(true);
                payType = 3;
                break;
            case R.id.ll_bank_card:
                resetCheckBox();
                cb_bank_card.setChecked(true);
                payType = 4;
                break;
            case R.id.ll_wechat:
                resetCheckBox();
                cb_wechat.setChecked(true);
                payType = 1;
                break;
            case R.id.m_btn_pay:
                if(onPayClickListener != null){
                    onPayClickListener.OnPayClick(payType);
                }
                break;
            default:
                break;
        }

    }

    /**
     * bizType "1" marks a recharge; PayGuarantee uses "2" and adds the guarantee fields.
     */
    public void PayRecharge(String m){
        Map<String,String> params = new HashMap<>();
        params.put("bizType","1");

        Pay(m,params);
    }

    /**
     * lockCount is turned into a string by concatenation, e.g. 3 becomes "3"; note the map key is
     * spelled "guaranteeID".
     */
    public void PayGuarantee(String m, String guaranteeType, int lockCount, String memberId, String guaranteeId){
        Map<String,String> params = new HashMap<>();
        params.put("bizType","2");
        params.put("guaranteeType",guaranteeType);
        params.put("lockCount",lockCount+"");
        params.put("memberId",memberId);
        params.put("guaranteeID",guaranteeId);

        Pay(m,params);
    }

    /**
     * The method check runs before the amount check, so with no method chosen only that toast
     * shows. An empty amount or one that Double.parseDouble rejects, such as "12a", shows a toast
     * and returns before param is touched, while "10.5" passes. The caller's map is then filled in
     * place with money and later payType.
     */
    public void Pay(String m,Map<String,String> param){

        if(!checkIsSelect()){
            return;
        }

        if(StringUtils.isEmpty(m)){
            ToastUtils.showShort("请输入金额");
            return;
        }
        try{
            Double.parseDouble(m);
        }catch (Exception e){
            ToastUtils.showShort("请输入金额");
            return;
        }

        param.put("money",m);

        // Boxes are tested in the order balance, WeChat, Alipay; when only the bank-card box is
        // checked, none of these branches runs.
        if(cb_balance.isChecked()){
            BalancePay(param);
        }else if(cb_wechat.isChecked()){
            WxPay(param);
        }else if(cb_alipay.isChecked()){
            AliPay(param);
        }
    }

    /**
     * 选择了支付方式吗？
     *
     * @return
     */
    public Boolean checkIsSelect(){
        // Counts the bank-card box as a valid choice, so this returns true even though Pay has no
        // branch for it.
        if(!cb_balance.isChecked() &&
                !cb_wechat.isChecked() &&
                !cb_alipay.isChecked() &&
                !cb_bank_card.isChecked()
        ){
            showToast("请先选择方式");

            return false;
        }
        return true;
    }

    private void resetCheckBox(){
        cb_balance.setChecked(false);
        cb_wechat.setChecked(false);
        cb_alipay.setChecked(false);
        cb_bank_card.setChecked(false);
    }

    /**
     * The "3" here matches the balance code that onClick stores in payType.
     */
    private void BalancePay(Map<String,String> param){
        param.put("payType","3");
        showBalancePayDlg(param);
    }
    private void WxPay(Map<String,String> param){
        param.put("payType","1");
        // The map passed on already holds bizType, money and payType "1".
        PayUtils.Pay(this.context,param);
    }

    private void AliPay(Map<String,String> param){
        param.put("payType","2");
        PayUtils.Pay(this.context,param);
    }

    /**
     * Any non-null data Intent is treated as success, whatever requestCode or resultCode say; both
     * codes are only logged. Success posts PayEvent(true) to EventBus subscribers and finishes
     * this activity, while a null Intent only shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            LogUtils.e("支付回调>>", requestCode + " " + resultCode);
            if (data != null) {
                showLongToast("支付成功");
                EventBus.getDefault().post(new PayEvent(true));
                finish();
            } else {
                Toast.makeText(this.context, "返回为NULL", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the confirm action goes on to ballancePay; cancelling, or closing the dialog since it
     * is cancelable, sends no request.
     */
    private void showBalancePayDlg(Map<String,String> param) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setTitle("提示")
                .setCancelable(true)
                .setMessage("确定支付？")
                .addAction("取消", (dialog, index) -> {
                    dialog.dismiss();
                })
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    ballancePay(param);
                }).create(DialogHelper.mCurrentDialogStyle).show();

    }

    /**
     * The loading dialog is shown before the request and closed in both callbacks. On success the
     * raw response body is shown as a toast, and the activity finishes with RESULT_OK so the
     * caller can react. On failure the activity stays open and shows the error.
     */
    private void ballancePay(Map<String,String> param){
        showLoading("正在支付...");
        ZWAsyncHttpClient.post(comm.API_RECHARGE, param, new HttpCallback() {
            @Override
            public void OnSuccess(int requestId, String responseBody) {
                dismissLoading();
                showLongToast(responseBody);
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void OnFailure(int requestId, String error) {
                dismissLoading();
                showToast(error);
            }
        });
    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }
}
