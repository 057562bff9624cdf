/*
 * Shows a paged list of guarantee-money records. Pages are requested through
 * MoneyRecordsViewModel, and each answer arrives later as a GuaranteeMoneyEvent on EventBus, which
 * onSetEventBus turns on. currentPage, isLoadingMore and refreshPending are shared by refreshData,
 * the adapter's load-more listener and the event handler. Because of this, a pull-to-refresh made
 * during a load-more waits for that answer and then asks for page 1. setData advances the page and
 * either replaces or appends rows, depending on whether the answer was for page 1.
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
import com.priletor.zhaopin.databinding.ActivityGuaranteeMoneyRecordsBinding;
import com.priletor.zhaopin.function.money.adapter.MakeMoneyRecordsAdapter;
import com.priletor.zhaopin.function.money.event.GuaranteeMoneyEvent;
import com.priletor.zhaopin.function.money.mvvm.GuaranteeMoneyModel;
import com.priletor.zhaopin.function.money.mvvm.MoneyRecordsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GuaranteeMoneyRecordsActivity extends
		BaseActivity<ActivityGuaranteeMoneyRecordsBinding> implements View.OnClickListener {

	private MoneyRecordsViewModel viewModel;
	private MakeMoneyRecordsAdapter mAdapter;
	private List<GuaranteeMoneyModel> mData;
	/**
	 * The next page to ask for: refreshData resets it to 1, and setData adds one after each
	 * successful answer. A value of 1 when an answer arrives marks that answer as a refresh.
	 */
	private int currentPage = 1;
	private int PAGE_SIZE = 10;
	/**
	 * Set when the adapter asks for the next page, and cleared by the next event. It tells the
	 * handler that the answer belongs to a load-more.
	 */
	private boolean isLoadingMore;
	/**
	 * Set when a refresh comes in while a load-more is still out, and cleared when that
	 * load-more's answer arrives.
	 */
	private boolean refreshPending;
	private LinearLayoutManager linearLayoutManager;

	public static void start(Activity activity) {
		activity.startActivity(new Intent(activity, GuaranteeMoneyRecordsActivity.class));
	}

	@Override
	public int onLayoutId() {
		return R.layout.activity_guarantee_money_records;
	}

	@Nullable
	@Override
	public Boolean onSetEventBus() {
		return true;
	}

	@Override
	public void onInitViewDataBinding(ActivityGuaranteeMoneyRecordsBinding binding) {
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

		// Default item params are overridden so that every row fills the list's width and wraps
		// its height.
		linearLayoutManager = new LinearLayoutManager(context) {
			@Override
			public RecyclerView.LayoutParams generateDefaultLayoutParams() {
				return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		};
		binding.recyclerView.setLayoutManager(linearLayoutManager);
		mAdapter = new MakeMoneyRecordsAdapter();
		// The empty view goes into the list's parent and shows while the adapter has no rows.
		mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
		mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// The flag is set before the request so the handler can tell this answer apart
				// from a refresh.
				isLoadingMore = true;
				getData();
			}
		}, binding.recyclerView);
		binding.recyclerView.setAdapter(mAdapter);

		// First load on opening, and the same path is used on every swipe.
		refreshData();
		binding.swipeLayout.setOnRefreshListener(() -> {
			refreshData();
		});
	}
	private void initTopbar() {
		binding.topbar.setTitle("保证金");
		binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
	}

	private void refreshData() {
		currentPage = 1;
		// Load-more is turned off so the adapter can't ask for a later page while page 1 is being
		// fetched. setData or a failure turns it back on.
		mAdapter.setEnableLoadMore(false);
		// A pending load-more answer is dropped when it arrives, and page 1 is requested then.
		if (isLoadingMore) {
			refreshPending = true;
			return;
		}
		getData();
	}

	private void getData() {
		viewModel.getGuaranteeMoneyRecords(currentPage, PAGE_SIZE);
	}

	private void setData(boolean isRefresh, List<GuaranteeMoneyModel> list) {
		// isRefresh was worked out by the caller before this step, so the increment doesn't change
		// it. Example: a refresh answer is handled with currentPage 1, the page becomes 2, and the
		// next load-more asks for page 2.
		currentPage++;
		// A null list counts as zero rows, so it ends paging below.
		int size = list == null ? 0 : list.size();

		if (isRefresh) {
			mAdapter.setNewData(list);

			mData = new ArrayList<>();
			if (list != null) {
				mData.addAll(list);
			}
		} else {
			// An empty later page leaves the rows as they are.
			if (size > 0) {
				mAdapter.addData(list);
				mData.addAll(list);
			}
		}

		mAdapter.setEnableLoadMore(true);
		binding.swipeLayout.setRefreshing(false);
		// A short page is treated as the last one. Example: with PAGE_SIZE 10, a page of 7 ends
		// paging. A full page of 10 allows one more request, even if that request comes back
		// empty.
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
	public void onGuaranteeMoneyEvent(GuaranteeMoneyEvent event) {
		if (isLoadingMore) {
			isLoadingMore = false;
			// The stale load-more answer is dropped. isLoadingMore is already false, so this
			// refreshData call requests page 1 at once.
			if (refreshPending) {
				refreshPending = false;
				refreshData();
				return;
			}
		}
		if (event.getSuccess()) {
			setData((currentPage == 1), event.getList());
		} else {
			// On failure currentPage stays the same, so a retry asks for the same page. The
			// spinner stops and the load-more footer shows its failed state.
			mAdapter.setEnableLoadMore(true);
			mAdapter.loadMoreFail();
			binding.swipeLayout.setRefreshing(false);
		}
	}

}
