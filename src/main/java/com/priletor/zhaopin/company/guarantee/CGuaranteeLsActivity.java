/*
 * Lists guarantee-money records in pages of ten, filtered by a full-time or a signing tab, with
 * pull-to-refresh and load-more. getData asks CGuaranteeViewModel for the current page, and the
 * answer comes back over EventBus as a CGuaranteeLsEvent, which onCDepositLsEvent hands to
 * setData. The loading and refreshQueued flags make a refresh that is asked for while a request is
 * in flight wait for that answer instead of sending a second request. mData mirrors the adapter's
 * rows so that a tapped evaluate button can find its record's id.
 */
package com.priletor.zhaopin.company.guarantee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.guarantee.adapter.CGuaranteeLsAdapter;
import com.priletor.zhaopin.company.guarantee.event.CGuaranteeLsEvent;
import com.priletor.zhaopin.company.guarantee.event.EvaluationEvent;
import com.priletor.zhaopin.company.guarantee.mvvm.CGuaranteeModel;
import com.priletor.zhaopin.company.guarantee.mvvm.CGuaranteeViewModel;
import com.priletor.zhaopin.databinding.ActivityCGuaranteeLsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 保证金列表
 */

public class CGuaranteeLsActivity extends BaseActivity<ActivityCGuaranteeLsBinding> implements View.OnClickListener {

    private CGuaranteeViewModel viewModel;
    private CGuaranteeLsAdapter mAdapter;

    /**
     * Kept in step with the adapter's rows by setData and indexed by the clicked position.
     */
    private List<CGuaranteeModel> mData;
    /**
     * The next page to request; it is reset to 1 on refresh and advanced after each successful
     * page, so it equals 1 in the event handler only when the answer is for a refresh.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    private LinearLayoutManager linearLayoutManager;

    private int tabIndex = 0; //0：全职, 1：签约

    /**
     * Set by getData and cleared when the matching event arrives.
     */
    private boolean loading = false;
    /**
     * Set when refreshData runs during a request; the next event is then dropped and page 1 is
     * requested again.
     */
    private boolean refreshQueued = false;

    //跳转到当前activity
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CGuaranteeLsActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityCGuaranteeLsBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(CGuaranteeViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        binding.tabFilter.setData(new String[]{"全职", "签约"});
    }

    @Override
    public void onInitListener() {
        super.onInitListener();

    }

    @Override
    public void onReceiveBundleFromPre(Bundle extras) {
        super.onReceiveBundleFromPre(extras);

    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();

        //设置列表的recyclerView
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CGuaranteeLsAdapter();
        // The adapter shows this layout while it has no rows.
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());//空给数据时预览
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);

        // The lambda parameter shadows the field, which is why the assignment is qualified.
        binding.tabFilter.setOnItemClickListener(tabIndex -> {
            CGuaranteeLsActivity.this.tabIndex = tabIndex;
            refreshData();
        });
        refreshData();

        //swipeLayout刷新控件
        binding.swipeLayout.setOnRefreshListener(() -> refreshData());
        //点击事件
        binding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_evaluation://评价
                        Bundle bundle = new Bundle();
                        // The position indexes mData, which matches the adapter's rows because
                        // setData writes both.
                        bundle.putString("guaranteeMoneyId", mData.get(position).getId());
                        gotoActivityNotFinish(EvaluationActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, i) -> {

        });
    }

    private void initTopbar() {
        binding.topbar.setTitle("保证金");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> CGuaranteeLsActivity.this.finish());
    }

    //下拉刷新时重置list，并加载数据
    private void refreshData() {
        currentPage = 1;
        // Load-more is turned off so that scrolling can't request a later page while page 1 is
        // reloading; setData or a failed answer turns it back on.
        mAdapter.setEnableLoadMore(false);
        if (loading) {
            // The answer still in flight belongs to an older request, for example one for the
            // previous tab, so it will be dropped.
            refreshQueued = true;
            return;
        }
        getData();
    }

    //获取数据
    private void getData() {
        loading = true;
        // Tab 0 maps to comm.TYPE_FULL_TIME and any other index maps to comm.TYPE_SIGNING.
        viewModel.getCDepositLs(currentPage, PAGE_SIZE, tabIndex == 0 ? comm.TYPE_FULL_TIME : comm.TYPE_SIGNING);
    }


    //设置数据
    private void setData(boolean isRefresh, List<CGuaranteeModel> list) {
        // Advanced first, so the next load-more asks for the following page; after a refresh it
        // becomes 2.
        currentPage++;
        int size = list == null ? 0 : list.size();

        if (isRefresh) {
            // A refresh replaces both the adapter's rows and mData, and a null list leaves mData
            // empty.
            mAdapter.setNewData(list);
            mData = new ArrayList<>();
            if (list != null) {
                mData.addAll(list);
            }
        } else {
            // An empty later page adds nothing but still reaches the end check below.
            if (size > 0) {
                mAdapter.addData(list);
                mData.addAll(list);
            }
        }
        mAdapter.setEnableLoadMore(true);
        binding.swipeLayout.setRefreshing(false);
        // Any page shorter than PAGE_SIZE ends loading; for example, 7 rows ends it, while exactly
        // 10 keeps it open, so a list of exactly 10 records needs one more empty request before it
        // ends.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh); //第一页如果不够一页就不显示没有更多数据布局
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_guarantee_ls;
    }

    /**
     * 保证金列表数据回调
     */
    @Subscribe
    public void onCDepositLsEvent(CGuaranteeLsEvent event) {
        loading = false;
        if (refreshQueued) {
            refreshQueued = false;
            // currentPage was already reset to 1 by refreshData, so this requests the first page
            // for the current tab.
            getData();
            return;
        }
        if (event.getSuccess()) {      //加载成功
            // currentPage is 1 only after refreshData, so this test chooses between replacing and
            // appending.
            setData(currentPage == 1, event.getList());
        } else {
            // currentPage is not advanced on failure, so a retried load-more asks for the same
            // page.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * 评价回调, 用于更新列表默认数据
     */
    @Subscribe
    public void onEvaluationEvent(EvaluationEvent event) {
        // Reloads the list from page 1 whenever an EvaluationEvent arrives.
        refreshData();
    }
}
