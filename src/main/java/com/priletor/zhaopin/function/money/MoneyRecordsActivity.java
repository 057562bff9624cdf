/*
 * Shows a paged list of money records, and tapping a row opens its detail screen. Pages come from
 * MoneyRecordsViewModel, and each answer arrives as a MoneyRecordsEvent on EventBus. currentPage,
 * loadingMore and refreshPending are shared by refreshData, the load-more listener and the
 * handler. A refresh asked for during a load-more therefore waits for that answer, drops it, and
 * then asks for page 1. setData keeps mData in the same order as the adapter's rows, and the click
 * handler relies on that.
 */
package com.priletor.zhaopin.function.money;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.databinding.ActivityMoneyRecordsBinding;
import com.priletor.zhaopin.function.money.adapter.MoneyRecordsAdapter;
import com.priletor.zhaopin.function.money.event.MoneyRecordsEvent;
import com.priletor.zhaopin.function.money.mvvm.MoneyModel;
import com.priletor.zhaopin.function.money.mvvm.MoneyRecordsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MoneyRecordsActivity extends
		BaseActivity<ActivityMoneyRecordsBinding> implements View.OnClickListener {

	private MoneyRecordsViewModel viewModel;
	private MoneyRecordsAdapter mAdapter;
	private List<MoneyModel> mData;
	/**
	 * Page to request next: it is reset to 1 by refreshData and raised after each successful
	 * answer. Being 1 when an answer arrives means the answer replaces the list.
	 */
	private int currentPage = 1;
	private int PAGE_SIZE = 10;
	/**
	 * Set when the adapter asks for a later page, and cleared by the next event.
	 */
	private boolean loadingMore;
	/**
	 * Records a refresh that came in during a load-more, so the handler can reissue it.
	 */
	private boolean refreshPending;
	private LinearLayoutManager linearLayoutManager;

	public static void start(Activity activity) {
		activity.startActivity(new Intent(activity, MoneyRecordsActivity.class));
	}

	@Override
	public int onLayoutId() {
		return R.layout.activity_money_records;
	}

	@Nullable
	@Override
	public Boolean onSetEventBus() {
		return true;
	}

	@Override
	public void onInitViewDataBinding(ActivityMoneyRecordsBinding binding) {
		super.onInitViewDataBinding(binding);
		viewModel = ViewModelProviders.of(this).get(MoneyRecordsViewModel.class);
	}

	@Override
	public void onInitData(Bundle bundle) {
		super.onInitData(bundle);
	}

	@Override
	public void onInitListener() {
		super.onInitListener();
	}

	@Override
	public void onInitComponent() {
		super.onInitComponent();
		initTopbar();

		// Rows get full width and wrapped height as their default layout params.
		linearLayoutManager = new LinearLayoutManager(context) {
			@Override
			public RecyclerView.LayoutParams generateDefaultLayoutParams() {
				return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		};
		binding.recyclerView.setLayoutManager(linearLayoutManager);
		mAdapter = new MoneyRecordsAdapter();
		// Shown in the list's parent whenever the adapter holds no rows.
		mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
		mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// Flag the request as a load-more before sending it, so its answer can be handled
				// on its own.
				loadingMore = true;
				getData();
			}
		}, binding.recyclerView);
		binding.recyclerView.setAdapter(mAdapter);

		refreshData();
		binding.swipeLayout.setOnRefreshListener(() -> {
			refreshData();
		});

		mAdapter.setOnItemClickListener((adapter, view, i) -> {
			Bundle bundle=new Bundle();
			// Positions match mData because setData adds the same lists, in the same order, to
			// both the adapter and mData. The row's id is passed as "id", which the detail screen
			// reads.
			bundle.putString("id",mData.get(i).getId());
			gotoActivityNotFinish(MoneyRecordsDetailActivity.class,bundle);
		});
	}
	private void initTopbar() {
		binding.topbar.setTitle("资金明细");
		binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
	}

	private void refreshData() {
		currentPage = 1;
		// This stops further page requests until the page-1 answer turns load-more back on.
		mAdapter.setEnableLoadMore(false);
		// A pending later page is dropped when it arrives, and page 1 is requested then.
		if (loadingMore) {
			refreshPending = true;
			return;
		}
		getData();
	}

	private void getData() {
		viewModel.getMoneyRecords(currentPage, PAGE_SIZE);
	}

	private void setData(boolean isRefresh, List<MoneyModel> list) {
		// The caller has already decided isRefresh, so this only sets the next request. After page
		// 1 it becomes 2.
		currentPage++;
		// Null counts as zero rows, which ends paging.
		int size = list == null ? 0 : list.size();

		if (isRefresh) {
			mAdapter.setNewData(list);

			// A new mData is built on each refresh, so it holds exactly the rows of page 1.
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
		// A page smaller than PAGE_SIZE ends paging. Example: 4 rows against 10 ends it, while
		// exactly 10 allows another request.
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

		}
	}

	@Subscribe
	public void onMoneyRecordsEvent(MoneyRecordsEvent event) {
		if (loadingMore) {
			loadingMore = false;
			// Drops the load-more answer and restarts from page 1. Because loadingMore was just
			// cleared, refreshData sends the request straight away.
			if (refreshPending) {
				refreshPending = false;
				refreshData();
				return;
			}
		}
		if (event.getSuccess()) {
			setData((currentPage == 1), event.getList());
		} else {
			// Failure keeps currentPage as it is, so retrying the footer asks for the same page
			// again.
			mAdapter.setEnableLoadMore(true);
			mAdapter.loadMoreFail();
			binding.swipeLayout.setRefreshing(false);
		}
	}

}
