/*
 * Lists recharge records page by page, with pull-to-refresh and load-more. Requests go through
 * RechargeViewModel, and results come back as a RechargeRecordEvent handled here, which either
 * replaces the list or appends a page. The loading and refreshQueued flags keep at most one
 * request in flight, so a refresh asked for during a load waits until that response arrives.
 */
package com.priletor.zhaopin.company.money;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.money.adapter.RechargeRecordAdapter;
import com.priletor.zhaopin.company.money.event.RechargeRecordEvent;
import com.priletor.zhaopin.company.money.mvvm.RechargeRecordModel;
import com.priletor.zhaopin.company.money.mvvm.RechargeViewModel;
import com.priletor.zhaopin.databinding.ActivityRechargeRecordsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 充值记录
 */
public class RechargeRecordsActivity extends BaseActivity<ActivityRechargeRecordsBinding> {

    private RechargeRecordAdapter mAdapter;
    /**
     * Next page to request, starting at 1; it advances after each successful page, and page 1
     * means the result replaces the list.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    private boolean loading = false;
    /**
     * Set when a refresh is asked for while a request is pending; that pending response is then
     * discarded and page 1 is fetched.
     */
    private boolean refreshQueued = false;
    private List<RechargeRecordModel> mData;
    private RechargeViewModel viewModel;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Enables EventBus for this activity so onRechargeRecordEvent receives the results.
     */
    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityRechargeRecordsBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(RechargeViewModel.class);
    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);
    }

    private void initTopbar(){
        binding.topbar.setTitle("充值记录");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();

        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new RechargeRecordAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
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

    /**
     * 刷新数据
     */
    private void refreshData(){
        currentPage = 1;
        // Load-more is turned off so it cannot fire while page 1 is reloading.
        mAdapter.setEnableLoadMore(false);
        if (loading) {
            refreshQueued = true;
            return;
        }
        getData();
    }

    /**
     * 获取数据
     */
    private void getData(){
        mData = new ArrayList<>();

        loading = true;
        viewModel.getRechargeRecords(currentPage,PAGE_SIZE);
    }

    /**
     * 设置数据
     */
    private void setData(boolean isRefresh,List<RechargeRecordModel> list){
        currentPage++;
        int size = list == null ? 0 : list.size();

        if (isRefresh) {
            mAdapter.setNewData(list);
            mData = new ArrayList<>();
            if (list != null) {
                mData.addAll(list);
            }
        } else {
            if (size > 0) {
                mAdapter.addData(list);
                mData.addAll(list);
            }
        }

        mAdapter.setEnableLoadMore(true);
        binding.swipeLayout.setRefreshing(false);
        // A short page ends paging: with PAGE_SIZE 10, a page of 10 rows leaves load-more open for
        // page 2, while 7 rows call loadMoreEnd. Passing isRefresh hides the end footer when the
        // first page is already short.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Subscribe
    public void onRechargeRecordEvent(RechargeRecordEvent event){
        loading = false;
        // This response belongs to a request made before the refresh, so it is dropped and page 1,
        // already set by refreshData, is requested.
        if (refreshQueued) {
            refreshQueued = false;
            getData();
            return;
        }
        if (event.getSuccess()){
            // currentPage is still 1 only for the first page, so that case replaces the list and
            // later pages append.
            setData(currentPage == 1,event.getList());
        }else {
            // On failure load-more is re-enabled so the adapter can show its failed state, and the
            // refresh spinner stops.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_recharge_records;
    }
}
