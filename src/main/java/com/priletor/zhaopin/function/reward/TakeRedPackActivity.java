/*
 * Shows the progress of one red-pack reward and a paged list of its records, and lets the user
 * share an assistance code or assist a friend. The reward id, type and code arrive as extras from
 * start, and a type of "zhuli" switches the view model into assist mode. Requests go out through
 * the two view models, and the results come back as EventBus events handled by the @Subscribe
 * methods. Because of that, the fields loading, refreshQueued and currentPage carry the paging
 * state from a request to its reply. Tab clicks, pull-to-refresh and a successful assist all go
 * through refreshData, which reloads the progress bar and page one of the list.
 */
package com.priletor.zhaopin.function.reward;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.reward.adapter.RewardDetailAdapter;
import com.priletor.zhaopin.company.reward.event.AssistanceRecordsEvent;
import com.priletor.zhaopin.company.reward.mvvm.AssistanceModel;
import com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel;
import com.priletor.zhaopin.databinding.ActivityTakeRedPackBinding;
import com.priletor.zhaopin.function.reward.event.AssistanceFriendEvent;
import com.priletor.zhaopin.function.reward.event.RewardDetailEvent;
import com.priletor.zhaopin.function.reward.mvvm.RewardViewModel;
import com.priletor.zhaopin.function.share.event.GetShareAssistanceCodeEvent;
import com.priletor.zhaopin.function.web.WebActivity;
import com.priletor.zhaopin.utils.DialogHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TakeRedPackActivity extends BaseActivity<ActivityTakeRedPackBinding> implements View.OnClickListener {

    private RewardViewModel viewModel;

    /**
     * Sends the list requests whose results arrive as AssistanceRecordsEvent; viewModel is bound
     * to the layout and handles reward detail, sharing and assisting.
     */
    private CRewardViewModel cviewModel;

    /**
     * Reward id sent with every detail, list and share request.
     */
    private String mId;
    private String mType = "";
    /**
     * Assistance code sent by btn_zhuli; it is only copied into the view model when mType is
     * "zhuli".
     */
    private String mCode = "";

    @Override
    public void onInitViewDataBinding(ActivityTakeRedPackBinding viewDataBinding) {
        super.onInitViewDataBinding(viewDataBinding);
        cviewModel = ViewModelProviders.of(this).get(CRewardViewModel.class);
        viewModel = ViewModelProviders.of(this).get(RewardViewModel.class);
        viewDataBinding.setData(viewModel);
    }

    /**
     * Packs the three values under the same keys that onReceiveBundleFromPre reads back.
     */
    public static void start(Context context, String id, String type, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putString("code", code);
        Intent intent = new Intent(context, TakeRedPackActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {
        super.onReceiveBundleFromPre(bundle);
        mId = bundle.getString("id");
        mType = bundle.getString("type");
        mCode = bundle.getString("code");

        if (mType.equals("zhuli")) {
            viewModel.isZhuli.set(true);
            viewModel.code.set(mCode);
        }
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        initTopbar();

        binding.tabFilter.setTabCustomeStype1();
        binding.tabFilter.setData(new String[]{"拿钱记录", "助力列表"});
        binding.tabFilter.setAverage(true);
        // The tab index picks the record type sent with each list request (index 0 gives 1, index
        // 1 gives 2), and changing it restarts paging from page 1.
        binding.tabFilter.setOnItemClickListener(position -> {
            if (position == 0) {
                type = 1;
            } else if (position == 1) {
                type = 2;
            }
            refreshData();
        });

    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnShare.setOnClickListener(this);
        binding.btnZhuli.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_take_red_pack;
    }


    private void initTopbar() {
        binding.topbar.setTitle("点击拿钱");

        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a successful
     * reply, so a failed page is requested again.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    /**
     * True while a list request is waiting for its event; refreshQueued records a refresh asked
     * for during that wait.
     */
    private boolean loading = false;
    private boolean refreshQueued = false;
    private List<AssistanceModel> mData;
    private LinearLayoutManager linearLayoutManager;
    private RewardDetailAdapter mAdapter;

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        // Rows get match-parent width instead of the manager's default wrap-content width.
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new RewardDetailAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        // Scrolling to the end asks for currentPage, which setData has already advanced past the
        // last loaded page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, binding.recyclerView);

        binding.recyclerView.setAdapter(mAdapter);

        refreshData();
        binding.swipeLayout.setOnRefreshListener(() -> refreshData());
    }


    private int type = 1;

    /**
     * The progress bar is reloaded at once, but the list request is held back if one is already in
     * flight, so that two replies never race for page 1.
     */
    private void refreshData() {

        viewModel.getRewardDetail(mId);
        currentPage = 1;
        // Stops load-more from firing during the refresh; setData or the failure branch turns it
        // back on.
        mAdapter.setEnableLoadMore(false);
        if (loading) {
            refreshQueued = true;
            return;
        }
        getData();
    }

    private void getData() {
        loading = true;
        cviewModel.getCAssistanceRecords(currentPage, PAGE_SIZE, mId, type);
    }

    /**
     * For example, with PAGE_SIZE 10, a first page of 10 rows replaces the adapter data, moves
     * currentPage to 2 and keeps load-more open. A later page of 7 rows is appended and ends
     * paging. A null list counts as size 0.
     */
    private void setData(boolean isRefresh, List<AssistanceModel> data) {
        currentPage++;

        final int size = data == null ? 0 : data.size();

        if (isRefresh) {
            mAdapter.setNewData(data);
            mData = new ArrayList<>();
            if (data != null) {
                mData.addAll(data);
            }
        } else if (size > 0) {
            mAdapter.addData(data);
            mData.addAll(data);
        }

        mAdapter.setEnableLoadMore(true);
        binding.swipeLayout.setRefreshing(false);

        if (size < PAGE_SIZE) {
            // On a refresh the flag hides the end footer, so a short first page shows no
            // end-of-list marker.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Replies come back in request order through loading, so currentPage equal to 1 means this
     * reply answers a refresh.
     */
    @Subscribe
    public void onAssistanceRecordsEvent(AssistanceRecordsEvent event) {
        loading = false;
        // The reply belongs to a request made before the queued refresh, so it is dropped and page
        // 1 is fetched again, because refreshData already reset currentPage.
        if (refreshQueued) {
            refreshQueued = false;
            getData();
            return;
        }
        if (event.getSuccess()) {
            setData(currentPage == 1, event.getList());
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * The amount already taken is moneyCount minus balance, drawn against moneyCount on an integer
     * bar.
     */
    @Subscribe
    public void onRewardDetailEvent(RewardDetailEvent event) {
        Double progress = event.getModel().getMoneyCount() - event.getModel().getBalance();
        Double max = event.getModel().getMoneyCount();

        //比例，防止太低
        if (progress < 1) {
            progress = progress * 100;
            max = max * 100;
        }

        binding.progressBar.setMaxValue(max.intValue());
        binding.progressBar.setProgress(progress.intValue());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share:    //分享助力码
                viewModel.getshareAssistanceCode(mId);
                break;

            case R.id.btn_zhuli:    //帮他助力
                viewModel.assistanceFriend(mCode);
                break;

            case R.id.tv_agreement: //《助力规则》
                WebActivity.start(context, "助力规则", comm.AGREEMENT_TYPE_ZHULI);
                break;

        }
    }

    private ClipboardManager cm;

    //分享助力码回调
    @Subscribe
    public void onGetShareAssistanceCodeEvent(GetShareAssistanceCodeEvent event) {
        String code = event.getCode();

        // Stops when comm.ValidationForm rejects the code.
        if (!comm.ValidationForm(code, "未获取到分享码")) return;

        String userid = SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.USER_ID);
        String content = "复制下面文字，下载" + getResources().getString(R.string.app_name) + "并给我助力吧！";

        // The code, the user id and the event's id are each wrapped in share_code_mark, followed
        // by the download link, to form the text copied for the friend.
        content = content + getResources().getString(R.string.share_code_mark) + code + getResources().getString(R.string.share_code_mark) + userid + getResources().getString(R.string.share_code_mark) + event.getId() + getResources().getString(R.string.share_code_mark);
        content = content + "下载链接：" + event.getUtl();

        //获取剪贴板管理器：
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        DialogHelper.showShareRedPacCodeDialog(context, code);
    }

    //成功帮助后回调
    @Subscribe
    public void onAssistanceFriendEvent(AssistanceFriendEvent event) {
        // Reloads both the progress and the list after an assist succeeds.
        refreshData();
    }


}
