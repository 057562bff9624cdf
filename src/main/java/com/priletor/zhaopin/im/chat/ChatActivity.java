/*
 * Hosts the chat screen. Each static start method packs a ChatInfo and either a PositionModel or a
 * CTechnicianModel into one intent, and chat() hands that whole bundle to a ChatFragment placed in
 * R.id.empty_view. onReceiveBundleFromPre uses the isCompany preference flag to pick which model
 * to read, and takes chatUserId from that model's member id. An intent with no extras or no
 * ChatInfo sends the user to SplashActivity and closes this screen.
 */
package com.priletor.zhaopin.im.chat;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;
import com.priletor.zhaopin.databinding.ChatActivityBinding;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.function.start.SplashActivity;
import com.priletor.zhaopin.im.utils.Constants;
import com.priletor.zhaopin.im.utils.DemoLog;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

public class ChatActivity extends BaseActivity<ChatActivityBinding> {
    private static final String TAG = ChatActivity.class.getSimpleName();
    public  PositionModel      positionModel;
    public CTechnicianModel     technicianModel;

    /**
     * Read once, when the activity object is constructed, from the HAS_COMPANY preference. Only
     * the string "1" counts as a company account.
     */
    public Boolean isCompany = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.HAS_COMPANY).equals("1") ? true : false;

    /**
     * Stays "" when the model expected for this account type is absent from the bundle.
     */
    public String chatUserId = "";

    private ChatFragment mChatFragment;
    private ChatInfo     mChatInfo;

    /**
     * Starts from the application context, which has no task of its own, so FLAG_ACTIVITY_NEW_TASK
     * is required. The model sits under "positionModel" in the same extras as the chat info.
     */
    public static void start(ChatInfo chatInfo, PositionModel positionModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("positionModel",positionModel);
        Intent starter = new Intent(App.getInstance(), ChatActivity.class);
        starter.putExtra(Constants.CHAT_INFO, chatInfo);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtras(bundle);
        App.getInstance().startActivity(starter);
    }

    /**
     * Stores the model under "technicianModel" instead. Which key is read later depends on
     * isCompany, not on which start method was used.
     */
    public static void start(ChatInfo chatInfo, CTechnicianModel technicianModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("technicianModel", technicianModel);
        Intent starter = new Intent(App.getInstance(), ChatActivity.class);
        starter.putExtra(Constants.CHAT_INFO, chatInfo);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtras(bundle);
        App.getInstance().startActivity(starter);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        // Builds the first fragment from the launch intent.
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        DemoLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // A new intent delivered to a running instance rebuilds the chat from its extras and
        // replaces the current fragment.
        chat(intent);
    }

    @Override
    protected void onResume() {
        DemoLog.i(TAG, "onResume");
        super.onResume();
    }

    @Override
    public int onLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {
        super.onReceiveBundleFromPre(bundle);
// 公司跟个人使用同一个activity，故需判断条件
        if (isCompany) {
            // A company account reads only technicianModel. A model stored under "positionModel"
            // is ignored, and chatUserId stays "".
            if (bundle.getSerializable("technicianModel") != null) {
                technicianModel = (CTechnicianModel) bundle.getSerializable("technicianModel");
            }
            if (technicianModel != null) {
                chatUserId = technicianModel.getMemberId();
            }
        } else {
            if (bundle.getSerializable("positionModel") != null) {
                positionModel = (PositionModel) bundle.getSerializable("positionModel");
            }

            if (positionModel != null) {
                chatUserId = positionModel.getMemberId();
            }

        }

    }

    /**
     * Both null checks fall back to the splash screen and finish, so no fragment is created
     * without a ChatInfo.
     */
    private void chat(Intent startIntent) {
        Bundle bundle = startIntent.getExtras();
        if (bundle == null) {
            startSplashActivity();
            return;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable(Constants.CHAT_INFO);
        if (mChatInfo == null) {
            startSplashActivity();
            return;
        }
        //打开聊天界面
        mChatFragment = new ChatFragment();
        // The fragment receives all of the intent's extras, including the serialized model, not
        // just the chat info.
        mChatFragment.setArguments(bundle);
        final FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any earlier ChatFragment from the container, so repeated calls leave a
        // single fragment.
        transaction.replace(R.id.empty_view, mChatFragment);
        // commitAllowingStateLoss lets the transaction run even after the activity's state was
        // saved, but the change may be lost if that saved state is restored.
        transaction.commitAllowingStateLoss();
    }

    private void startSplashActivity() {
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        // finish removes this activity, so going back does not return to an empty chat screen.
        finish();
    }

}
