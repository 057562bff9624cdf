/*
 * Shows one job position. start passes the position id and its company id, onInitData asks
 * PositionViewModel for the detail, and onPositionDetailEvent receives the PositionModel. That
 * handler saves a chat record through ChatViewModel and then fills the views through showInfo. The
 * chat button is set visible in onSaveChatRecordEvent, and only when positionModel is already set.
 * companyId comes from the intent rather than from the model, so the complaint and company links
 * do not depend on the detail having arrived.
 */
package com.priletor.zhaopin.function.position;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityPositionDetailBinding;
import com.priletor.zhaopin.function.complaint.ComplaintActivity;
import com.priletor.zhaopin.function.position.adapter.PositionMarkAdapter;
import com.priletor.zhaopin.function.position.event.PositionDetailEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.function.position.mvvm.PositionViewModel;
import com.priletor.zhaopin.im.chat.ChatActivity;
import com.priletor.zhaopin.im.event.SaveChatRecordEvent;
import com.priletor.zhaopin.im.mvvm.ChatViewModel;
import com.priletor.zhaopin.utils.GlideUtils;
import com.priletor.zhaopin.utils.ShareUtils;
import com.priletor.zhaopin.view.FlowLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @description: 岗位详情
 */
public class PositionDetailActivity extends BaseActivity<ActivityPositionDetailBinding> implements View.OnClickListener {
    private PositionViewModel viewModel;
    private ChatViewModel chatViewModel;
    private PositionMarkAdapter markAdapter;

    /**
     * Null until onPositionDetailEvent delivers a non-null model; showInfo and the chat click read
     * it.
     */
    private PositionModel positionModel;
    /**
     * mId is the position id used for the detail request, the chat record and sharing; companyId
     * is used for the complaint and company links.
     */
    private String mId,companyId;

