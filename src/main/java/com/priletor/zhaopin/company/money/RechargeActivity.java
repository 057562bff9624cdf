/*
 * Recharge screen where the user types an amount and picks a payment choice in the shared pay
 * view, and the base pay activity's PayRecharge charges it. The top bar's right button opens the
 * recharge records, and the agreement link shows the fund management text.
 */
package com.priletor.zhaopin.company.money;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BasePayActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityRechargeBinding;
import com.priletor.zhaopin.function.web.WebActivity;

/**
 * 充值
 */
public class RechargeActivity extends BasePayActivity<ActivityRechargeBinding> {


    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);
        initTopbar();
    }

    private void initTopbar(){
        binding.topbar.setTitle("充值");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });

        //充值记录
        Button btnRight = binding.topbar.addRightTextButton("充值记录", R.id.topbar_right_view);
        btnRight.setTextColor(Color.WHITE);
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge screen stays open underneath, so going back returns to it.
                gotoActivityNotFinish(RechargeRecordsActivity.class,null);
            }
        });
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initPayView(binding.viewPay);
        setPayBtnTxt("立即充值");
        hideBalanceItem(true);
        setOnPayClickListener(view -> {
            // Trimmed so blank input counts as empty; otherwise the amount is passed as typed,
            // with no numeric check here.
            String amount = binding.etAmount.getText().toString().trim();

            if (StringUtils.isEmpty(amount)){
                showToast("请输入充值金额");
                return;
            }

            // The amount is checked before the payment choice, so an empty amount gets its toast
            // first.
            if (!checkIsSelect()) return;
            PayRecharge(amount);
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(context,"资金管理说明",comm.AGREEMENT_TYPE_RECHARGE);
            }
        });
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_recharge;
    }
}
