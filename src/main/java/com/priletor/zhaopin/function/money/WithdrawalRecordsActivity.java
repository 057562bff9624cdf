/*
 * Shows the paged list of withdrawal records, filtered by a status tab. Every load goes through
 * getData, which asks the view model for currentPage, and the result arrives as a
 * WithdrawalRecordsEvent at the EventBus subscriber. That subscriber passes it to setData, which
 * replaces or appends adapter rows and advances currentPage. First display, pull-to-refresh and
 * tab changes all go through refreshData, which resets paging and marks requests still in flight
 * so their late replies are dropped.
 */
package com.priletor.zhaopin.function.money;

import android.app.Activity;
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
import com.priletor.zhaopin.databinding.ActivityWithdrawalRecordsBinding;
import com.priletor.zhaopin.function.money.adapter.WithdrawalRecordsAdapter;
import com.priletor.zhaopin.function.money.event.WithdrawalRecordsEvent;
import com.priletor.zhaopin.function.money.mvvm.MoneyRecordsViewModel;
import com.priletor.zhaopin.function.money.mvvm.WithDrawalModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @description 提现记录
 */
public class WithdrawalRecordsActivity extends BaseActivity<ActivityWithdrawalRecordsBinding>
        implements View.OnClickListener {
    /**
     * Obtained through ViewModelProviders with this activity as owner, so the same instance is
     * returned for this screen across configuration changes.
     */
    private MoneyRecordsViewModel viewModel;

    private LinearLayoutManager linearLayoutManager;
    private WithdrawalRecordsAdapter mAdapter;
    /**
     * Page the next request will ask for. It is reset to 1 on refresh and advanced only when a
     * successful reply is applied.
     */
    private int currentPage = 1;//当前页数
    private int PAGE_SIZE = 10;//分页大小
    private List<WithDrawalModel> mData;
    private String status = "-1";//提现状态   -1 = 全部, 0 = 审核中, 1 = 提现成功, 2 = 提现失败
    /**
     * Raised in getData and lowered in the subscriber, so it counts requests sent but not yet
     * answered.
     */
    private int pendingRequests = 0;//尚未返回的请求数
    /**
     * Number of upcoming replies to discard. It is set from pendingRequests at each refresh.
     */
    private int staleResponses = 0;//刷新前发出、返回后需丢弃的请求数

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WithdrawalRecordsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_withdrawal_records;
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityWithdrawalRecordsBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(MoneyRecordsViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);

        // Tab order is not status order: position 1 maps to "1" and position 2 maps to "0". Any
        // new tab needs its own case, otherwise status keeps its previous value.
        binding.tabFilter.setData(new String[]{"全部", "提现成功", "正在审核", "提现失败"});
        binding.tabFilter.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    status = "-1";
                    break;
                case 1:
                    status = "1";
                    break;
                case 2:
                    status = "0";
                    break;
                case 3:
                    status = "2";
                    break;
            }
            // A filter change restarts from page 1, so rows from the old filter are replaced
            // rather than appended.
            refreshData();
        });
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();

        // The stock manager gives new items wrap-content width. This override makes rows fill the
        // list's width.
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new WithdrawalRecordsAdapter();
        // The empty view is placed in the RecyclerView's parent. It appears when the adapter has
        // no rows, including after a refresh that returns a null or empty list.
        mAdapter.setEmptyView(R.layout.layout_empty, ((ViewGroup) binding.recyclerView.getParent()));
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for currentPage, which setData already advanced past the last page that was
                // applied.
                getData();
            }
        }, binding.recyclerView);

        binding.recyclerView.setAdapter(mAdapter);
        refreshData();

        binding.swipeLayout.setOnRefreshListener(() -> refreshData());
    }

    private void initTopbar() {
        binding.topbar.setTitle("提现记录");
        binding.topbar.addLeftBackImageButton().setOnClickListener(view -> {
                    finish();
                }
        );
    }

    private void refreshData() {
        // Example: two load-more requests are pending when the user pulls to refresh.
        // staleResponses becomes 2 and pendingRequests becomes 3, so the next two replies are
        // dropped and the third is applied as page 1.
        staleResponses = pendingRequests;
        currentPage = 1;
        // Load-more stays off until a reply is handled, so scrolling cannot request another page
        // while page 1 is pending.
        mAdapter.setEnableLoadMore(false);
        getData();
    }

    private void getData() {
        pendingRequests++;
        viewModel.getWithdrawalRecords(currentPage, PAGE_SIZE, status);
    }

    private void setData(boolean isRefresh, List<WithDrawalModel> data) {
        // Example: page 1 returns 10 rows and currentPage becomes 2. That makes currentPage == 1
        // false for the next reply, so the reply is appended.
        currentPage++;
        // A null list counts as zero rows. On refresh it clears the adapter, and on append it adds
        // nothing.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
            mData = new ArrayList<>();
            if (data != null) {
                mData.addAll(data);
            }
        } else {
            if (size > 0) {
                mAdapter.addData(data);
                mData.addAll(data);
            }
        }
        mAdapter.setEnableLoadMore(true);
        binding.swipeLayout.setRefreshing(false);
        // Example with PAGE_SIZE 10: a page of 4 rows ends paging. A full page of 10 keeps
        // load-more armed, even if the next page turns out to be empty.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Refresh or append is decided by currentPage == 1 at arrival. refreshData resets it before
     * the request, so responses to requests sent before the latest refresh are dropped.
     */
    @Subscribe
    public void onWithdrawalRecordsEvent(WithdrawalRecordsEvent event) {
        pendingRequests--;
        // Dropped replies still lower pendingRequests but change no UI state, not even the refresh
        // spinner. The reply that is finally applied stops the spinner.
        if (staleResponses > 0) {
            staleResponses--;
            return;
        }
        if (event.getSuccess()) {
            setData(currentPage == 1, event.getList());
        } else {
            // On failure currentPage stays unchanged, so the retry offered by loadMoreFail asks
            // for the same page again.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }
}
