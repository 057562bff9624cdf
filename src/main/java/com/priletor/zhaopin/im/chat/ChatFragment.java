/*
 * Shows a one-to-one chat screen with a summary card above the message list and four quick-action
 * buttons below it. At creation a stored flag decides which side the user is on: company users see
 * a technician card, other users see a position card plus the guarantee and ticheng buttons. The
 * card data comes from fields on the host ChatActivity. The chat layout itself is built only in
 * onResume, from the ChatInfo argument, so anything that sends messages needs a resume that found
 * chat info. Results from view models and dialogs come back through EventBus subscriber methods,
 * which are registered from onStart.
 */
package com.priletor.zhaopin.im.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.technician.CTechnicianDetailActivity;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;
import com.priletor.zhaopin.company.ticheng.event.TichengLsEvent;
import com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel;
import com.priletor.zhaopin.function.position.PositionDetailActivity;
import com.priletor.zhaopin.function.position.adapter.PositionMarkAdapter;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.im.event.GuaranteeCodeEvent;
import com.priletor.zhaopin.im.event.InputGuaranteeEvent;
import com.priletor.zhaopin.im.helper.ChatLayoutHelper;
import com.priletor.zhaopin.im.mvvm.ChatViewModel;
import com.priletor.zhaopin.im.utils.Constants;
import com.priletor.zhaopin.utils.DialogHelper;
import com.priletor.zhaopin.utils.GlideUtils;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;
import com.priletor.zhaopin.view.FlowLayoutManager;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChatFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView; initView looks up the chat layout inside it.
     */
    private View mBaseView;
    /**
     * Re-read from the fragment arguments on every onResume; while it is null, none of the chat
     * setup runs.
     */
    private ChatInfo mChatInfo;
    /**
     * Stays null until an onResume finds chat info, so onClick and onDestroy check it before use.
     */
    private ChatLayout mChatLayout;
    private TitleBarLayout mTitleBar;
    /**
     * True when the stored company flag equals "1"; it picks the card and the visible buttons.
     */
    private Boolean isCompany = false;
    private TichengViewModel viewModel;

    @BindView(R.id.topbar)
    QMUITopBarLayout mTopbar;
    @BindView(R.id.tv_position_title)
    TextView tv_position_title;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_money_label)
    TextView tv_money_label;
    @BindView(R.id.img_position_photo)
    QMUIRadiusImageView img_position_photo;
    @BindView(R.id.tv_position_name)
    TextView tv_position_name;
    @BindView(R.id.tv_position_time)
    TextView tv_position_time;
    @BindView(R.id.rec_mark)
    RecyclerView rec_mark;
    @BindView(R.id.ll_position)
    LinearLayout ll_position;

    @BindView(R.id.tv_tech_position)
    TextView tv_tech_position;
    @BindView(R.id.tv_tech_age)
    TextView tv_tech_age;
    @BindView(R.id.tv_tech_stature)
    TextView tv_tech_stature;
    @BindView(R.id.tv_tech_weight)
    TextView tv_tech_weight;
    @BindView(R.id.tv_tech_status)
    TextView tv_tech_status;
    @BindView(R.id.tv_tech_name)
    TextView tv_tech_name;
    @BindView(R.id.img_tech_photo)
    QMUIRadiusImageView img_tech_photo;
    @BindView(R.id.ll_technician)
    LinearLayout ll_technician;

    /**
     * Filled with fresh tag names each time setMarks runs.
     */
    private PositionMarkAdapter markAdapter;
    /**
     * Copied from the host activity; null means the position card is hidden, and ticheng and
     * guarantee actions stop at a toast.
     */
    private PositionModel positionModel;
    /**
     * Copied from the host activity; null hides the technician card and makes its click do
     * nothing.
     */
    private CTechnicianModel technicianModel;

    private ChatViewModel chatViewModel;

    @BindView(R.id.btn_guarantee)
    QMUILinearLayout btn_guarantee;
    @BindView(R.id.btn_ticheng)
    QMUILinearLayout btn_ticheng;
    @BindView(R.id.btn_mobile)
    QMUILinearLayout btn_mobile;
    @BindView(R.id.btn_weixin)
    QMUILinearLayout btn_weixin;

    /**
     * Builds the chat input area and sends the text and guarantee messages into mChatLayout.
     */
    private ChatLayoutHelper helper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container.
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);

        viewModel = new TichengViewModel();
        chatViewModel = new ChatViewModel();

        // Must run before any @BindView field is touched; rec_mark and the cards are used right
        // after this.
        ButterKnife.bind(this, mBaseView);

        helper = new ChatLayoutHelper(getActivity());

        isCompany = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(),
                SharedPreferenceUtils.HAS_COMPANY).equals("1");

        // Flow layout so tag chips wrap across lines instead of forming a single column.
        rec_mark.setLayoutManager(new FlowLayoutManager(getActivity(), true));
        markAdapter = new PositionMarkAdapter();
        rec_mark.setAdapter(markAdapter);

        // Only one card is made visible; each show method hides its card again if the activity has
        // no data for it.
        if (isCompany) {
            ll_technician.setVisibility(View.VISIBLE);
            showTechnicianInfo();
            ll_technician.setOnClickListener(this);
        } else {
            ll_position.setVisibility(View.VISIBLE);
            showPositionInfo();
            ll_position.setOnClickListener(this);
        }

        // Runs after isCompany is set, because button visibility depends on it.
        init();

        // Casting assumes the host is ChatActivity; an empty chat user id skips the IM profile
        // lookup.
        ChatActivity activity = (ChatActivity) getActivity();
        String userId = activity.chatUserId;
        if (!StringUtils.isEmpty(userId)) chatViewModel.getIMUserInfo(Arrays.asList(userId));

        return mBaseView;
    }

    /**
     * Ticheng and guarantee buttons are hidden for company users, but all four buttons still get
     * the click listener; onClick repeats the company check.
     */
    private void init() {
        if (isCompany) {
            btn_ticheng.setVisibility(View.GONE);
            btn_guarantee.setVisibility(View.GONE);
        } else {
            btn_ticheng.setVisibility(View.VISIBLE);
            btn_guarantee.setVisibility(View.VISIBLE);
        }

        btn_guarantee.setOnClickListener(this);
        btn_ticheng.setOnClickListener(this);
        btn_mobile.setOnClickListener(this);
        btn_weixin.setOnClickListener(this);
    }

    /**
     * Runs on every resume that finds chat info, so the layout is initialised again each time the
     * screen returns.
     */
    private void initView() {
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);
        mTitleBar = mChatLayout.getTitleBar();
        // The chat layout's own title bar is hidden, so mTopbar serves as the visible header.
        mTitleBar.setVisibility(View.GONE);
        //设置标题栏左边处理
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Only one-to-one chats get a right-click handler, and that handler does nothing.
        if (mChatInfo.getType() == TIMConversationType.C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The adapter position is lowered by one before the popup menu is shown, e.g. a
                // long press reported at position 3 opens the menu for index 2.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });
    }

    /**
     * Left views are cleared first because this runs on every resume; without that, each return
     * would add another back button.
     */
    private void initTopbar() {
        mTopbar.removeAllLeftViews();
        mTopbar.setTitle(mChatInfo.getChatName());
        mTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    private void showPositionInfo() {
        ChatActivity activity = (ChatActivity) getActivity();
        positionModel = activity.positionModel;

        if (positionModel == null) {
            ll_position.setVisibility(View.GONE);
            return;
        }

        // The money warning dialog appears once per view creation, keyed on the position type.
        DialogHelper.showMoneyWarnDialog(positionModel.getType());

        String moneyStr = "";
        String moneyLabel = "";
        // Full-time positions show the monthly base pay; other types show the assistance amount
        // per number of days, e.g. assistance 300 over 5 days gives "300" and "元/5天".
        if (positionModel.getType() == comm.TYPE_FULL_TIME) {
            moneyStr = "保底" + positionModel.getMoney();
            moneyLabel = "元/月";
        } else {
            moneyStr = "" + positionModel.getAssistance();
            moneyLabel = "元/" + positionModel.getDayCount() + "天";
        }

        // The update time is preferred; the creation time is used only when the update time is
        // empty.
        String dateStr = StringUtils.isEmpty(positionModel.getUpdateTime())
               ? TimeUtils.getFriendlyTimeSpanByNow(positionModel.getCreateTime())
               : TimeUtils.getFriendlyTimeSpanByNow(positionModel.getUpdateTime());

        tv_position_name.setText(positionModel.getNickname());
        tv_money.setText(moneyStr);
        tv_money_label.setText(moneyLabel);
        tv_position_title.setText(positionModel.getName());
        tv_position_time.setText(dateStr);

        // Sex 1 uses the default placeholder, and any other value uses the woman placeholder,
        // while the image loads.
        int photo = positionModel.getSex() == 1 ? R.mipmap.img_default_photo
                : R.mipmap.img_default_photo_woman;
        GlideUtils.loadImg(getActivity(), positionModel.getImgPath(), img_position_photo, photo);

        setMarks(positionModel.getTags());
    }

    private void showTechnicianInfo() {

        ChatActivity activity = (ChatActivity) getActivity();
        technicianModel = activity.technicianModel;

        if (technicianModel == null) {
            ll_technician.setVisibility(View.GONE);
            return;
        }

        // Position names are joined with a space after each one, e.g. ["A","B"] gives "A B "; a
        // null list leaves the text empty.
        String positionStr = "";
        if (technicianModel.getPositionNameList() != null) {
            for (String s : technicianModel.getPositionNameList()) {
                positionStr += s + " ";
            }
        }

        int photo = technicianModel.getSex() == 1 ? R.mipmap.img_default_photo
                : R.mipmap.img_default_photo_woman;
        GlideUtils.loadImg(getActivity(), technicianModel.getHeadimgurl(), img_tech_photo, photo);
        tv_tech_name.setText(technicianModel.getNickname());
        tv_tech_age.setText(technicianModel.getAge() + "岁");
        tv_tech_stature.setText(technicianModel.getStature() + "cm");
        tv_tech_weight.setText(technicianModel.getWeight() + "kg");
        tv_tech_status.setText(Constant.getCvSatusNameById(technicianModel.gettStatus()));
        tv_tech_position.setText(positionStr);
    }

    /**
     * Tag names are resolved from the tag string through Constant, and the adapter's whole list is
     * replaced.
     */
    private void setMarks(String tags) {
        List<String> listMark = Constant.getTagNamesByNameStr(tags);
        markAdapter.setNewData(listMark);
    }

    @Override
    public void onClick(View v) {
        // Each case checks its own preconditions, so a button click before the data or the chat
        // layout is ready does nothing or shows a toast.
        switch (v.getId()) {
            case R.id.btn_guarantee:
                if (!isCompany) DialogHelper.showGuaranteeDialog(getActivity());
                break;

            case R.id.btn_ticheng:
                if (isCompany) return;
                if (positionModel == null) {
                    ToastUtils.showShort("为获取岗位信息");
                    return;
                }
                // Passes 1 and 100 with the position's company id; the result comes back later
                // through onTichengLsEvent, not as a return value.
                viewModel.getTichengLs(1, 100, positionModel.getCompanyId());
                break;

            case R.id.btn_mobile:
                // mChatLayout exists only after a resume with chat info, so a tap before that
                // sends nothing.
                if (helper != null && mChatLayout != null)
                    helper.sendTxtMessage(mChatLayout, "手机号："
                            + App.getInstance().userBeanLiveData.getValue().mobile);
                break;

            case R.id.btn_weixin:
                if (helper != null && mChatLayout != null)
                    helper.sendTxtMessage(mChatLayout, "微信："
                            + App.getInstance().userBeanLiveData.getValue().mobile);
                break;

            case R.id.ll_technician:
                if (technicianModel != null)
                    CTechnicianDetailActivity.start(getActivity(), technicianModel.getId(), true);
                break;

            case R.id.ll_position:
                if (positionModel != null)
                    PositionDetailActivity.start(getActivity(), positionModel.getId(),
                        positionModel.getCompanyId());
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart can run many times during one view lifetime, so registering again is skipped to
        // avoid a duplicate-registration error.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered when the view is torn down, so events stop arriving while mChatLayout still
        // refers to the old view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are read again on every resume; with no ChatInfo the method returns before
        // initView, initTopbar or customisation.
        mChatInfo = (ChatInfo) getArguments().getSerializable(Constants.CHAT_INFO);
        if (mChatInfo == null) {
            return;
        }
        initView();
        initTopbar();
        // Must follow initView, because it customises the layout that initView just initialised.
        helper.customizeChatLayout(mChatLayout);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message that is playing when the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            // Ends the chat session only if a layout was ever built.
            mChatLayout.exitChat();
        }
    }

    @Subscribe
    public void onInputGuaranteeEvent(InputGuaranteeEvent event) {
        // Shows a toast without positionModel; only the non-company side shows the guarantee button.
        // The position type is passed as a string, e.g. 1 becomes "1".
        if (positionModel == null) {
            ToastUtils.showShort("为获取岗位信息");
            return;
        }
        chatViewModel.buildGuaranteeOrder(positionModel.getType()+"", event.getDay(),
                positionModel.getMemberId(), event.getMoney());
    }

    @Subscribe
    public void onTichengLsEvent(TichengLsEvent event) {
        // Only successful lists open the dialog; failed results are ignored without any message.
        if(event.getSuccess()) {
            DialogHelper.showTichengDialog(getActivity(), event.getList());
        }
    }

    @Subscribe
    public void onGuaranteeCodeEvent(GuaranteeCodeEvent event) {
        // Sends the guarantee code, day count, money and type as a chat message; it depends on
        // mChatLayout having been built by onResume.
        helper.sendGuaranteeMessage(mChatLayout,
                event.getCode(),
                event.getDay(),
                event.getMoney(),
                event.getGuaranteeType());
    }
}
