/*
 * Shows a paged list of project commission entries with pull-to-refresh and load-more, and opens
 * the publish screen to add or edit an entry. Requests go through TichengViewModel, and results
 * come back asynchronously as TichengLsEvent. If a refresh is asked for while a request is in
 * flight, refreshData only marks it as queued; the pending response is then discarded and page 1
 * is fetched again. currentPage is the next page to fetch and advances only when a page is
 * applied. mData mirrors the adapter's items so a click can find the entry's id. A
 * CTichengPublishEvent triggers a refresh.
 */
package com.priletor.zhaopin.company.ticheng;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.ticheng.adapter.CProjectTichengAdapter;
import com.priletor.zhaopin.company.ticheng.event.CTichengPublishEvent;
import com.priletor.zhaopin.company.ticheng.event.TichengLsEvent;
import com.priletor.zhaopin.company.ticheng.mvvm.TichengModel;
import com.priletor.zhaopin.company.ticheng.mvvm.TichengViewModel;
import com.priletor.zhaopin.databinding.ActivityCProjectTichengBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CProjectTichengActivity extends BaseActivity<ActivityCProjectTichengBinding> implements View.OnClickListener {
    private LinearLayoutManager linearLayoutManager;
    private CProjectTichengAdapter mAdapter;
    /**
     * Starts at 1; onTichengLsEvent treats a response that arrives while it is still 1 as a
     * refresh.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    /**
     * Set by getData and cleared by the next TichengLsEvent. refreshQueued records a refresh
     * requested in between.
     */
    private boolean loading = false;
    private boolean refreshQueued = false;
    private TichengViewModel viewModel;
    /**
     * Null until the first successful response; kept in step with the adapter so clicks can look
     * up ids.
     */
    private List<TichengModel> mData;

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_project_ticheng;
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityCProjectTichengBinding dataBinding) {
        super.onInitViewDataBinding(dataBinding);
        // The ViewModel must exist here, because onInitComponent calls refreshData right away.
        viewModel = ViewModelProviders.of(this).get(TichengViewModel.class);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        // Items get MATCH_PARENT width (-1) and WRAP_CONTENT height (-2) by default.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(-1, -2);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CProjectTichengAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        mAdapter.setOnLoadMoreListener(() -> getData(), binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        // The first page is requested as soon as the screen opens.
        refreshData();
        binding.swipeLayout.setOnRefreshListener(() -> refreshData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mData, which holds the same items in the same order as the
            // adapter.
            showEditPop(view,mData.get(position).getId());
        });
    }

    private void initTopbar() {
        binding.topbar.setTitle("项目提成");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Button btnRight = binding.topbar.addRightTextButton("添加", R.id.topbar_right_view);
        btnRight.setTextColor(Color.WHITE);
        btnRight.setOnClickListener(CProjectTichengActivity.this);
    }

    /**
     * Resets to page 1 and disables load-more so a scroll cannot fetch a later page during the
     * refresh. If a request is in flight, the refresh is only queued and the response handler
     * issues it.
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
        viewModel.getTichengLs(currentPage, PAGE_SIZE,null);
    }

    /**
     * currentPage is advanced first, e.g. after page 1 is applied the next load-more asks for page
     * 2. A refresh replaces everything, and null data gives an empty mData. Load-more appends only
     * non-empty pages.
     */
    private void setData(boolean isRefresh, List<TichengModel> data) {
        currentPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
            mData = new ArrayList<>();
            if (data != null) mData.addAll(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
                mData.addAll(data);
            }
        }
        mAdapter.setEnableLoadMore(true);
        binding.swipeLayout.setRefreshing(false);
        // A page shorter than PAGE_SIZE ends paging, e.g. 7 of 10 items; a full 10 leaves
        // load-more open for the next page.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topbar_right_view:
                gotoActivityNotFinish(CTichengPublishActivity.class, null);
                break;
        }
    }

    @Subscribe
    public void onCTichengPublishEvent(CTichengPublishEvent event){
        refreshData();
    }

    @Subscribe
    public void onTichengLsEvent(TichengLsEvent event){
        // Cleared before the queue check so the getData below can set it again.
        loading = false;
        if (refreshQueued) {
            refreshQueued = false;
            // The response is discarded because it was requested before the refresh; page 1 is
            // fetched instead.
            getData();
            return;
        }
        if(event.getSuccess()){
            setData(currentPage==1,event.getList());
        }
        else{
            // currentPage is unchanged on failure, so a retry asks for the same page again.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

    private void showEditPop(View view,String id){
        // A quick-action popup with a single 修改 action. It passes the entry id under "id", which
        // CTichengPublishActivity reads to load the entry for editing.
        QMUIPopups.quickAction(context,
                QMUIDisplayHelper.dp2px(context, 56),
                QMUIDisplayHelper.dp2px(context, 56))
                .shadow(true)
                .edgeProtection(QMUIDisplayHelper.dp2px(context, 20))
                .addAction(new QMUIQuickAction.Action().icon(R.mipmap.icon_23).text("修改").onClick((quickAction, action, pos) -> {
                    quickAction.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("id",id);
                    gotoActivityNotFinish(CTichengPublishActivity.class,bundle);
                }))
                .show(view);
    }

}
