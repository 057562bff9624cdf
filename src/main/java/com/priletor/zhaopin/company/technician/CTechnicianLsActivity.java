/*
 * Shows a paged list of technicians that a company user can narrow by city, sex, position type and
 * store type, or by search text, and open for details. Pull-to-refresh and every filter change go
 * through refreshData, which resets to page 1. getData asks CTechnicianViewModel for the page, and
 * the reply comes back as a CTechnicianLsEvent, where setData either replaces or appends to both
 * the adapter and the mirror list mData. The loading and refreshQueued flags keep a single request
 * in flight: a refresh asked for during a request waits for that reply, and that reply is then
 * dropped. Position types are fetched once through CVViewModel and handed to the drawer filter
 * popup, and filter and address choices come back as events.
 */
package com.priletor.zhaopin.company.technician;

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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.technician.adapter.CTechnicianLsAdapter;
import com.priletor.zhaopin.company.technician.event.CTechnicianLsEvent;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;
import com.priletor.zhaopin.company.technician.mvvm.CTechnicianViewModel;
import com.priletor.zhaopin.databinding.ActivityCTechnicianLsBinding;
import com.priletor.zhaopin.function.addr.SelectAddrActivity;
import com.priletor.zhaopin.function.addr.event.SelectAddrEvent;
import com.priletor.zhaopin.function.cv.mvvm.CVViewModel;
import com.priletor.zhaopin.function.position.event.GetAllPositionTypeEvent;
import com.priletor.zhaopin.function.position.event.PositionFilterEvent;
import com.priletor.zhaopin.function.position.mvvm.PositionType;
import com.priletor.zhaopin.view.CustomDrawerPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/*
 * 求职者列表页
 */
public class CTechnicianLsActivity extends BaseActivity<ActivityCTechnicianLsBinding> implements View.OnClickListener {

    /**
     * Gives each item full width and wrapped height by default.
     */
    private LinearLayoutManager linearLayoutManager;
    private CTechnicianLsAdapter mAdapter;
    private CTechnicianViewModel viewModel;
    private CVViewModel cvViewModel;
    /**
     * Next page to request, counting from 1; refreshData sets it to 1 and setData advances it only
     * after a successful reply, so a failed page is requested again.
     */
    private int currentPage = 1;
    /**
     * A reply with fewer items than this is treated as the last page.
     */
    private int PAGE_SIZE = 10;
    /**
     * True from getData until the matching CTechnicianLsEvent arrives.
     */
    private boolean loading = false;
    /**
     * Set when refreshData is called while a request is running; the running request's reply is
     * then discarded and page 1 is fetched instead.
     */
    private boolean refreshQueued = false;
    /**
     * Mirrors the adapter's items so click positions can be mapped to models; it is null until the
     * first successful reply.
     */
    private List<CTechnicianModel> mData;
    private int mType = 0;//1:全职  2:签约
    /**
     * Filter values sent with every list request; each handler that changes one of them calls
     * refreshData.
     */
    private String city = "";
    private String sexId = "";
    private String mendianTypeId = "";
    private String positionTypeId = "";
    private String searchTxt = "";

