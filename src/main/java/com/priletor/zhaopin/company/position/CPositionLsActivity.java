/*
 * Lists the company's positions in pages of ten, filtered by a two-tab full-time/signing switch,
 * with pull-to-refresh and load-more. Each request goes through CPositionViewModel, and the answer
 * comes back as a CPositionLsEvent. loading, refreshQueued and currentPage together track the
 * single request in flight. A refresh asked for while a request runs is queued: the stale reply is
 * dropped and page 1 is fetched instead. mData mirrors the adapter rows so a click can open the
 * detail screen by position id, and a CPublishPostionEvent reloads page one.
 */
package com.priletor.zhaopin.company.position;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.position.adapter.CPositionLsAdapter;
import com.priletor.zhaopin.company.position.event.CPositionLsEvent;
import com.priletor.zhaopin.company.position.event.CPublishPostionEvent;
import com.priletor.zhaopin.company.position.mvvm.CPositionViewModel;
import com.priletor.zhaopin.databinding.ActivityCPositionLsBinding;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CPositionLsActivity extends BaseActivity<ActivityCPositionLsBinding> implements View.OnClickListener {

    private CPositionViewModel viewModel;
    private LinearLayoutManager linearLayoutManager;
    private CPositionLsAdapter mAdapter;

    /**
     * Next page to request. Pages start at 1 and setData advances this after each successful
     * reply, so a value of 1 also means the reply is a refresh.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    /**
     * True from getData until the matching event arrives, which keeps at most one request in
     * flight.
     */
    private boolean loading = false;
    /**
     * Set when a refresh is asked for while loading. The next event is then discarded and page 1
     * is fetched with the current type.
     */
    private boolean refreshQueued = false;

    /**
     * Copy of the rows shown, kept in adapter order so a click position can be looked up here.
     */
    private List<PositionModel> mData;

    /**
     * Filter sent with every request; tab 0 maps to full-time and any other tab to signing.
     */
    private int type = comm.TYPE_FULL_TIME;

    public static void start(Activity activity) {
        Intent it = new Intent(activity, CPositionLsActivity.class);
        activity.startActivity(it);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_position_ls;
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityCPositionLsBinding binding) {
        super.onInitViewDataBinding(binding);

        viewModel = ViewModelProviders.of(this).get(CPositionViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);

        String[] datas = new String[2];
        datas[0] = "全职";
        datas[1] = "签约";
        binding.tabFilter.setData(datas);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();

        initTopbar();

        //初始化recyclerview
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CPositionLsAdapter();

        //设置空布局
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        //设置加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);


        // Switching tab restarts from page 1 with the new type.
        binding.tabFilter.setOnItemClickListener(position -> {
            if (position == 0) {
                type = comm.TYPE_FULL_TIME;
            } else {
                type = comm.TYPE_SIGNING;
            }
            refreshData();
        });

        // Loads the first page as soon as the list is set up.
        refreshData();
        //设置下拉刷新
        binding.swipeLayout.setOnRefreshListener(() -> {
            refreshData();
        });

        // position indexes mData, which is kept in the same order as the adapter rows. Clicks that
        // isDoubleClick flags for the "start" key are ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isDoubleClick("start")) {
                CPositionDetailActivity.start(context, mData.get(position).getId());
            }
        });
    }

    private void initTopbar() {
        binding.topbar.setTitle("职位");
        binding.topbar.addLeftBackImageButton().setOnClickListener((v) -> {
            finish();
        });

        Button rightButton = binding.topbar.addRightTextButton("发布职位", R.id.topbar_right_view);
        rightButton.setTextColor(Color.WHITE);
        rightButton.setOnClickListener(this);

        View shareView = LayoutInflater.from(context).inflate(R.layout.top_right_share, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centred vertically and placed 15dp in from the right edge of the top bar.
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.rightMargin = SizeUtils.dp2px(15);
        shareView.setLayoutParams(lp);
        binding.topbar.addRightView(shareView, R.id.topbar_right_view);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar_right_view:
                CPublishPositionActivity.start(context);
                break;
        }

    }

    /**
     * Resets to page 1 and disables load-more so a scroll can't ask for page 2 mid-refresh. If a
     * request is already running, only the flag is set, and onCPositionLsEvent then fetches page 1
     * in place of using the old reply.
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

    /**
     * Requests currentPage with the current type; the reply arrives later as a CPositionLsEvent.
     */
    private void getData() {
        loading = true;
        viewModel.getCPositionLs(currentPage, PAGE_SIZE, type);
    }

    /**
     * Increments the page first, so the next load asks for the following page whether this one was
     * full or not.
     */
    private void setData(boolean isRefresh, List<PositionModel> data) {
        currentPage++;
        // null data counts as an empty page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            //第一页数据替换
            mAdapter.setNewData(data);
            // A fresh list makes mData match the new first page; null data leaves it empty.
            mData = new ArrayList<>();
            if (data != null) {
                mData.addAll(data);
            }
        } else {
            //非第一页添加数据
            if (size > 0) {
                // mData is appended together with the adapter so click positions stay aligned.
                mAdapter.addData(data);
                mData.addAll(data);
            }
        }
        mAdapter.setEnableLoadMore(true);
        binding.swipeLayout.setRefreshing(false);
        // A short page ends paging: 7 rows with a size of 10 calls loadMoreEnd. On the first page
        // the true argument hides the no-more footer, while later pages show it. A full page of 10
        // allows another load.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Subscribe
    public void onCPositionLsEvent(CPositionLsEvent event) {
        // Cleared before anything else so the queued getData can set it again.
        loading = false;
        // This reply belongs to a superseded request, for an old tab or page, so it is dropped and
        // page 1 is fetched with the current type.
        if (refreshQueued) {
            refreshQueued = false;
            getData();
            return;
        }

        if (event.getSuccess()) {
            // currentPage is still 1 only for a first page, because setData has not advanced it
            // yet.
            setData(currentPage == 1, event.getList());
        } else {
            // Failure leaves currentPage unchanged, so the retry from load-more asks for the same
            // page again.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

    @Subscribe
    public void onPublishPostionEvent(CPublishPostionEvent event) {
        // A publish or edit elsewhere reloads the list from page 1.
        refreshData();
    }
}
