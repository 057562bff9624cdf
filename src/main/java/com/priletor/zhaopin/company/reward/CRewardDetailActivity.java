/*
 * Shows a paged list of records for one id, switching between two record kinds with a two-item tab
 * bar. The id comes from the launching bundle. getData asks the view model for a page of that id
 * and type, and onAssistanceRecordsEvent applies the reply taken from the event bus. The loading
 * and refreshQueued flags keep one request in flight: a refresh asked for mid-request waits for
 * the pending reply, drops it, and then fetches page 1.
 */
package com.priletor.zhaopin.company.reward;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.reward.adapter.RewardDetailAdapter;
import com.priletor.zhaopin.company.reward.event.AssistanceRecordsEvent;
import com.priletor.zhaopin.company.reward.mvvm.AssistanceModel;
import com.priletor.zhaopin.company.reward.mvvm.CRewardViewModel;
import com.priletor.zhaopin.databinding.ActivityCRewardDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CRewardDetailActivity extends BaseActivity<ActivityCRewardDetailBinding> {

    private LinearLayoutManager linearLayoutManager;
    private RewardDetailAdapter mAdapter;
    private CRewardViewModel viewModel;
    private List<AssistanceModel> mData;
    /**
     * Next page to request, starting at 1. setData advances it after each successful page and
     * refreshData resets it, so currentPage == 1 in the event handler marks a reply as a refresh.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;
    private boolean loading = false;
    /**
     * Set when a refresh is asked for while a request is pending, so the next reply is dropped and
     * page 1 is requested instead.
     */
    private boolean refreshQueued = false;
    /**
     * Id from the launching bundle's "id" extra, sent with every records request.
     */
    private String mId;
    private int type = 1;//1拿钱记录 2助力列表

    @Override
    public void onInitViewDataBinding(ActivityCRewardDetailBinding viewDataBinding) {
        viewModel = ViewModelProviders.of(this).get(CRewardViewModel.class);
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onReceiveBundleFromPre(Bundle bundle) {
        super.onReceiveBundleFromPre(bundle);
        mId = bundle.getString("id");
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        binding.tabFilter.setTabCustomeStype1();
        //拿钱记录/助力列表
        binding.tabFilter.setData(new String[]{"拿钱记录", "助力列表"});
        binding.tabFilter.setAverage(true);
        // Tab 0 selects type 1 and tab 1 selects type 2. Any other index keeps the current type,
        // and the list reloads from page 1 either way.
        binding.tabFilter.setOnItemClickListener(index -> {
            if (index == 0) {
                type = 1;
            } else if (index == 1) {
                type = 2;
            }
            refreshData();
        });
    }

    private void initTopbar() {
        binding.topbar.setTitle("悬赏明细");
        binding.topbar.addLeftBackImageButton().setOnClickListener(    // 快速添加一个功能有限的返回按钮
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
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
        mAdapter = new RewardDetailAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        // Load-more requests reuse getData, which asks for the page that setData already advanced
        // to.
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
     * Load-more is disabled so a scroll cannot fetch a later page during the refresh. Example:
     * page 3 is loading when the user switches tab, so currentPage becomes 1, the page-3 reply is
     * dropped, and page 1 of the new type is fetched.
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
        viewModel.getCAssistanceRecords(currentPage, PAGE_SIZE, mId, type);
    }

    /**
     * A refresh replaces the adapter contents and rebuilds the mirror list. A later page is
     * appended only when it is non-empty.
     */
    private void setData(boolean isRefresh, List<AssistanceModel> data) {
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
        // A short page ends paging. With PAGE_SIZE 10, a first page of 7 rows calls
        // loadMoreEnd(true), while 10 rows leave load-more open for page 2.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Subscribe
    public void onAssistanceRecordsEvent(AssistanceRecordsEvent event) {
        loading = false;
        if (refreshQueued) {
            refreshQueued = false;
            getData();
            return;
        }
        if (event.getSuccess()) {
            setData(currentPage == 1, event.getList());
        } else {
            // currentPage is not advanced on failure, so the next load-more retries the same page.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_reward_detail;
    }
}
