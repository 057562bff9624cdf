/*
 * Shows the user's team as a paged list with pull-to-refresh and scroll-to-load-more. refreshData
 * resets to page 1, and both paths call getData to request currentPage. Each MyTeamEvent is
 * handled by setData, which treats a page-1 response as a refresh. currentPage advances only on
 * success, so a failed load retries the same page.
 */
package com.priletor.zhaopin.function.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.databinding.ActivityMyTeamBinding;
import com.priletor.zhaopin.function.mine.adapter.MyTeamAdapter;
import com.priletor.zhaopin.function.mine.event.MyTeamEvent;
import com.priletor.zhaopin.function.mine.mvvm.MyTeamModel;
import com.priletor.zhaopin.function.mine.mvvm.MyTeamViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> {

    private MyTeamViewModel viewModel;
    private MyTeamAdapter mAdapter;
    private List<MyTeamModel> mData;
    /**
     * Next page to request, starting at 1 and incremented once per successful response.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityMyTeamBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(MyTeamViewModel.class);

    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);
    }

    private void initTopbar() {
        binding.topbar.setTitle("我的团队");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        // Default row params are replaced so each row spans the full list width.
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MyTeamAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Swipe refresh is disabled while a load-more is running. It is enabled again
                // after either a success or a failure event.
                binding.swipeLayout.setEnabled(false);
                getData();
            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        refreshData();
        binding.swipeLayout.setOnRefreshListener(() -> {
            refreshData();
        });
    }

    private void refreshData() {
        currentPage = 1;
        // Load-more is paused while page 1 is being fetched, so a refresh and a load-more do not
        // overlap.
        mAdapter.setEnableLoadMore(false);
        getData();
    }

    private void getData() {
        // mData restarts empty on every request, so after a load-more it holds only the latest
        // page.
        mData = new ArrayList<>();
        viewModel.getMyTeam(currentPage, PAGE_SIZE);
    }

    /**
     * currentPage is incremented first, so the next load-more asks for the following page. A null
     * list counts as size 0. A short page ends paging: with PAGE_SIZE 10, a page of 7 calls
     * loadMoreEnd, while a full page of 10 calls loadMoreComplete so scrolling can request another
     * page.
     */
    private void setData(boolean isRefresh, List<MyTeamModel> data) {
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
        binding.swipeLayout.setEnabled(true);
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Subscribe
    public void onMyTeamEvent(MyTeamEvent event) {
        if (event.getSuccess()) {
            // currentPage is still 1 only while the first page is pending, so that check marks the
            // response as a refresh.
            setData(currentPage == 1, event.getList());
        } else {
            // On failure, currentPage is left unchanged so the retry asks for the same page, and
            // the swipe and load-more controls are restored.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
            binding.swipeLayout.setEnabled(true);
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_my_team;
    }
}
