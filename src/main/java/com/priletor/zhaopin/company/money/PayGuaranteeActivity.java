/*
 * Screen for paying a guarantee deposit whose amount, type, lock days, member and order come from
 * the caller through start. The values are read from the launch bundle and the amount is shown in
 * the pay view. The pay button validates them and then hands all five to PayGuarantee from the
 * base pay activity.
 */
package com.priletor.zhaopin.company.money;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BasePayActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityPayGuaranteeBinding;
import com.priletor.zhaopin.function.web.WebActivity;

/**
 * 支付保证金
 */
public class PayGuaranteeActivity extends BasePayActivity<ActivityPayGuaranteeBinding> {
    private String amount;              //支付金额
    private String guaranteeType;       //保证金类型
    private String lockCount;           //锁定天数
    private String memberId;
    private String orderId;

    /**
     * The bundle keys here must match those read in onReceiveBundleFromPre; every value travels as
     * a string.
     */
    public static void start(String amount,String guaranteeType, String lockCount, String memberId, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("amount",amount);
        bundle.putString("guaranteeType",guaranteeType);
        bundle.putString("lockCount",lockCount);
        bundle.putString("memberId",memberId);
        bundle.putString("orderId",orderId);

        ActivityUtils.startActivity(bundle, PayGuaranteeActivity.class);
    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);
        initTopbar();
    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {
        super.onReceiveBundleFromPre(bundle);
        amount = bundle.getString("amount");
        guaranteeType = bundle.getString("guaranteeType");
        lockCount = bundle.getString("lockCount");
        memberId = bundle.getString("memberId");
        orderId = bundle.getString("orderId");
    }

    private void initTopbar(){
        binding.topbar.setTitle("支付保证金");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initPayView(binding.viewPay);
        hideBalanceItem(true);
        // The amount paid is the bundle value, so text typed into this field does not change it.
        binding.etAmount.setText(amount);

        setOnPayClickListener(view -> {
            if (StringUtils.isEmpty(amount)){
                showToast("支付金额不能为空");
                return;
            }

            if (StringUtils.isEmpty(lockCount)){
                showToast("锁定天数不能为空");
                return;
            }

            // checkIsSelect comes from the base pay activity and gates the payment; a false result
            // stops here.
            if (!checkIsSelect()) return;

            // lockCount must be an integer string, e.g. "30" becomes 30; anything else throws
            // NumberFormatException here. guaranteeType, memberId and orderId are passed unchecked
            // and may be null.
            PayGuarantee(amount,guaranteeType,Integer.parseInt(lockCount),memberId,orderId);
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
        return R.layout.activity_pay_guarantee;
    }
}