    public static void start(Activity activity,int type) {
        Intent intent = new Intent(activity, CTechnicianLsActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }
    /**
     * Sets only the search extra, so onInitComponent reads type as its default 0.
     */
    public static void start(Activity activity,String searchTxt) {
        Intent intent = new Intent(activity, CTechnicianLsActivity.class);
        intent.putExtra("searchTxt",searchTxt);
        activity.startActivity(intent);
    }
    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityCTechnicianLsBinding viewDataBinding) {
        super.onInitViewDataBinding(viewDataBinding);
        // Both ViewModels are scoped to this activity, so they are reused across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(CTechnicianViewModel.class);
        cvViewModel = ViewModelProviders.of(this).get(CVViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        binding.tabFilter.setData(new String[]{"推荐","最新"});
        // Built once and reused each time the filter button opens it, so the chosen filters and
        // the loaded position types stay on it.
        drawerPopupView = new CustomDrawerPopupView(context);
        drawerPopupView.showSex(true);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnFilter.setOnClickListener(this);
        binding.btnAddr.setOnClickListener(this);
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        mType = getIntent().getIntExtra("type",0);
        initTopbar();

        // A non-empty search text hides the filter menu; the refreshData below loads the list.
        searchTxt = getIntent().getStringExtra("searchTxt");
        if(!StringUtils.isEmpty(searchTxt)){
            binding.llTopMenu.setVisibility(View.GONE);
        }

        // The result arrives later as GetAllPositionTypeEvent.
        cvViewModel.getAllPositionTypes();
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CTechnicianLsAdapter();
        // Shown by the adapter whenever it holds no items, for example after a refresh that
        // returns an empty list.
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        // Fires when the list scrolls to its end; currentPage has already been advanced by
        // setData, so this fetches the next page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        // Must run after mAdapter is created, because refreshData calls setEnableLoadMore on it.
        refreshData();
        binding.swipeLayout.setOnRefreshListener(() -> refreshData());
        mAdapter.setOnItemClickListener((adapter, view, position) ->{
            // Looks up the model in mData by adapter position, so mData must stay in step with the
            // adapter's list.
            if (!isDoubleClick("start")) CTechnicianDetailActivity.start(context,mData.get(position).getId(),mData.get(position).getCommunicationFlag());});
        // btn_chat is registered as a child click target in the adapter's convert; a tap on it
        // opens the same detail screen as a row tap.
        binding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.btn_chat){
                    if (!isDoubleClick("start")) CTechnicianDetailActivity.start(context,mData.get(position).getId(),mData.get(position).getCommunicationFlag());
                }
            }
        });
    }

    private void initTopbar(){
        if(mType == comm.TYPE_FULL_TIME){
            binding.topbar.setTitle("全职");
        }else if(mType == comm.TYPE_SIGNING){
            binding.topbar.setTitle("签约");
        }else{
            binding.topbar.setTitle("技师");
        }

        binding.topbar.setTitle("技师");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    /**
     * Load-more is disabled first so a scroll cannot fire a second request for the old page while
     * page 1 is pending.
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
     * Sends all current filters with currentPage; the reply is delivered to onCTechnicianLsEvent.
     */
    private void getData() {
        loading = true;
        viewModel.getCTechnicianLs(currentPage, PAGE_SIZE,mType,mendianTypeId,positionTypeId,city,sexId,searchTxt);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_technician_ls;
    }

    /**
     * Example: page 1 returns 10 items, so currentPage becomes 2 and loadMoreComplete allows
     * another fetch; page 2 then returns 4 items, so currentPage becomes 3 and loadMoreEnd(false)
     * stops further loading and keeps the end footer visible.
     */
    private void setData(boolean isRefresh, List<CTechnicianModel> list) {
        currentPage++;
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            mAdapter.setNewData(list);
            // A new list is built instead of keeping a reference to list, so that appending to
            // mData does not also change the list passed in.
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
            // On a short first page, passing true hides the load-more footer entirely instead of
            // showing an end marker.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_addr:
                // The chosen address returns as a SelectAddrEvent.
                gotoActivityNotFinish(SelectAddrActivity.class, null);
                break;
            case R.id.btn_filter:
                // Opens the shared drawer from the right; its choices return as a
                // PositionFilterEvent.
                new XPopup.Builder(context)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(true)
                        .asCustom(drawerPopupView)
                        .show();
                break;
        }
    }

    @Subscribe
    public void onCTechnicianLsEvent(CTechnicianLsEvent event) {
        loading = false;
        // A refresh was requested while this reply was in transit; currentPage is already 1, so
        // the reply is ignored and page 1 is fetched.
        if (refreshQueued) {
            refreshQueued = false;
            getData();
            return;
        }
        if (event.isSuccess()) {
            // currentPage equal to 1 means this reply answers a refresh, so the list is replaced
            // rather than appended.
            setData(currentPage == 1, event.getList());
        } else {
            // currentPage is left unchanged, so the next load-more retries the same page.
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            binding.swipeLayout.setRefreshing(false);
        }
    }

    private List<PositionType> positionAllTypes;
    CustomDrawerPopupView drawerPopupView;

    @Subscribe
    public void onGetAllPositionTypeEvent(GetAllPositionTypeEvent event) {
        positionAllTypes = event.getPositionAllTypes();
        drawerPopupView.setPositionTypeData(positionAllTypes);
    }

    /**
     * Filter choices from the drawer replace all three filter values and reload from page 1.
     */
    @Subscribe
    public void onPositionFilterEvent(PositionFilterEvent event) {
        positionTypeId = event.getId1();
        mendianTypeId = event.getId2();
        sexId = event.getSexId();
        if(sexId.equals("3")) sexId = "";
        refreshData();
    }

    @Subscribe
    public void onSelectAddrEvent(SelectAddrEvent event) {
        // The stored city keeps the full string for the request; only the label is shortened. For
        // example "A B" is shown as "B", while a string with no space, or with a space only at
        // index 0, is shown unchanged.
        this.city = event.getCity();
        String shownCity = city;
        int spaceIndex = shownCity.indexOf(" ");
        if(spaceIndex > 0){
            shownCity = city.substring(spaceIndex + 1);
        }

        // An empty city shows the default label "地区".
        binding.tvAddr.setText(StringUtils.isEmpty(shownCity)?"地区":shownCity);
        refreshData();
    }
}
