package com.priletor.zhaopin.im.conversation;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseFragment;
import com.priletor.zhaopin.company.technician.event.TechnicainDetailByUserEvent;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianViewModel;
import com.priletor.zhaopin.databinding.FragmentConversationBinding;
import com.priletor.zhaopin.im.chat.ChatActivity;
import com.priletor.zhaopin.im.event.GetImUserInfoEvent;
import com.priletor.zhaopin.im.event.GetLastChatRecordEvent;
import com.priletor.zhaopin.im.mvvm.ChatViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Messages tab. It lists the IM conversations of the logged-in user; opening one fetches what the
 * chat screen shows above the messages (the last position talked about on the member side, the
 * technician on the store side) and then opens ChatActivity.
 */
public class ConversationFragment extends BaseFragment<FragmentConversationBinding> {

    private ChatViewModel chatViewModel;
    private CTechnicianViewModel technicianViewModel;

    @Override
    protected void onInitBinding(FragmentConversationBinding binding) {
        super.onInitBinding(binding);
        chatViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        technicianViewModel = ViewModelProviders.of(this).get(CTechnicianViewModel.class);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_conversation;
    }

    @Override
    protected boolean onSetEventBus() {
        return true;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        binding.topbar.setTitle("消息");
        binding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo info) {
                startChat(info);
            }
        });
    }

    /**
     * The list is loaded again each time the tab shows, e.g. back from a chat, so unread counts
     * and last messages are current. Names come from the IM profiles, fetched after each load.
     */
    @Override
    protected void onRefreshUi() {
        super.onRefreshUi();
        binding.conversationLayout.initDefault();

        List<String> userIds = new ArrayList<>();
        for (ConversationInfo info : binding.conversationLayout.getConversationList().getData()) {
            userIds.add(info.getId());
        }
        if (!userIds.isEmpty()) chatViewModel.getIMUserInfo(userIds);
    }

    private void startChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());

        // 商家端聊天页显示技师信息，会员端显示最近沟通的岗位
        if (chatViewModel.isCheckStore.get()) {
            technicianViewModel.getCTechnicianDetailByUser(info.getId(), chatInfo);
        } else {
            chatViewModel.getLastChatRecord(info.getId(), 1, chatInfo);
        }
    }

    /**
     * Profiles with a nickname rename their conversation; the same event from the chat screen
     * renames it too.
     */
    @Subscribe
    public void onGetImUserInfoEvent(GetImUserInfoEvent event) {
        if (event.getUserProfiles() == null) return;
        ConversationListLayout list = binding.conversationLayout.getConversationList();
        for (TIMUserProfile profile : event.getUserProfiles()) {
            if (StringUtils.isEmpty(profile.getNickName())) continue;
            for (ConversationInfo info : list.getData()) {
                if (profile.getIdentifier().equals(info.getId())) {
                    info.setTitle(profile.getNickName());
                    info.setIconUrl(profile.getFaceUrl());
                }
            }
        }
        list.refresh();
    }

    @Subscribe
    public void onGetLastChatRecordEvent(GetLastChatRecordEvent event) {
        ChatActivity.start(event.getChatInfo(), event.getModel());
    }

    @Subscribe
    public void onTechnicainDetailByUserEvent(TechnicainDetailByUserEvent event) {
        ChatActivity.start(event.getChatInfo(), event.getModel());
    }
}
