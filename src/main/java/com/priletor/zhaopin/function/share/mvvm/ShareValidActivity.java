/*
 * Shows the paged list of valid referrals with pull-to-refresh and load-more. Each fetch goes
 * through ShareValidViewModel.getShareValid, and its answer arrives later as a ShareValidEvent in
 * onShareValidEvent, which passes successful pages to setData. The loading and refreshQueued flags
 * defer a refresh made while a request is pending until that response returns.
 */
package com.priletor.zhaopin.function.share.mvvm;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.databinding.ActivityShareValidBinding;
import com.priletor.zhaopin.function.share.adapter.ShareValidAdapter;
import com.priletor.zhaopin.function.share.event.ShareValidEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShareValidActivity extends BaseActivity<ActivityShareValidBinding> {

    private List<ShareValidModel> mData;
    private ShareValidAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ShareValidViewModel viewModel;
    /**
     * Next page to request; setData advances it after each successful page, so currentPage == 1
     * marks a first-page response.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    private boolean loading = false;
    /**
     * Set when a refresh comes in during a pending request; onShareValidEvent then drops that
     * response and fetches page 1.
     */
    private boolean refreshQueued = false;

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityShareValidBinding mViewDataBinding) {
        super.onInitViewDataBinding(mViewDataBinding);
        viewModel = ViewModelProviders.of(this).get(ShareValidViewModel.class);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_share_valid;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
    }

    private void initTopbar() {
        binding.topbar.setTitle("有效推荐人");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();

        initTopbar();

        linearLayoutManager = new LinearLayoutManager(this.context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ShareValidAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        // Reaching the end requests the next page; currentPage already points past the last loaded
        // one.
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
     * Load-more is turned off so no further page request starts during the refresh; when a request
     * is pending, the reset currentPage makes the queued fetch ask for page 1.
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
        mData = new ArrayList<>();
        loading = true;
        viewModel.getShareValid(currentPage, PAGE_SIZE);
    }

    /**
     * Example with PAGE_SIZE 10: a first page of 7 rows replaces the data, currentPage becomes 2,
     * and 7 < 10 calls loadMoreEnd(true); a later page of 10 rows is appended and loadMoreComplete
     * allows another fetch.
     */
    private void setData(boolean isRefresh, List<ShareValidModel> list) {
        currentPage++;
        // A null list counts as zero rows, which ends paging.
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

        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Subscribe
    public void onShareValidEvent(ShareValidEvent event) {
        // Example: a refresh during a page-3 load resets currentPage to 1; the page-3 reply
        // arrives here, is ignored, and page 1 is requested instead.
        loading = false;
        if (refreshQueued) {
            refreshQueued = false;
            getData();
            return;
        }
        if (event.getSuccess()) {
            setData(currentPage == 1, event.getList());
        } else {
            mAdapter.setEnableLoadMore(true);
            binding.swipeLayout.setRefreshing(false);
            // A failed first page only stops the spinner; loadMoreFail is shown just for later
            // pages.
            if (currentPage > 1) {
                mAdapter.loadMoreFail();
            }
        }

    }
}
