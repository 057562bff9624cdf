/*
 * Shows a paged list of rewards still on their way, fetched through RewardOntheRoadViewModel and
 * answered by a RewardOnTheRoadEvent on the event bus that onSetEventBus enables. Pull-to-refresh
 * and load-more both call getData; the event handler clears the loading flag, then either replays
 * a queued refresh or passes the page to setData, which advances currentPage and fills the
 * adapter. At most one request is in flight at a time, since a refresh during a load waits for
 * that load's reply.
 */
package com.priletor.zhaopin.function.reward;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.databinding.ActivityRewardOnTheRoadBinding;
import com.priletor.zhaopin.function.reward.adapter.RewardOnTheRoadAdapter;
import com.priletor.zhaopin.function.reward.event.RewardOnTheRoadEvent;
import com.priletor.zhaopin.function.share.mvvm.RewardOntheRoadViewModel;
import com.priletor.zhaopin.function.share.mvvm.ShareRewardModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RewardOnTheRoadActivity extends BaseActivity<ActivityRewardOnTheRoadBinding>{

    private RewardOntheRoadViewModel viewModel;
    private RewardOnTheRoadAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page number sent with the next request; reset to 1 by a refresh and raised by one only in
     * setData, so a failed page is requested again.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    private boolean loading = false;
    /**
     * Lets a refresh that arrives mid-request wait: the pending reply is ignored and page 1 is
     * fetched once it lands.
     */
    private boolean refreshQueued = false;
    private List<ShareRewardModel> mData;

    @Override
    public int onLayoutId() {
        return R.layout.activity_reward_on_the_road;
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityRewardOnTheRoadBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(RewardOntheRoadViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
    }

    private void initTopbar() {
        binding.topbar.setTitle("赏金在路上");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();

        linearLayoutManager = new LinearLayoutManager(context){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {  //让recyclerView高度自适应
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }

        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new RewardOnTheRoadAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty,(ViewGroup) binding.recyclerView.getParent());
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

    private void refreshData() {
        currentPage = 1;
        // Disabling load-more stops the adapter from requesting another page while the refresh is
        // pending.
        mAdapter.setEnableLoadMore(false);
        if (loading) {
            refreshQueued = true;
            return;
        }
        getData();
    }

    private void getData() {
        mData = new ArrayList<>();
        loading = true;
        viewModel.getRewardDataOnTheRoad(currentPage,PAGE_SIZE);
    }

    private void setData(boolean isRefresh, List<ShareRewardModel> data) {
        currentPage ++;
        // With PAGE_SIZE 10, a reply of 10 items leaves load-more open, while 4 items, or a null
        // list counted as 0, ends it.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
            mData = new ArrayList<>();
            if (size > 0) {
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
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Subscribe
    public void onRewardOnTheRoadEvent(RewardOnTheRoadEvent event) {
        loading = false;
        // The reply belongs to the request that was running when the refresh came in, so it is
        // dropped rather than shown.
        if (refreshQueued) {
            refreshQueued = false;
            getData();
            return;
        }
        if (event.getSuccess()) {
            // A reply arriving while currentPage is 1 is treated as a refresh and replaces the
            // list.
            setData(currentPage == 1, event.getList());
        } else {
            //获取赏金列表失败
            mAdapter.setEnableLoadMore(true);
            // currentPage is left unchanged, so the next load-more retries the same page.
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

}
