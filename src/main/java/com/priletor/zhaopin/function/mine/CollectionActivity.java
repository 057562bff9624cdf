/*
 * Shows the user's saved companies as a paged list with pull-to-refresh and load-more, and opens
 * CompanyDetailActivity for a tapped row. getData asks CollectionViewModel for currentPage. Each
 * answer arrives as a CollectionLsEvent, and onCollectionLsEvent clears loading, then either hands
 * the page to setData or marks the load as failed. currentPage, loading and refreshPending keep a
 * refresh from overlapping a page in flight: refreshData defers itself while loading, and the
 * handler runs the deferred refresh after applying the page.
 */
package com.priletor.zhaopin.function.mine;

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
import com.priletor.zhaopin.databinding.ActivityMoneyRecordsBinding;
import com.priletor.zhaopin.function.mine.adapter.CollectionAdapter;
import com.priletor.zhaopin.function.mine.event.CollectionLsEvent;
import com.priletor.zhaopin.function.mine.mvvm.CollectionModel;
import com.priletor.zhaopin.function.mine.mvvm.CollectionViewModel;
import com.priletor.zhaopin.function.position.CompanyDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CollectionActivity extends BaseActivity<ActivityMoneyRecordsBinding> implements View.OnClickListener {
    private LinearLayoutManager linearLayoutManager;
    private CollectionViewModel viewModel;
    private List<CollectionModel> mData;
    private CollectionAdapter mAdapter;
    /**
     * Next page to ask for, starting at 1. refreshData resets it and each successful response
     * advances it, so a value of 1 in the handler marks a load that replaces the list.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    /**
     * True while a page request is in flight.
     */
    private boolean loading;
    /**
     * A refresh asked for while a page was in flight. It runs once that page has arrived.
     */
    private boolean refreshPending;


    public static void start(Activity context) {
        Intent starter = new Intent(context, CollectionActivity.class);

        context.startActivity(starter);
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityMoneyRecordsBinding binder) {
        super.onInitViewDataBinding(binder);
        viewModel = ViewModelProviders.of(this).get(CollectionViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
    }


    @Override
    public void onInitListener() {
        super.onInitListener();
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CollectionAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, ((ViewGroup) binding.recyclerView.getParent()));
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        // The first load goes through refreshData so it starts from page 1 with load-more off.
        refreshData();
        binding.swipeLayout.setOnRefreshListener(() -> refreshData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // mData holds the same rows in the same order as the adapter, so the position indexes
            // it.
            CompanyDetailActivity.start(context, mData.get(position).getCompanyId());
        });
    }

    private void initTopbar() {
        binding.topbar.setTitle("收藏");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
    }

    private void refreshData() {
        if (loading) {
            // Page 1 is requested after the page in flight arrives, so responses stay in order.
            refreshPending = true;
            return;
        }
        currentPage = 1;
        // Load-more calls getData without checking loading, so turning it off stops a next-page
        // request from starting while page 1 is in flight; setData or the failure branch turns it
        // back on.
        mAdapter.setEnableLoadMore(false);
        getData();
    }

    private void getData() {
        // Cleared in onCollectionLsEvent on both success and failure.
        loading = true;
        viewModel.getCollectionLs(currentPage, PAGE_SIZE);
    }

    private void setData(boolean isFrushe, List<CollectionModel> list) {
        // Advanced even when the page is empty; after page 1 arrives, currentPage is 2 and the
        // next load-more asks for page 2.
        currentPage++;
        int size = list == null ? 0 : list.size();
        if (isFrushe) {
            mAdapter.setNewData(list);
            // A copy, so mData is not the list object passed to the adapter; a null list leaves it
            // empty.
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
        // With PAGE_SIZE 10, a page of 7 rows ends load-more, while a page of exactly 10 allows
        // another request, which may come back empty.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isFrushe);//true is gone,false is visible
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public int onLayoutId() {
        return R.layout.activity_money_records;
    }

    @Subscribe
    public void onCollectionLsEvent(CollectionLsEvent event) {
        loading = false;
        if (event.getSuccess()) {
            // currentPage is 1 only until the first successful response after a refresh, so that
            // page replaces the list.
            setData(currentPage == 1 ? true : false, event.getList());
        } else {
            // currentPage is not advanced on failure, so the next load-more asks for the same page
            // again.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
        if (refreshPending) {
            refreshPending = false;
            // setData or the failure branch has just stopped the spinner, so it is shown again for
            // the deferred page-1 request.
            binding.swipeLayout.setRefreshing(true);
            refreshData();
        }

    }

}