    /**
     * Both extras are read back in onInitData under the keys "id" and "companyId".
     */
    public static void start(Activity context, String id,String companyId){
        Intent intent = new Intent(context, PositionDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityPositionDetailBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(PositionViewModel.class);
        // Both view models are scoped to this activity; chatViewModel is used here only to save
        // the chat record.
        chatViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        mId = getIntent().getStringExtra("id");
        companyId = getIntent().getStringExtra("companyId");
        viewModel.getrPositionDetail(mId);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        // Tag names flow left to right and wrap; setMarks fills them.
        binding.recMark.setLayoutManager(new FlowLayoutManager(context, true));
        markAdapter = new PositionMarkAdapter();
        binding.recMark.setAdapter(markAdapter);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.llCompany.setOnClickListener(this);
        binding.btnChat.setOnClickListener(this);
    }

    private void initTopbar(){
        binding.topbar.setTitle("岗位");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        @SuppressLint("InflateParams")
        View v = LayoutInflater.from(context).inflate(R.layout.top_right_technician, null);
        // The inflated layout holds two clickable children. Listeners go on these children, not on
        // the container, so onClick matches their own ids.
        View view_top_explain=v.findViewById(R.id.view_top_explain);
        View view_top_share=v.findViewById(R.id.view_top_share);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.rightMargin = SizeUtils.dp2px(15);
        v.setLayoutParams(params);
        binding.topbar.addRightView(v, R.id.topbar_right_view);

        view_top_explain.setOnClickListener(this);
        view_top_share.setOnClickListener(this);
    }

    private void showInfo(){
        String money,moneyLabel;
        // Full-time posts show the guaranteed monthly pay; other posts show the assistance amount
        // over the day count. For example, assistance 300 with dayCount 5 gives "300" with the
        // label "元/5天".
        if(positionModel.getType()==comm.TYPE_FULL_TIME){
            money="保底"+positionModel.getMoney();
            moneyLabel="元/月";
        }else{
            money=positionModel.getAssistance()+"";
            moneyLabel="元/"+positionModel.getDayCount()+"天";
        }

        String updateTime;
        // An empty update time falls back to the creation time, so the relative label always has a
        // timestamp to use.
        if(StringUtils.isEmpty(positionModel.getUpdateTime())){
            //创建于n天前
            updateTime= TimeUtils.getFriendlyTimeSpanByNow(positionModel.getCreateTime());
        }else{
            //刷新于n天前
            updateTime= TimeUtils.getFriendlyTimeSpanByNow(positionModel.getUpdateTime());
        }

        binding.tvName.setText(positionModel.getName());
        binding.tvMoney.setText(money);
        binding.tvMoneyLabel.setText(moneyLabel);
        binding.tvManager.setText(positionModel.getNickname());
        binding.tvName.setText(positionModel.getName());
        binding.tvTime.setText(updateTime);
        binding.tvContent.setText(positionModel.getContent());
        binding.tvCompanyName.setText(positionModel.getCompanyName());
        // Joins area and count into one summary; area 80 and count 6 gives "80m²/6人".
        binding.tvCompanyInfo.setText(positionModel.getArea()+"m²/"+positionModel.getCount()+"人");
        binding.tvAddr.setText("地址："+positionModel.getCompanyCity()+positionModel.getLocation());

        GlideUtils.loadImg(context, positionModel.getImgPath(),binding.imgPhoto, R.mipmap.img_default_photo_company);
        // Only the first image in the list is shown, and only when the list is non-empty.
        if(positionModel.getImageList()!=null&&positionModel.getImageList().size()>0){
            GlideUtils.loadImg(context, positionModel.getImageList().get(0).getImgPath(),binding.imgCompany);
        }

        String posInfo="招聘人数："+positionModel.getCount();
        posInfo+="\n性别："+ Constant.getSexNameById(positionModel.getSex()+"");
        posInfo+="\n年龄："+positionModel.getAge()+"";
        posInfo+="\n上班时间："+positionModel.getWorkTime();
        // Applies the same full-time versus signing pay rule as above, this time to the basic-info
        // text.
        if(positionModel.getType()==comm.TYPE_FULL_TIME){
            posInfo+="\n全职保底："+positionModel.getMoney()+"元/月";
        }else{
            posInfo+="\n签约："+positionModel.getDayCount()+"天"+positionModel.getAssistance()+"元";
        }
        binding.tvBasicInfo.setText(posInfo);

        setMarks(positionModel.getTags());
    }

    private void setMarks(String strNames){
        List<String> names= Constant.getTagNamesByNameStr(strNames);
        markAdapter.setNewData(names);
    }

    @Override
    public void onClick(View v) {
        // Clicks from the two top bar children, the company row and the chat button all arrive
        // here.
        switch(v.getId()){
            case R.id.view_top_explain:
                Bundle b=new Bundle();
                b.putString("companyId",companyId);
                gotoActivityNotFinish(ComplaintActivity.class,b);
                break;
            case R.id.view_top_share:
                // Shares using the position id, not the company id.
                ShareUtils.shareWxMini(context,mId);
                break;
            case R.id.ll_company:
                CompanyDetailActivity.start(context,companyId);
                break;
            case R.id.btn_chat:
                ChatInfo chatInfo = new ChatInfo();
                // Opens a one-to-one chat with the poster identified by memberId, and passes the
                // position model along to the chat screen.
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(positionModel.getMemberId());
                chatInfo.setChatName(positionModel.getNickname());
                ChatActivity.start(chatInfo,positionModel);
                break;
        }
    }

    @Subscribe
    public void onPositionDetailEvent(PositionDetailEvent pe) {
        positionModel=pe.getModel();
        // A null model is ignored; otherwise the chat record for mId is saved before the views are
        // filled.
        if(positionModel!=null){
            chatViewModel.saveChatRecord(mId,"",1);
            showInfo();
        }
    }

    @Subscribe
    public void onSaveChatRecordEvent(SaveChatRecordEvent de) {
        // Shows the chat button only once a position has loaded.
        if(positionModel!=null){
            binding.btnChat.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_position_detail;
    }
}
