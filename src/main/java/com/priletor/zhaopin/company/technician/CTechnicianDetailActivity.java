/*
 * Shows a technician's details with a photo banner and lets the company open a one-to-one chat.
 * The isCommunication flag picks one of two flows. When it is true, the chat button appears once
 * the detail arrives and tapping it opens the chat straight away. When it is false, the screen
 * first loads the company's positions and allows chat only if one exists; tapping saves a chat
 * record for that position, and the chat opens when SaveChatRecordEvent arrives. All server
 * results arrive through the @Subscribe handlers.
 */
package com.priletor.zhaopin.company.technician;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SizeUtils;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.position.event.CPositionLsEvent;
import com.priletor.zhaopin.company.position.mvvm.CPositionViewModel;
import com.priletor.zhaopin.company.technician.event.TechnicainDetailEvent;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianViewModel;
import com.priletor.zhaopin.databinding.ActivityCTechnicianDetailBinding;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.im.chat.ChatActivity;
import com.priletor.zhaopin.im.event.SaveChatRecordEvent;
import com.priletor.zhaopin.im.mvvm.ChatViewModel;
import com.priletor.zhaopin.model.PhotoModel;
import com.priletor.zhaopin.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CTechnicianDetailActivity extends BaseActivity<ActivityCTechnicianDetailBinding> implements View.OnClickListener {

    private CTechnicianViewModel viewModel;

    /**
     * Read from the intent in onInitComponent. It decides which chat flow is used.
     */
    private Boolean isCommunication;

    /**
     * Stays null until a detail event with a model arrives. Clicks check it before use.
     */
    private CTechnicianModel model;

    private CPositionViewModel positionViewModel;

    /**
     * First position returned for the company. It is required before chatting when isCommunication
     * is false.
     */
    private PositionModel positionModel;

    private ChatViewModel chatViewModel;

    public static void start(Activity context, String id, Boolean isCommunication) {
        Intent intent = new Intent(context, CTechnicianDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isCommunication", isCommunication);
        context.startActivity(intent);
    }

    @Override
    public Boolean onSetEventBus() {
        // The @Subscribe handlers below receive results only when this screen takes part in
        // EventBus.
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityCTechnicianDetailBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(CTechnicianViewModel.class);
        positionViewModel = ViewModelProviders.of(this).get(CPositionViewModel.class);
        chatViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();

        initTopbar();

        String id = getIntent().getStringExtra("id");
        // A missing extra defaults to false, which selects the flow that needs a posted position.
        isCommunication = getIntent().getBooleanExtra("isCommunication", false);

        viewModel.getCTechnicianDetail(id);

        // The result arrives in onCPositionLsEvent, which decides whether the chat button or the
        // warning is shown.
        if (!isCommunication)
            positionViewModel.getCPositionLs(1, 1, 0);


    }

    private void initTopbar() {
        binding.topbar.addLeftBackImageButton()
                .setOnClickListener(v -> {
                    finish();
                });

        // The view is inflated without a parent, so layout params are set explicitly: vertically
        // centered with a 15dp right margin.
        View rightView = LayoutInflater.from(context).inflate(R.layout.top_right_deposit_detail, null);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.addRule(RelativeLayout.CENTER_VERTICAL);
        rl.rightMargin = SizeUtils.dp2px(15);
        rightView.setLayoutParams(rl);
        binding.topbar.addRightView(rightView, R.id.topbar_right_view);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnChat.setOnClickListener(this);
    }

    private void setBanners(final List<PhotoModel> list) {
        List<SimpleBannerInfo> bannerInfos = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            // Each entry captures its own index and reads the image path from the list when the
            // banner asks for it.
            SimpleBannerInfo bannerInfo = new SimpleBannerInfo() {
                @Override
                public Object getXBannerUrl() {
                    return list.get(position).getImgPath();
                }
            };
            bannerInfos.add(bannerInfo);
        }
        binding.xbanner.setBannerData(R.layout.custom_banner_image_2, bannerInfos);
        // Every page uses the custom layout, so its image view is found by id and loaded from the
        // entry's URL.
        binding.xbanner.loadImage((banner, object, view, position) -> {
            SimpleBannerInfo bannerInfo = (SimpleBannerInfo) object;
            ImageView img = view.findViewById(R.id.img);

            GlideUtils.loadImg(context, bannerInfo.getXBannerUrl().toString(), img);
        });
    }

    @Subscribe
    public void onTechnicainDetailEvent(TechnicainDetailEvent event) {
        this.model = event.getModel();
        // A null model leaves the screen as it was, and a later chat tap shows the missing-resume
        // toast.
        if (this.model == null)
            return;

        viewModel.showModel(this.model);
        setBanners(this.model.getMemberImgList());

        // In the other flow, button visibility is decided by onCPositionLsEvent instead.
        if (model != null && isCommunication) {
            binding.btnChat.setVisibility(View.VISIBLE);
            binding.tvWarn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_chat:
                if (model == null) {
                    showToast("未获取到简历信息");
                    return;
                }

                // The chat is not opened here; saving the record first leads to
                // onSaveChatRecordEvent, which opens it.
                if (!isCommunication) {
                    if (positionModel == null) {
                        showToast("请先去发布岗位！");
                        return;
                    }
                    //招聘 哪一个岗位 id ， 对方id ，  2
                    chatViewModel.saveChatRecord(positionModel.getId(), model.getMemberId(), 2);
                } else {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.C2C);
                    chatInfo.setId(model.getMemberId());
                    chatInfo.setChatName(model.getNickname());

                    ChatActivity.start(chatInfo, model);
                }
                break;
        }
    }

    @Subscribe
    public void onCPositionLsEvent(CPositionLsEvent event) {
        // A failed request changes nothing, so the button and warning keep their layout defaults.
        if (event.getSuccess()) {
            if (event.getList() != null && event.getList().size() > 0) {
                // Only the first position is used for the chat record.
                this.positionModel = event.getList().get(0);

                binding.btnChat.setVisibility(View.VISIBLE);
                binding.tvWarn.setVisibility(View.GONE);
            } else {
                binding.tvWarn.setVisibility(View.VISIBLE);
                binding.btnChat.setVisibility(View.GONE);
                binding.tvWarn.setText("发布岗位后才可沟通！");
            }
        }
    }

    @Subscribe
    public void onSaveChatRecordEvent(SaveChatRecordEvent event) {
        // Reached after a click that already required model to be non-null, so model is used
        // without a check.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(model.getMemberId());
        chatInfo.setChatName(model.getNickname());

        ChatActivity.start(chatInfo, model);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_technician_detail;
    }
}
