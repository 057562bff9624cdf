/*
 * Lets a company pick its store location. Each edit of the search box starts an async keyword
 * search with AMap's PoiSearch, and onPoiSearched feeds the results to showPlaces, which rebuilds
 * both the list rows and the map markers. mData and mRows stay index-aligned, so a tapped row maps
 * straight to its PoiItem. selectPlace posts that item as a CLocationSelectEvent on EventBus and
 * closes the activity. Lifecycle calls are forwarded to the MapView, which the AMap map needs in
 * order to run.
 */
package com.priletor.zhaopin.company.location;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SimpleAdapter;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.company.location.event.CLocationSelectEvent;
import com.priletor.zhaopin.company.location.mvvm.LocationLatLng;
import com.priletor.zhaopin.databinding.ActivityCLocationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店位置选择：输入关键字搜索地点，结果标在地图上并列在下方；点选一项后发送CLocationSelectEvent并关闭
 */
public class CLocationActivityActivity extends BaseActivity<ActivityCLocationBinding> implements PoiSearch.OnPoiSearchListener {

    private AMap aMap;
    private List<PoiItem> mData = new ArrayList<>();
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private List<Map<String, String>> mRows = new ArrayList<>();
    private SimpleAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read right after super.onCreate, so it must already be set by then.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_c_location;
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        mAdapter = new SimpleAdapter(context, mRows, android.R.layout.simple_list_item_2,
                new String[]{"name", "address"}, new int[]{android.R.id.text1, android.R.id.text2});
        binding.listview.setAdapter(mAdapter);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, so typing "abc" starts three searches.
                searchPlace(s.toString().trim());
            }
        });
        binding.listview.setOnItemClickListener((parent, view, position, id) -> selectPlace(mData.get(position)));
    }

    private void initTopbar() {
        binding.topbar.setTitle("选择位置");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    private void searchPlace(String keyword) {
        // Empty or whitespace-only input skips the search and clears the rows and markers.
        if (StringUtils.isEmpty(keyword)) {
            showPlaces(new ArrayList<>());
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        // Only the first page of up to 20 results is fetched; later pages are never requested.
        query.setPageSize(20);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Results can arrive out of order because each keystroke starts its own search, and the
        // check below drops any result whose query differs from the current text. Example: after
        // typing "a" then "ab", a late result for "a" is ignored.
        if (rCode != 1000 || result == null) {
            showToast("搜索失败");
            return;
        }
        // 只显示与当前输入一致的结果
        if (!result.getQuery().getQueryString().equals(binding.searchText.getText().toString().trim())) return;
        showPlaces(result.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {

    }

    private void showPlaces(List<PoiItem> list) {
        // A null list is treated as empty, so rows and markers are cleared.
        mData = list == null ? new ArrayList<>() : list;
        mRows.clear();
        // Removes the previous search's markers before the new ones are added.
        aMap.clear();
        for (PoiItem item : mData) {
            Map<String, String> row = new HashMap<>();
            row.put("name", item.getTitle());
            // City, district and snippet are joined with no separator.
            row.put("address", item.getCityName() + item.getAdName() + item.getSnippet());
            mRows.add(row);

            LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
            aMap.addMarker(new MarkerOptions().position(latLng).title(item.getTitle()).snippet(item.getSnippet()));
        }
        mAdapter.notifyDataSetChanged();
        // Centres on the first result only; changeLatLng keeps the zoom level set in onCreate.
        if (mData.size() > 0) {
            PoiItem first = mData.get(0);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(first.getLatLonPoint().getLatitude(), first.getLatLonPoint().getLongitude())));
        }
    }

    private void selectPlace(PoiItem item) {
        LocationLatLng latLng = new LocationLatLng();
        latLng.setLatitude(item.getLatLonPoint().getLatitude());
        latLng.setLongitude(item.getLatLonPoint().getLongitude());
        // 详细地址：区县 + 街道门牌 + 地点名
        String address = item.getAdName() + item.getSnippet() + item.getTitle();
        // The city travels in its own field, which is why the address built above leaves it out.
        EventBus.getDefault().post(new CLocationSelectEvent(item.getCityName(), address, latLng));
        // The choice reaches the caller only through the event, not through an activity result.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }
}
