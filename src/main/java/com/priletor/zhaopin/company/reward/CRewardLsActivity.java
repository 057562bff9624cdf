/*
 * Lists rewards page by page with pull-to-refresh and load-more, opening the detail screen for a
 * tapped row and the publish screen from the top bar. getData asks the view model for the current
 * page, and onRewardLsEvent applies the reply from the event bus. The loading and refreshQueued
 * flags hold requests to one at a time, as on the detail screen. A CRewardPublishEvent reloads the
 * list from page 1.
 */
package com.priletor.zhaopin.company.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.reward.adapter.CRewardLsAdapter;
import com.priletor.zhaopin.company.reward.event.CRewardPublishEvent;
import com.priletor.zhaopin.company.reward.event.RewardLsEvent;
import com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel;
import com.priletor.zhaopin.company.reward.mvvm.RewardModel;
import com.priletor.zhaopin.databinding.ActivityCRewardLsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CRewardLsActivity extends BaseActivity<ActivityCRewardLsBinding> implements View.OnClickListener {

    private LinearLayoutManager linearLayoutManager;
    private CRewardLsAdapter mAdapter;
    private CRewardViewModel viewModel;
    /**
     * Copy of the rows shown, kept in adapter order so a click position maps to its RewardModel.
     * It is rebuilt on refresh and extended on each appended page.
     */
    private List<RewardModel> mData;
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    private boolean loading = false;
    private boolean refreshQueued = false;

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
    }

    private void initTopbar() {
        binding.topbar.setTitle("悬赏");
        binding.topbar.addLeftBackImageButton().setOnClickListener(    // 快速添加一个功能有限的返回按钮
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // The button gets the id topbar_right_view, which the shared onClick below switches on.
        Button button = binding.topbar.addRightTextButton("发布",
                R.id.topbar_right_view);
        button.setTextColor(Color.WHITE);
        button.setOnClickListener(this);
    }

    @Override
    public void onInitViewDataBinding(ActivityCRewardLsBinding viewDataBinding) {
        viewModel = ViewModelProviders.of(this).get(CRewardViewModel.class);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CRewardLsAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        // The first load runs only after the adapter is created, because refreshData calls into
        // mAdapter.
        refreshData();
        binding.swipeLayout.setOnRefreshListener(() -> refreshData());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes mData, which mirrors the adapter's rows. The row's id goes
                // in the "id" extra that the detail screen reads.
                bundle.putString("id", mData.get(position).getId());
                gotoActivityNotFinish(CRewardDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Resets to page 1 and disables load-more. If a request is pending, the refresh waits for that
     * reply instead of sending a second request. Example: page 2 is loading when a publish event
     * arrives, so the page-2 reply is dropped and page 1 is fetched.
     */
    private void refreshData() {
        currentPage = 1;
        mAdapter.setEnableLoadMore(false);
        if (loading) {
            refreshQueued = true;
            return;
        }
        getData();
    }

    private void getData() {
        loading = true;
        viewModel.getCRewardLs(currentPage, PAGE_SIZE);
    }

    /**
     * currentPage is advanced before the rows are applied, so after page 1 the next load-more asks
     * for page 2.
     */
    private void setData(boolean isRefresh, List<RewardModel> data) {
        currentPage++;
        final int size = data == null ? 0 : data.size();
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
        // Fewer than PAGE_SIZE rows ends paging. For example, 4 rows on a refresh calls
        // loadMoreEnd(true).
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    public int onLayoutId() {
        return R.layout.activity_c_reward_ls;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar_right_view:
                gotoActivityNotFinish(CRewardPublishActivity.class, null);
                break;
        }
    }

    @Subscribe
    public void onCRewardPublishEvent(CRewardPublishEvent eventBusCenter) {
        refreshData();
    }

    @Subscribe
    public void onRewardLsEvent(RewardLsEvent event) {
        loading = false;
        // A deferred refresh takes priority: this reply belongs to an older request and is
        // discarded before page 1 is requested.
        if (refreshQueued) {
            refreshQueued = false;
            getData();
            return;
        }
        if (event.getSuccess()) {
            setData(currentPage == 1, event.getList());
        } else {
            // Load-more is re-enabled in its failed state so it can be triggered again. The page
            // number was not advanced, so the retry fetches the same page.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }
}
