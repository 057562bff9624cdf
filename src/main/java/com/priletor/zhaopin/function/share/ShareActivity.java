/*
 * Shows the invite-friends screen. It registers for EventBus, asks ShareViewModel for the share
 * summary, and fills in the counts, amounts, link and code when a ShareIndexEvent arrives. The
 * copy buttons read the link and code back from those text views, so until the event arrives those
 * views hold no fetched data, and comm.ValidationForm, with its message, decides whether copying
 * goes ahead. The remaining buttons open the poster, reward-on-the-road and share-valid screens on
 * top of this one.
 */
package com.priletor.zhaopin.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityShareBinding;
import com.priletor.zhaopin.function.reward.RewardOnTheRoadActivity;
import com.priletor.zhaopin.function.share.event.ShareIndexEvent;
import com.priletor.zhaopin.function.share.mvvm.ShareIndexModel;
import com.priletor.zhaopin.function.share.mvvm.ShareValidActivity;
import com.priletor.zhaopin.function.share.mvvm.ShareViewModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 推荐好友
 */

public class ShareActivity extends BaseActivity<ActivityShareBinding> implements View.OnClickListener {
    private ClipboardManager cm;
    private ShareViewModel viewModel;

    /**
     * Static launcher; the intent carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShareActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityShareBinding binder) {
        super.onInitViewDataBinding(binder);
        viewModel = ViewModelProviders.of(this).get(ShareViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        initTopbar();

        // The result comes back asynchronously as a ShareIndexEvent, not as a return value.
        viewModel.getShareIndex();
    }

    private void initTopbar() {
        // The title text is drawn in white, and the left back button finishes the activity.
        binding.topbar.setTitle("邀请好友").setTextColor(Color.WHITE);
        binding.topbar.addLeftImageButton(R.mipmap.icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener(v ->
                finish()
        );
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnPoster.setOnClickListener(this);
        binding.btnCopyLink.setOnClickListener(this);
        binding.btnCopyCode.setOnClickListener(this);

        binding.llRewardOntheway.setOnClickListener(this);
        binding.llShareValid.setOnClickListener(this);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_copy_code:
                // The code is taken from the text view filled by setData, not from a stored model.
                String code = binding.tvRecommendCode.getText().toString();
                if (!comm.ValidationForm(code, "未获取到分享码"))
                    return;
                //获取剪贴板管理器：
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", code);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                showToast("已复制");
                break;
            case R.id.btn_copy_link:
                String link = binding.tvRecommendLink.getText().toString();
                if (!comm.ValidationForm(link, "未获取到分享链接"))
                    return;
                //获取剪贴板管理器：
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个 Uri 类型的文本
                Uri uri = Uri.parse(link);
                // 创建URI型ClipData
                ClipData uriClipData = ClipData.newRawUri("Label", uri);
                // 将ClipData内容放到系统剪贴板里
                cm.setPrimaryClip(uriClipData);
                showToast("已复制");
                break;
            case R.id.btn_poster:
                // These targets open through gotoActivityNotFinish with no extras.
                gotoActivityNotFinish(SharePosterActivity.class, null);
                break;
            case R.id.ll_reward_ontheway:
                gotoActivityNotFinish(RewardOnTheRoadActivity.class, null);
                break;
            case R.id.ll_share_valid:
                gotoActivityNotFinish(ShareValidActivity.class, null);
                break;
        }
    }

    private void setData(ShareIndexModel model) {
        // Appending an empty string turns the counts into text for setText.
        binding.tvNum1.setText(model.getShareCount() + "");
        binding.tvNum2.setText(model.getOverCount() + "");
        binding.tvPrice1.setText(model.getCountMoney());
        binding.tvPrice2.setText(model.getMoneying());
        binding.tvRecommendLink.setText(model.getShareUrl());
        binding.tvRecommendCode.setText(model.getShareCode());
    }

    /**
     * Subscribed handler that copies the event's model onto the screen.
     */
    @Subscribe
    public void onShareIndexEvent(ShareIndexEvent event) {
        setData(event.getIndexModel());
    }
}
