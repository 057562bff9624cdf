/*
 * Holds the company benefits form as observable strings, loads it from the server and submits it
 * back. getBenefitsDetail fetches the saved record, broadcasts it as a CBenefitsEvent and copies
 * it into the fields. benefitsCommit checks the fields in a fixed order, posts them all as one map
 * and closes CBenefitsIntroActivity on success. Both requests show a loading indicator and dismiss
 * it in both the success and the failure callback.
 */
package com.priletor.zhaopin.company.benefits.mvvm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.benefits.CBenefitsIntroActivity;
import com.priletor.zhaopin.company.benefits.event.CBenefitsEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CBenefitsViewModel extends BaseViewModel {

    public ObservableField<String> mType = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> companyId = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> businessTime = new ObservableField<>();
    public ObservableField<String> workTime = new ObservableField<>();
    public ObservableField<String> restDay = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> cycle = new ObservableField<>();
    public ObservableField<String> clothesType = new ObservableField<>();
    public ObservableField<String> workClothes = new ObservableField<>();
    public ObservableField<String> meals = new ObservableField<>();
    public ObservableField<String> moneyTime = new ObservableField<>();
    /**
     * Starts as "有", so its check passes even when the detail load leaves this field untouched.
     */
    public ObservableField<String> guaranteeMoney = new ObservableField<>("有");
    /**
     * Sent with the request but not among the checked fields, so it may go out as null.
     */
    public ObservableField<String> tags = new ObservableField<>();


    //福利提交
    public void benefitsCommit() {
        // Each check returns at the first field whose ValidationForm call returns false, so later
        // fields are not checked and no request is made.
        if (!comm.ValidationForm(id.get(), "未获取到id")) return;
        if (!comm.ValidationForm(companyId.get(), "未获取到companyId")) return;
        if (!comm.ValidationForm(mType.get(), "门店类型不能为空")) return;
        if (!comm.ValidationForm(area.get(), "面积不能为空")) return;
        if (!comm.ValidationForm(count.get(), "客房数量不能为空")) return;
        if (!comm.ValidationForm(businessTime.get(), "营业时间不能为空")) return;
        if (!comm.ValidationForm(workTime.get(), "工作时间不能为空")) return;
        if (!comm.ValidationForm(restDay.get(), "休息时间不能为空")) return;
        if (!comm.ValidationForm(money.get(), "保底工资不能为空")) return;
        if (!comm.ValidationForm(cycle.get(), "工资发放周期不能为空")) return;
        if (!comm.ValidationForm(clothesType.get(), "服装不能为空")) return;
        if (!comm.ValidationForm(workClothes.get(), "工装类型不能为空")) return;
        if (!comm.ValidationForm(meals.get(), "包吃住不能为空")) return;
        if (!comm.ValidationForm(moneyTime.get(), "工资发放日期不能为空")) return;
        if (!comm.ValidationForm(guaranteeMoney.get(), "保证金不能为空")) return;

        // The loading indicator starts only after every check has passed, so a failed check never
        // leaves it showing.
        showLoading("请稍后...");
        // The keys are the server's field names and the values are the current text of each field.
        Map params = new HashMap<>();
        params.put("type", mType.get()); //门店类型
        params.put("id", id.get());     //id
        params.put("companyId", companyId.get()); //企业id
        params.put("area", area.get());  //面积
        params.put("count", count.get());  //客房数量
        params.put("businessTime", businessTime.get());   //营业时间
        params.put("workTime", workTime.get());      //工作时间
        params.put("restDay", restDay.get());        //休息时间
        params.put("money", money.get());        //保底工资
        params.put("cycle", cycle.get());        //工资发放周期
        params.put("clothesType", clothesType.get());        //服装费用
        params.put("workClothes", workClothes.get());        //工装
        params.put("meals", meals.get());        //包吃住
        params.put("moneyTime", moneyTime.get()); //工资发放日期
        params.put("guaranteeMoney", guaranteeMoney.get()); //入职保障金
        params.put("tags", tags.get());  //企业福利标签

        ZWAsyncHttpClient.post(comm.API_GET_BENEFITS_COMMIT, params, new HttpCallback() {
            @Override
            public void OnSuccess(int resultCode, String response) {
                showToast("保存成功");
                dismissLoading();
                // Finishes CBenefitsIntroActivity by its class rather than finishing this view
                // model's own screen.
                ActivityUtils.finishActivity(CBenefitsIntroActivity.class);
            }

            @Override
            public void OnFailure(int status, String message) {
                // A failure only hides the indicator; the form keeps its values, so the user can
                // submit again.
                dismissLoading();
            }
        });

    }

    //获取福利详细信息
    public void getBenefitsDetail() {
        showLoading("请稍后...");
        // No parameters are sent; the endpoint alone identifies the request.
        ZWAsyncHttpClient.post(comm.API_GET_BENEFITS_DETAIL, null, new HttpCallback() {
            @Override
            public void OnSuccess(int resultCode, String response) {
                BenefitsModel model = FastjsonHelper.deserialize(response, BenefitsModel.class);
                // The raw model is broadcast before the observable fields are filled from it.
                EventBus.getDefault().post(new CBenefitsEvent(model));
                benefitsModel2Observable(model);
                dismissLoading();
            }

            @Override
            public void OnFailure(int status, String message) {
                dismissLoading();
            }
        });
    }


    //实体对象转Observable
    private void benefitsModel2Observable(BenefitsModel model) {
        // A null model leaves every field as it was.
        if (model == null) return;
        id.set(model.getId());
        companyId.set(model.getCompanyId());
        // Concatenation with "" turns the value into its text form, as it does for count, money
        // and guaranteeMoney below.
        mType.set(model.getType() + "");
        // The remaining fields are copied only when both workTime and area are non-empty;
        // otherwise the form keeps its current values, such as the "有" default of guaranteeMoney.
        if (!StringUtils.isEmpty(model.getWorkTime()) && !StringUtils.isEmpty(model.getArea())) {
            area.set(model.getArea());
            count.set(model.getCount() + "");
            businessTime.set(model.getBusinessTime());
            workTime.set(model.getWorkTime());
            restDay.set(model.getRestDay());
            money.set(model.getMoney() + "");
            cycle.set(model.getCycle());
            meals.set(model.getMeals());
            moneyTime.set(model.getMoneyTime());
            guaranteeMoney.set(model.getGuaranteeMoney() + "");
        }
    }
}
