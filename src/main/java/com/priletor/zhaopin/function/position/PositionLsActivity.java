/*
 * Shows a paged, filterable list of job positions and opens a position's detail screen when a row
 * is tapped. Each request goes through PositionViewModel.getPositionLs, and its result comes back
 * asynchronously as a PositionLsEvent that setData applies to the adapter and to mData. Filter
 * state is held in fields (hasMoney, city, sexId, mendianTypeId, positionTypeId, searchTxt). The
 * salary tab, the position-type tabs, the drawer filter and the address screen each update that
 * state and call refreshData. The isLoading and refreshPending flags serialize requests, so a
 * filter change made mid-request reloads page 1 once the pending result arrives.
 */
package com.priletor.zhaopin.function.position;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityPositionLsBinding;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.function.addr.event.SelectAddrEvent;
import com.priletor.zhaopin.function.cv.mvvm.CVViewModel;
import com.priletor.zhaopin.function.position.adapter.PositionLsAdapter;
import com.priletor.zhaopin.function.position.event.GetAllPositionTypeEvent;
import com.priletor.zhaopin.function.position.event.GetMemberPositionTypeEvent;
import com.priletor.zhaopin.function.position.event.PositionFilterEvent;
import com.priletor.zhaopin.function.position.event.PositionLsEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.function.position.mvvm.PositionType;
import com.priletor.zhaopin.function.position.mvvm.PositionViewModel;
import com.priletor.zhaopin.view.CustomDrawerPopupView;
import com.priletor.zhaopin.view.CustomTabTitle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PositionLsActivity extends BaseActivity<ActivityPositionLsBinding> implements View.OnClickListener {

    private PositionLsAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<PositionModel> mData;
    /**
     * currentPage is the next page to request; it starts at 1 and setData advances it, so a value
     * of 1 when a result arrives marks a first-page load. PAGE_SIZE is both the request size and
     * the end-of-list threshold.
     */
    private int currentPage = 1, PAGE_SIZE = 10;
    private String searchTxt;
    private PositionViewModel viewModel;
    private int mType;
    /**
     * Set to 1 when the second filter tab ("工资") is chosen and 0 for any other tab, then sent with
     * every list request.
     */
    private int hasMoney = 0;
    private List<PositionType> positionAllTypes, positionMemberTypes;
    /**
     * Filter values sent with every request, overwritten by the address screen, the drawer filter
     * and the position-type tabs.
     */
    private String city = "", sexId = "", mendianTypeId = "", positionTypeId = "";
    CustomDrawerPopupView drawerPopupView;
    private CVViewModel cvViewModel;
    /**
     * isLoading is true from getData until the next PositionLsEvent; refreshPending records a
     * refreshData call made during that window.
     */
    private boolean isLoading, refreshPending;

    @Override
    public int onLayoutId() {
        return R.layout.activity_position_ls;
    }

    /**
     * Passes only the type, so searchTxt stays null and the top menu stays visible.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, PositionLsActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Passes only the search text, so mType falls back to 0 when read in onInitComponent.
     */
    public static void start(Activity activity, String searchTxt) {
        Intent intent = new Intent(activity, PositionLsActivity.class);
        intent.putExtra("searchTxt", searchTxt);
        activity.startActivity(intent);
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityPositionLsBinding mBinding) {
        super.onInitViewDataBinding(mBinding);
        // Both ViewModels are scoped to this activity; their results reach it through the
        // @Subscribe handlers below rather than through return values.
        viewModel = ViewModelProviders.of(this).get(PositionViewModel.class);
        cvViewModel = ViewModelProviders.of(this).get(CVViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        // Tab index 0 maps to hasMoney 0 and index 1 to hasMoney 1 in onInitListener.
        binding.tabFilter.setData(new String[]{"推荐", "工资"});
        // A single drawer instance is built here and reused for every filter tap, and
        // onGetAllPositionTypeEvent later fills it with position types.
        drawerPopupView = new CustomDrawerPopupView(context);
        drawerPopupView.showSex(true);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnFilter.setOnClickListener(this);
        binding.btnAddr.setOnClickListener(this);
        binding.tabFilter.setOnItemClickListener(position -> {
            if (position == 1) {
                hasMoney = 1;
            } else {
                hasMoney = 0;
            }
            refreshData();
        });
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        // Defaults to 0 when the activity was started with search text, which gives the generic
        // title in initTopbar.
        mType = getIntent().getIntExtra("type", 0);
        initTopbar();
        searchTxt = getIntent().getStringExtra("searchTxt");
        // A search hides the top menu. The first load waits for the member position types event.
        if (!StringUtils.isEmpty(searchTxt)) {
            binding.llTopMenu.setVisibility(View.GONE);
        }
        // Both type requests are asynchronous; their results arrive in onGetAllPositionTypeEvent
        // and getGetMemberPositionTypeEvent.
        cvViewModel.getAllPositionTypes();
        viewModel.getMemberPositionTypes();
        // Overridden so rows created with default layout params span the full width and wrap their
        // height.
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new PositionLsAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        // Load-more asks for currentPage, which setData has already advanced past the last page
        // received.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        binding.swipeLayout.setOnRefreshListener(() -> refreshData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Indexes mData with the adapter position, which relies on mData holding the same
            // items in the same order as the adapter.
            if (!isDoubleClick("start")) {
                PositionDetailActivity.start(context, mData.get(position).getId(), mData.get(position).getCompanyId());
            }
        });
    }

    private void initTopbar() {
        if (mType == comm.TYPE_FULL_TIME) {
            binding.topbar.setTitle("全职");
        } else if (mType == comm.TYPE_SIGNING) {
            binding.topbar.setTitle("签约");
        } else {
            binding.topbar.setTitle("岗位");
        }
        binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

    private void refreshData() {
        // A call made while a request is pending is deferred until that result arrives, so only
        // one request is in flight.
        if (isLoading) {
            refreshPending = true;
            return;
        }
        // Resetting to page 1 and turning load-more off keeps a scroll to the bottom from
        // requesting another page during the refresh; setData or the failure branch turns it back
        // on.
        currentPage = 1;
        mAdapter.setEnableLoadMore(false);
        getData();
    }

    private void getData() {
        // mData mirrors the adapter's items; it is replaced in setData on refresh
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // Cleared in onPositionLsEvent, whether the request succeeded or failed.
        isLoading = true;
        viewModel.getPositionLs(mType, hasMoney, currentPage, PAGE_SIZE, mendianTypeId, positionTypeId, city, sexId, searchTxt);
    }

    private void setData(boolean isRefresh, List<PositionModel> data) {
        // Advanced even on a refresh: a page-1 result leaves currentPage at 2, so the next
        // load-more asks for page 2.
        currentPage++;
        // A null list counts as zero items, so it leaves mData unchanged when paging and ends
        // loading.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
            // On a refresh mData is rebuilt as its own list, separate from the one handed to the
            // adapter.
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
        // A short page is treated as the last one: for example, 7 items against PAGE_SIZE 10 ends
        // loading. On a refresh, loadMoreEnd(true) also hides the end footer.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void setPositionMemberTypes() {
        // Requires a non-empty list, which the caller checks. The first member type becomes the
        // default filter, and the first load starts before the tabs are filled.
        positionTypeId = positionMemberTypes.get(0).getId();
        refreshData();
        String[] typeNames = new String[positionMemberTypes.size()];
        for (int i = 0; i < positionMemberTypes.size(); i++) {
            typeNames[i] = positionMemberTypes.get(i).getName();
        }
        binding.tabPositionType.setData(typeNames);
        binding.tabPositionType.setOnItemClickListener(new CustomTabTitle.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Tab positions match list indexes because typeNames was built in list order.
                positionTypeId = positionMemberTypes.get(position).getId();
                refreshData();
            }
        });
        binding.tabPositionType.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_addr:
                // The chosen city comes back through onSelectAddrEvent.
                gotoActivityNotFinish(SelectAddrActivity.class, null);
                break;
            case R.id.btn_filter:
                new XPopup.Builder(context)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(true)
                        .asCustom(drawerPopupView)
                        .show();
                break;
        }
    }

    @Subscribe
    public void onPositionLsEvent(PositionLsEvent event) {
        // Cleared first so that refreshData below is not deferred again.
        isLoading = false;
        // A refresh requested during the request makes this result stale, so it is dropped and
        // page 1 is reloaded with the current filters.
        if (refreshPending) {
            refreshPending = false;
            refreshData();
            return;
        }
        if (event.isSuccess) {
            // currentPage is still 1 only for a first-page request, so its result replaces the
            // list instead of appending.
            setData((currentPage == 1 ? true : false), event.list);
        } else {
            // currentPage is not advanced on failure, so a retry asks for the same page again.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

    @Subscribe
    public void onGetAllPositionTypeEvent(GetAllPositionTypeEvent event) {
        positionAllTypes = event.getPositionAllTypes();
        drawerPopupView.setPositionTypeData(positionAllTypes);
    }

    @Subscribe
    public void onPositionFilterEvent(PositionFilterEvent event) {
        // The drawer's choice overrides the type picked on the tabs, and the loop below then moves
        // the tab selection to match.
        positionTypeId = event.getId1();
        mendianTypeId = event.getId2();
        sexId = event.getSexId();
        refreshData();
        // Tab syncing is skipped when the member types have not arrived yet or no type was chosen.
        if (positionMemberTypes == null || StringUtils.isEmpty(positionTypeId)) {
            return;
        }
        for (int i = 0; i < positionMemberTypes.size(); i++) {
            if (positionMemberTypes.get(i).getId().equals(positionTypeId)) {
                binding.tabPositionType.setItemSelected(i);
            }
        }
    }

    @Subscribe
    public void onSelectAddrEvent(SelectAddrEvent event) {
        city = event.getCity();
        // The label shows the text after the first space, so "A B" displays as "B"; the request
        // keeps the full city string. A space at index 0 leaves the label unchanged.
        String shownCity = city;
        int spaceIndex = shownCity.indexOf(" ");
        if (spaceIndex > 0) {
            shownCity = city.substring(spaceIndex + 1);
        }
        // With an empty label, the placeholder "地区" is shown instead.
        binding.tvAddr.setText(StringUtils.isEmpty(shownCity) ? "地区" : shownCity);
        refreshData();
    }

    @Subscribe
    public void getGetMemberPositionTypeEvent(GetMemberPositionTypeEvent event) {
        positionMemberTypes = event.getPositionMemberTypes();
        // With no member types, the first load runs at once with positionTypeId unchanged.
        // Otherwise setPositionMemberTypes selects the first type and loads.
        if (positionMemberTypes == null || positionMemberTypes.isEmpty()) {
            refreshData();
            return;
        }
        setPositionMemberTypes();
    }
}
