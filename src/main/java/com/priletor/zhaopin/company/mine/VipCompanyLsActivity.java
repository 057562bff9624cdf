/*
 * Shows a paged list of VIP companies fetched by POST, with pull-to-refresh, load-more on scroll,
 * and a detail screen opened on tap. currentPage is shared state: refreshData resets it to 1, each
 * successful response increments it, and a response is treated as a refresh when the page was 1.
 * Refresh and load-more switch each other off while a request is running. Both are turned back on
 * after success or failure. mData mirrors the adapter rows so that clicks can look up a company
 * id.
 */
package com.priletor.zhaopin.company.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.mine.adapter.VipCompanyLsAdapter;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyModel;
import com.priletor.zhaopin.company.reward.CRewardPublishActivity;
import com.priletor.zhaopin.databinding.ActivityVipCompanyLsBinding;
import com.priletor.zhaopin.function.position.CompanyDetailActivity;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipCompanyLsActivity extends BaseActivity<ActivityVipCompanyLsBinding> implements View.OnClickListener {
    private VipCompanyLsAdapter mAdapter;
    private List<CCompanyModel> mData;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Pages count from 1. PAGE_SIZE both sets the request limit and marks a short, final page.
     */
    private int currentPage = 1;
    private int PAGE_SIZE = 10;

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);
    }

    private void initTopbar() {
        binding.topbar.setTitle("VIP商户");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();

        // Gives rows full width and content height by default.
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        binding.recyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new VipCompanyLsAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Refresh is blocked while a page loads. Otherwise a refresh could reset
                // currentPage in the middle of a load.
                binding.swipeLayout.setEnabled(false);
                getData();
            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);

        refreshData();

        binding.swipeLayout.setOnRefreshListener(() -> {
            refreshData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // mData and the adapter get the same items in the same order, so the adapter position
            // indexes mData.
            CompanyDetailActivity.start(context,mData.get(position).getId());
        });
    }


    private void refreshData() {
        currentPage = 1;
        // Load-more is off during a refresh, so the two requests cannot overlap.
        mAdapter.setEnableLoadMore(false);
        getData();
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        // The offset key carries the page number (1, 2, 3…), not an item count.
        params.put("offset", currentPage);
        params.put("limmit", PAGE_SIZE);

        ZWAsyncHttpClient.post(comm.API_C_GET_VIP_COMPANY_LS, params, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, String response) {
                JSONObject json = JSONObject.parseObject(response);
                // Rows come from the response's "list" field.
                List<CCompanyModel> data = FastjsonHelper.deserializeList(json.getString("list"), CCompanyModel.class);

                // Checked before setData increments currentPage, so only the first page replaces
                // the list.
                boolean isRefresh = currentPage == 1;
                setData(isRefresh, data);
            }

            @Override
            public void OnFailure(int statusCode, String msg) {
                showToast(msg);
                // On failure currentPage is not incremented, so the next try asks for the same
                // page again.
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreFail();
                binding.swipeLayout.setRefreshing(false);
                binding.swipeLayout.setEnabled(true);
            }
        });
    }

    private void setData(boolean isRefresh, List<CCompanyModel> data) {
        // Advances even when the page is empty. A later load-more then asks for the next page.
        currentPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // The adapter takes the fresh rows, and mData is rebuilt as its own copy for click
            // lookup.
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

        // Fewer rows than PAGE_SIZE ends paging. For example, 7 rows call loadMoreEnd, while
        // exactly 10 call loadMoreComplete and allow a request for the next page.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar_right_view:
                gotoActivityNotFinish(CRewardPublishActivity.class, null);
                break;
        }
    }


    @Override
    public int onLayoutId() {
        return R.layout.activity_vip_company_ls;
    }
}
