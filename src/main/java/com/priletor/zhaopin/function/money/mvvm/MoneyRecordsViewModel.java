/*
 * Fetches three paged lists of wallet history (earnings, withdrawals, deposit movements) and one
 * earnings detail from the server through ZWAsyncHttpClient. Each list call sends offset and
 * limmit, parses the "list" array of the response into model objects and posts the result on the
 * default EventBus, with a null list on failure, so callers get data through subscribers rather
 * than a return value. The detail call instead writes into the four observable fields for data
 * binding, and posts a MoneyRecordsEvent with a null list only when it fails.
 */
package com.priletor.zhaopin.function.money.mvvm;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.money.event.GuaranteeMoneyEvent;
import com.priletor.zhaopin.function.money.event.MoneyRecordsEvent;
import com.priletor.zhaopin.function.money.event.WithdrawalRecordsEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MoneyRecordsViewModel extends BaseViewModel {
    //详情
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> typTxt = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * 收益记录
     */
    public void getMoneyRecords(int offset, int limit) {
        // The key spelled limmit is the one all three list requests in this class send; changing
        // it here alone would make this request differ from the others.
        Map<String, Object> param = new HashMap<>();
        param.put("offset", offset);
        param.put("limmit", limit);
        ZWAsyncHttpClient.post(comm.API_GET_MONEY_RECORDS, param, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                JSONObject jo = JSONObject.parseObject(response);
                // Only the "list" member of the response object is deserialized; any other members
                // are ignored here.
                List<MoneyModel> list = FastjsonHelper.deserializeList(jo.getString("list"), MoneyModel.class);
                // The second event argument is true on both success and failure, so subscribers
                // tell the outcome apart by whether the list is null.
                EventBus.getDefault().post(new MoneyRecordsEvent(list, true));
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                EventBus.getDefault().post(new MoneyRecordsEvent(null, true));
            }
        });
    }

    /**
     * 收益记录详情
     */
    public void getMoneyRecordDetail(String id) {
        // The record id is appended directly to the endpoint path, and no body parameters are
        // sent.
        ZWAsyncHttpClient.post(comm.API_GET_MONEY_RECORD_DETAIL + id, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                MoneyModel mm= FastjsonHelper.deserialize(response, MoneyModel.class);
                String  typeTxt="";
                // Type 1 is labelled as an invitation reward; every other value, including 0, gets
                // the share reward label.
                if(mm.getType()==1){
                    typeTxt="邀请奖励";
                }else{
                    typeTxt="分享奖励";
                }
                num.set(mm.getNum());
                // Concatenating with an empty string turns the numeric amount into text, e.g. 12.5
                // becomes "12.5".
                money.set(mm.getMoney()+"");
                typTxt.set(typeTxt);
                // The creation time is shown as a span relative to now rather than as an absolute
                // date, so the text depends on when the response arrives.
                time.set(TimeUtils.getFriendlyTimeSpanByNow(mm.getCreateTime()));
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                // A failed detail load leaves the four fields unchanged and reports through the
                // same event type the earnings list uses, with a null list.
                EventBus.getDefault().post(new MoneyRecordsEvent(null, true));
            }
        });
    }

    /**
     * 提现记录
     */
    public void getWithdrawalRecords(int offset, int limit, String status) {
        Map<String, Object> param = new HashMap<>();
        param.put("offset", offset);
        param.put("limmit", limit);
        // Status is added only when non-empty, so with null or an empty string the request carries
        // no status filter at all.
        if (!StringUtils.isEmpty(status))
            param.put("status", status);
        ZWAsyncHttpClient.post(comm.API_GET_WITHDRAWAL_RECORDS, param, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                JSONObject jo = JSONObject.parseObject(response);
                List<WithDrawalModel> list = FastjsonHelper.deserializeList(jo.getString("list"), WithDrawalModel.class);
                EventBus.getDefault().post(new WithdrawalRecordsEvent(list, true));
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                EventBus.getDefault().post(new WithdrawalRecordsEvent(null, true));
            }
        });
    }

    /**
     * 保证金明细
     */
    public void getGuaranteeMoneyRecords(int offset, int limit) {
        Map<String, Object> param = new HashMap<>();
        param.put("offset", offset);
        param.put("limmit", limit);
        ZWAsyncHttpClient.post(comm.API_GET_GUARANTEE_MONEY_RECORDS, param, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                JSONObject jo = JSONObject.parseObject(response);
                List<GuaranteeMoneyModel> list = FastjsonHelper.deserializeList(jo.getString("list"), GuaranteeMoneyModel.class);
                EventBus.getDefault().post(new GuaranteeMoneyEvent(list, true));
            }

            @Override
            public void OnFailure(int statusCode, String error_msg) {
                EventBus.getDefault().post(new GuaranteeMoneyEvent(null, true));
            }
        });
    }

}
