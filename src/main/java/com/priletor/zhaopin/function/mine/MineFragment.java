/*
 * Shows the signed-in user's profile page and links to related screens. It binds a MainViewModel
 * to the layout and requests the profile with getMy. Each value of App's userBeanLiveData is
 * copied into the view model's observable fields and the job-status label, and the avatar URL and
 * nickname are passed to the chat view model. Every row click goes through one onClick switch,
 * which opens another screen, the job-status bottom sheet, the call dialog or a main tab. EventBus
 * handlers stop the refresh spinner, refetch after a successful payment, and write a newly chosen
 * job status back into the shared user value.
 */
package com.priletor.zhaopin.function.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseFragment;
import com.priletor.zhaopin.comm.Constant;
import com.priletor.zhaopin.company.benefits.CBenefitsIntroActivity;
import com.priletor.zhaopin.company.guarantee.CGuaranteeLsActivity;
import com.priletor.zhaopin.company.mine.CBasicInfoActivity;
import com.priletor.zhaopin.company.mine.CCompanyPhotosActivity;
import com.priletor.zhaopin.company.money.RechargeActivity;
import com.priletor.zhaopin.company.money.event.PayEvent;
import com.priletor.zhaopin.company.position.CPositionLsActivity;
import com.priletor.zhaopin.company.reward.CRewardLsActivity;
import com.priletor.zhaopin.company.ticheng.CProjectTichengActivity;
import com.priletor.zhaopin.databinding.FragmentMineBinding;
import com.priletor.zhaopin.function.cv.MyCVActivity;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.function.main.MainActivity;
import com.priletor.zhaopin.function.main.mvvm.MainViewModel;
import com.priletor.zhaopin.function.mine.event.CvStatusEvent;
import com.priletor.zhaopin.function.mine.event.GetMyEvent;
import com.priletor.zhaopin.function.money.MyWalletActivity;
import com.priletor.zhaopin.function.money.WithdrawalBindActivity;
import com.priletor.zhaopin.function.share.ShareActivity;
import com.priletor.zhaopin.function.share.SharePosterActivity;
import com.priletor.zhaopin.im.mvvm.ChatViewModel;
import com.priletor.zhaopin.model.CvStatusModel;
import com.priletor.zhaopin.model.UserBasicInfo;
import com.priletor.zhaopin.utils.DialogHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    private MainViewModel viewModel;
    private ChatViewModel chatViewModel;
    /**
     * Status list that backs the job-status sheet. Sheet items are added in this list's order, and
     * a clicked position is looked up in the same list, so both rely on one ordering.
     */
    private List<CvStatusModel> CvStatusNameData = Constant.cvStatusData;

    /**
     * Both view models are obtained with this fragment as owner, so they are scoped to the
     * fragment. The binding receives viewModel so layout expressions can read its observable
     * fields.
     */
    @Override
    protected void onInitBinding(FragmentMineBinding binding) {
        super.onInitBinding(binding);
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        chatViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        binding.setData(viewModel);


    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);
        ButterKnife.bind(this, getContentView());
    }

    /**
     * The share icon is added only when isCheckStore is false, and the flag is read once here, so
     * later changes to it do not add or remove the icon.
     */
    private void initTopbar() {
        binding.topbar.setTitle("我的");
        if (!viewModel.isCheckStore.get()){
            View view = LayoutInflater.from(context).inflate(R.layout.top_right_share, null);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.rightMargin = SizeUtils.dp2px(15);
            view.setLayoutParams(layoutParams);
            // The icon is registered under topbar_right_view and uses this fragment as click
            // listener, so taps reach the topbar_right_view case in onClick and open
            // SharePosterActivity.
            binding.topbar.addRightView(view, R.id.topbar_right_view);
            view.setOnClickListener(this);
        }

    }

    /**
     * Starts with the spinner off, requests the profile, and subscribes to user updates. The
     * spinner is turned off again only in onGetMyEvent.
     */
    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        binding.swipeLayout.setRefreshing(false);

        viewModel.getMy();
        // The observer is bound to this fragment's lifecycle, so it runs only while the fragment
        // is active. LiveData also delivers a value that is already held when observation becomes
        // active, so the page fills without waiting for a new fetch.
        App.getInstance().userBeanLiveData.observe(this, data -> {
            viewModel.nickname.set(data.nickname);
            viewModel.headimgurl.set(data.headimgurl);
            viewModel.collectCount.set(data.collectCount);
            viewModel.communicate.set(data.communicate);
            viewModel.guaranteeMoneyCount.set(data.guaranteeMoneyCount);
            viewModel.guaranteeMoneyOver.set(data.guaranteeMoneyOver);
            viewModel.money.set(data.money);
            // tStatus is an id that Constant maps to a display name, not a list index.
            binding.tvCvStatus.setText(Constant.getCvSatusNameById(data.tStatus));
            // The stored headimgurl is relative, so the image domain is prefixed before it is
            // handed to the chat layer.
            chatViewModel.setIMUserInfo(App.getInstance().getIMG_DOMIN() + data.headimgurl, data.nickname);
        });
        // Pull-to-refresh only re-requests the profile. The spinner keeps running until a
        // GetMyEvent arrives.
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getMy();
            }
        });
    }

    /**
     * Every clickable row uses this fragment as listener, so any new row needs both a registration
     * here and a case in onClick.
     */
    @Override
    protected void onInitListener() {
        super.onInitListener();
        binding.btnLogout.setOnClickListener(this);
        binding.llMyWallet.setOnClickListener(this);
        binding.llMyShare.setOnClickListener(this);
        binding.llMyCv.setOnClickListener(this);
        binding.llMyPhotos.setOnClickListener(this);
        binding.llAbout.setOnClickListener(this);
        binding.llWithdrawalBind.setOnClickListener(this);
        binding.llJobStatus.setOnClickListener(this);
        binding.llCollection.setOnClickListener(this);
        binding.llCallNumber.setOnClickListener(this);
        binding.llMyCall.setOnClickListener(this);
        binding.llCommunicate.setOnClickListener(this);
        binding.llPublish.setOnClickListener(this);
        binding.llWelfareIntro.setOnClickListener(this);
        binding.imgPhoto.setOnClickListener(this);
        binding.llBasicInfo.setOnClickListener(this);
        binding.llGuarantee.setOnClickListener(this);
        binding.llProjectCommission.setOnClickListener(this);
        binding.llCompanyPhotos.setOnClickListener(this);
        binding.llHelpReward.setOnClickListener(this);
        binding.llRecharge.setOnClickListener(this);
    }

    /**
     * Dispatches on the view id. An id without a case does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_logout:
                LoginManager.logout(false);
                break;
            case R.id.ll_my_wallet:
                gotoActivityNotClose(MyWalletActivity.class, null);
                break;
            case R.id.ll_my_share:
                gotoActivityNotClose(ShareActivity.class, null);
                break;
            case R.id.ll_my_cv:
                gotoActivityNotClose(MyCVActivity.class, null);
                break;
            case R.id.ll_my_photos:
                gotoActivityNotClose(MyPhotosActivity.class, null);
                break;
            case R.id.ll_about:
                gotoActivityNotClose(AboutActivity.class, null);
                break;
            case R.id.ll_withdrawal_bind:
                gotoActivityNotClose(WithdrawalBindActivity.class, null);
                break;
            case R.id.ll_job_status:
                // Sheet arguments: not centered, with a cancel button, this title, height 100,
                // draggable, and with a check mark on the current status.
                showJobStatusBottom(false, true, "求职状态", 100, true, true);
                break;
            case R.id.ll_company_photos:
                gotoActivityNotClose(CCompanyPhotosActivity.class, null);
                break;
            case R.id.ll_guarantee:
                toGuaranteeLs();
                break;
            case R.id.ll_project_commission:
                gotoActivityNotClose(CProjectTichengActivity.class, null);
                break;
            case R.id.ll_collection:
                gotoActivityNotClose(CollectionActivity.class, null);
                break;
            case R.id.ll_call_number:
            case R.id.ll_my_call:
                // Both the call-number row and the my-call row open the same call dialog.
                DialogHelper.showCallDialog(context, "");
                break;
            case R.id.ll_communicate:
                // Casts the host to MainActivity, so this fragment must live inside it.
                // isCheckStore selects tab 1 when true and tab 2 otherwise.
                if (viewModel.isCheckStore.get()) {
                    ((MainActivity) getActivity()).toTab(1);
                } else {
                    ((MainActivity) getActivity()).toTab(2);
                }


                break;
            case R.id.ll_publish:
                CPositionLsActivity.start(context);
                break;
            case R.id.ll_welfare_intro:
                ActivityUtils.startActivity(CBenefitsIntroActivity.class);
                break;
            case R.id.img_photo:
                gotoActivityNotClose(UserInfoActivity.class, null);
                break;
            case R.id.ll_basic_info:
                ActivityUtils.startActivity(CBasicInfoActivity.class);
                break;
            case R.id.ll_help_reward:
                gotoActivityNotClose(CRewardLsActivity.class, null);
                break;
            case R.id.ll_recharge:
                gotoActivityNotClose(RechargeActivity.class, null);
                break;
            case R.id.topbar_right_view:
                gotoActivityNotClose(SharePosterActivity.class, null);
                break;
        }
    }

    /**
     * A repeated tap caught by isDoubleClick returns early. The guarantee list opens only when
     * isCheckStore is true, and otherwise the tap has no effect.
     */
    private void toGuaranteeLs() {
        if (isDoubleClick("start")) {
            return;
        }
        if (viewModel.isCheckStore.get()) {
            CGuaranteeLsActivity.start(context);
        }
    }

    /**
     * Builds a QMUI list sheet whose items follow CvStatusNameData. The clicked position therefore
     * picks the matching CvStatusModel for changeCvStatus. The sheet is dismissed before that
     * call.
     */
    private void showJobStatusBottom(boolean gravityCenter, boolean addCancelBtn,
                                     CharSequence title, int height, boolean allowDrag, boolean needRightMark) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        builder.setGravityCenter(gravityCenter)
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(allowDrag)
                .setNeedRightMark(needRightMark)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    viewModel.changeCvStatus(CvStatusNameData.get(position));
                });
        // The check mark uses tStatus - 1, which treats status ids as 1-based in list order. For
        // example, tStatus 2 checks the second item. Without a loaded user, no item is checked.
        if (needRightMark && App.getInstance().userBeanLiveData.getValue() != null) {
            builder.setCheckedIndex(App.getInstance().userBeanLiveData.getValue().tStatus - 1);
        }

        for (CvStatusModel item : CvStatusNameData) {
            builder.addItem(item.getName());
        }
        builder.build().show();
    }

    /**
     * Writes the new status id into the current user object and calls setValue, so the observer in
     * onInitComponent runs again and updates the label. If no user is loaded yet, the event is
     * ignored. setValue must run on the main thread.
     */
    @Subscribe
    public void onCvStatusEvent(CvStatusEvent event) {
        UserBasicInfo value = App.getInstance().userBeanLiveData.getValue();
        if (value == null) {
            return;
        }
        value.tStatus = event.getModel().getId();
        App.getInstance().userBeanLiveData.setValue(value);

    }

    /**
     * Stops the pull-to-refresh spinner for every GetMyEvent, whether or not it carries an error.
     */
    @Subscribe
    public void onGetMyEvent(GetMyEvent event) {
        binding.swipeLayout.setRefreshing(false);
    }


    /**
     * After a successful payment, the profile is fetched again so balances such as money refresh
     * through the observer. Failed payments change nothing.
     */
    @Subscribe
    public void onPayEvent(PayEvent event) {
        if (event.getSuccess()) {
            viewModel.getMy();
        }

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean onSetEventBus() {
        return true;
    }
}
