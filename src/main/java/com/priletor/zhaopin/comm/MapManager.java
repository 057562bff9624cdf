/*
 * Helpers for map features: building an AMap static map image URL, checking whether a given map
 * app is installed, and opening Baidu, AMap or Tencent maps through their URI schemes to show or
 * route to a LocationLatLng. The package-name constants pair with isAvilible. Checking it before a
 * to* call matters because startActivity throws ActivityNotFoundException when no installed app
 * handles the scheme.
 */
package com.priletor.zhaopin.comm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.priletor.zhaopin.company.location.mvvm.LocationLatLng;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MapManager {
    public static final String GaodePackage = "com.autonavi.minimap";
    public static final String BaiduPackage = "com.baidu.BaiduMap";
    public static final String TencentPackage = "com.tencent.map";

    /**
     * Rounds to six decimal places with rounding mode 4 (BigDecimal.ROUND_HALF_UP), so 1.23456789
     * becomes 1.234568.
     */
    private static double changeLatLng(double old) {
        BigDecimal bDecimal = new BigDecimal(old);
        bDecimal = bDecimal.setScale(6, 4);
        return bDecimal.doubleValue();
    }

    /**
     * Builds the URL by plain concatenation: the centre, the marker and the label all sit at
     * lat,lng, and name is inserted as given into the label text.
     */
    public static String getStaticMap(String lng, String lat, String name) {

        String url = "https://restapi.amap.com/v3/staticmap?location=" + lat + "," + lng;
        url += "&zoom=15";
        url += "&size=500*250";
        url += "&markers=mid,0x3A85F9,:" + lat + "," + lng;
        url += "&labels=" + name + ",2,0,16,0xFFFFFF,0x008000:" + lat + "," + lng;
        url += "&key=YOUR_AMAP_KEY";
        return url;
    }

    /**
     * Reads the full installed-package list (flag 0 requests no extra details) and checks for an
     * exact package-name match; a null list gives false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // 用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();

        // 从pinfo中将包名字逐一取出，压入packageNames中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                packageNames.add(pn);
            }
        }
        // 判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    public static void toBaidu(Context context, LocationLatLng latLng) {
        // coord_type=gcj02 tells Baidu Maps to read the coordinates as GCJ-02.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/geocoder?location=" + latLng.getLatitude() + "," + latLng.getLongitude() + "&coord_type=gcj02")));
    }

    public static void toGaodeNavi(Context context, LocationLatLng latLng) {

        // The start point parameters are left empty, and the destination is given by latitude and
        // longitude with a fixed "目的地" label.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=" + latLng.getLatitude() + "&dlon=" + latLng.getLongitude()
                        + "&dname=目的地&dev=0&t=2")));
    }

    public static void toTencent(Context context, LocationLatLng latLng) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord=" + latLng.getLatitude() + "," + latLng.getLongitude()
                + "&policy=0&referer=appName")));
    }
}
