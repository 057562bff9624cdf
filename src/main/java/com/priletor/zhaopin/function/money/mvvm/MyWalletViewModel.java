/*
 * Backs the wallet screen and the withdrawal screen with observable text fields filled from server
 * responses via ZWAsyncHttpClient. getMyWallet loads the balance and income totals; the withdrawal
 * screen loads its available amount from one of two endpoints and its minimum and ratio from the
 * commission endpoint, then withDrawal submits the request and closes WithdrawalActivity on
 * success. Every field starts as "0" and holds text, so callbacks turn numbers into strings by
 * concatenation. getWithDrawalGuaranteeMoneey and getWithDrawalShareMoneey write the same
 * moneyCanWithdrawl field, so whichever response arrives last is the one shown.
 */
package com.priletor.zhaopin.function.money.mvvm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.money.WithdrawalActivity;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.Map;

public class MyWalletViewModel extends BaseViewModel {
    //我的钱包
    public ObservableField<String> money = new ObservableField<>("0");//总余额
    public ObservableField<String> shareMoney = new ObservableField<>("0");//分享金额
    public ObservableField<String> incomeTotal = new ObservableField<>("0");//总收益
    public ObservableField<String> incomeToday = new ObservableField<>("0");//今日收益
    public ObservableField<String> incomeMonth = new ObservableField<>("0");//本月收益

    //提现
    public ObservableField<String> moneyCanWithdrawl = new ObservableField<>("0");//可提现的余额
    public ObservableField<String> minMoney = new ObservableField<>("0");
    public ObservableField<String> moneyRatio = new ObservableField<>("0");


    /**
     * 获取钱包数据
     */
    public void getMyWallet() {
        showLoading("请稍后...");
        ZWAsyncHttpClient.post(comm.API_MY_WALLET, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                // Each amount is a boxed Double turned into text by concatenation, e.g. 100.0
                // shows as "100.0", and a null value shows as the text "null".
                WalletModel wm = FastjsonHelper.deserialize(response, WalletModel.class);
                money.set(wm.getMoney() + "");
                shareMoney.set(wm.getShareMoney() + "");
                incomeTotal.set(wm.getIncomeTotal() + "");
                incomeToday.set(wm.getIncomeToday() + "");
                incomeMonth.set(wm.getIncomeMonth() + "");
                // The loading indicator shown before the request is dismissed on both the success
                // and the failure path.
                dismissLoading();
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                dismissLoading();
                showToast(error_msg);
            }
        });
    }

    /**
     * 提现
     * @param type  提现类型
     * @param money  提现金额
     * @param wtype   提现方式
     */
    public void withDrawal(int type,String money,int wtype) {
        showLoading("请稍后...");
        Map<String, Object> param = new HashMap<>();
        // type and wtype are sent as strings, and the money parameter shadows the money field, so
        // the entered amount is sent rather than the wallet balance.
        param.put("type",type+"");
        param.put("money",money);
        param.put("wtype",wtype+"");
        ZWAsyncHttpClient.post(comm.API_WITHDRAWAL_APPLY, param, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                dismissLoading();
                showToast("提现成功");
                // Success closes the withdrawal screen without refreshing any wallet field of this
                // view model.
                ActivityUtils.finishActivity(WithdrawalActivity.class);
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                dismissLoading();
                showToast(error_msg);
            }
        });
    }

    /**
     * 获取保证金可提现金额
     */
    public void getWithDrawalGuaranteeMoneey() {
        ZWAsyncHttpClient.post(comm.API_GET_WITHDRAWAL_GUARANTEE_MONEY, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                // The response body is the bare amount; an empty body keeps the previous value,
                // and non-numeric text makes Double.parseDouble throw NumberFormatException.
                if(!StringUtils.isEmpty(response)) {
                    Double aDouble = Double.parseDouble(response);
                    // Parsing and concatenating again normalises the text, e.g. a body of "50" is
                    // shown as "50.0".
                    moneyCanWithdrawl.set(aDouble + "");
                }
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                showToast(error_msg);
            }
        });
    }

    /**
     * 获取分享可提现金额
     */
    public void getWithDrawalShareMoneey() {
        ZWAsyncHttpClient.post(comm.API_GET_WITHDRAWAL_SHAREE_MONEY, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                if(!StringUtils.isEmpty(response)) {
                    Double aDouble = Double.parseDouble(response);
                    moneyCanWithdrawl.set(aDouble + "");
                }
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                showToast(error_msg);
            }
        });
    }

    /**
     * 获取佣金抽成
     *
     * @param type 1保证金提现，其他为分享提现
     */
    public void getWithDrawaloCmmission(int type) {
        // No loading indicator is shown for this request or the two available-amount requests, so
        // the user sees only a toast when one fails.
        ZWAsyncHttpClient.post(comm.API_GET_WITHDRAWAL_COMMISSION, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                WithdrawalCommissionModel wcm = FastjsonHelper.deserialize(response, WithdrawalCommissionModel.class);
                // One commission response carries both the deposit and the share settings; type
                // picks which pair fills minMoney and moneyRatio, and any value other than
                // comm.WITHDRAW_TYPE_MONEY selects the share pair.
                if (type == comm.WITHDRAW_TYPE_MONEY) {
                    minMoney.set(wcm.getMinMoney() + "");
                    moneyRatio.set(wcm.getMoneyRatio() + "");
                } else {
                    minMoney.set(wcm.getShareMinMoney() + "");
                    moneyRatio.set(wcm.getShareRatio() + "");
                }
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                showToast(error_msg);
            }
        });
    }

}
