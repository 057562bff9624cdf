/*
 * Shows one place on a map view with its name and address, and offers to open an external
 * navigation app for it. start passes the point as a "latitude,longitude" string plus the two
 * labels. init parses the point, fills the labels and sets up the map, and only then wires the
 * navigation button. The map view's lifecycle is forwarded from the activity's onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy.
 */
package com.priletor.zhaopin.function.addr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.MapManager;
import com.priletor.zhaopin.company.location.mvvm.LocationLatLng;
import com.priletor.zhaopin.databinding.ActivityMapDetailBinding;

public class MapDetailActivity extends BaseActivity<ActivityMapDetailBinding> {

    LocationLatLng latLng;
    AMap aMap = null;
    MyLocationStyle myLocationStyle = null;
    private Marker locationMarker = null;//选择的点

    /**
     * latlng must have the form "latitude,longitude"; a value without a comma makes the screen
     * show only a toast over an unconfigured map.
     */
    public static void start(Activity context, String latlng, String address, String name) {
        Intent starter = new Intent(context, MapDetailActivity.class);
        starter.putExtra("latlng", latlng);
        starter.putExtra("address", address);
        starter.putExtra("name", name);
        context.startActivity(starter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive onCreate with the saved state before init calls getMap.
        binding.map.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopBar();
    }

    private void initTopBar() {
        binding.topbar.setTitle("位置信息");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    private void init() {
        String LatLngString = getIntent().getStringExtra("latlng");
        String address = getIntent().getStringExtra("address");
        String name = getIntent().getStringExtra("name");
        // For example, "36.65,117.12" splits into latitude 36.65 and longitude 117.12. A missing
        // or comma-less string skips all map setup, leaves latLng null and gives the navigation
        // button no listener.
        if (!StringUtils.isEmpty(LatLngString) && LatLngString.indexOf(",") != -1) {
            String[] parts = LatLngString.split(",");
            latLng = new LocationLatLng();
            latLng.setLatitude(Double.valueOf(parts[0]));
            latLng.setLongitude(Double.valueOf(parts[1]));
            // The map is fetched once and then reused by initMap and its load callback.
            if (aMap == null) {
                aMap = binding.map.getMap();
            }
            initMap(address, name);
            binding.tvLocationName.setText(name);
            binding.tvLocationAddr.setText(address);
            binding.imgNav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSimpleBottomSheetList();
                }
            });
        } else {
            ToastUtils.showShort("未获取到地址信息");
        }
    }

    private void initMap(String addr, String name) {
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位
        // Zoom is applied at once, while the move to the point waits for onMapLoaded, where the
        // marker is also added.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // latLng is always set before initMap is called, so this callback has a point to
                // use.
                LatLng target = new LatLng(latLng.getLatitude(), latLng.getLongitude());
                addMarkerInScreenCenter(target, addr, name);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(target));
            }
        });
    }

    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng, String addr, String name) {
        // anchor(0.5, 0.5) puts the icon's centre on the point; the camera move to the same point
        // that follows is what places the marker in the middle of the screen.
        locationMarker = aMap.addMarker(new MarkerOptions()
                .position(locationLatLng)
                .title(name)
                .snippet(addr)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_54)));
        // Z index 1 draws this marker above overlays that have a lower index.
        locationMarker.setZIndex(1.0f);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_map_detail;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle call reaches the map view after the activity's own handling; the map view
        // depends on these calls to manage its rendering and resources.
        binding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    private void showSimpleBottomSheetList() {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setTitle("选择方式")
                .addItem("高德地图")
                .addItem("百度地图")
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Positions follow the addItem order: 0 opens the first navigation app and 1
                    // the second. Each first checks through MapManager that its package is
                    // installed and otherwise only shows a toast.
                    switch (position) {
                        case 0:
                            if (!MapManager.isAvilible(context, MapManager.GaodePackage)) {
                                ToastUtils.showShort("未安装高德地图");
                            } else {
                                MapManager.toGaodeNavi(context, latLng);
                            }

                            break;
                        case 1:
                            if (!MapManager.isAvilible(context, MapManager.BaiduPackage)) {
                                ToastUtils.showShort("未安装百度地图");
                            } else {
                                MapManager.toBaidu(context, latLng);
                            }
                            break;

                    }

                }).build().show();
    }

}
