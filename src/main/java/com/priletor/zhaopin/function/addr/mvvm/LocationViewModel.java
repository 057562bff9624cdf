// Stand-in for the map SDK's location client (no device here): reads the last fix of the Android
// LocationManager and turns it into city/county through Geocoder; posts nothing when there is no fix.
package com.priletor.zhaopin.function.addr.mvvm;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.blankj.utilcode.util.LogUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.function.addr.event.LocationAddrEvent;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LocationViewModel extends BaseViewModel {

    //开始定位
    public void locationStart() {
        Context context = App.getInstance().getApplicationContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService may return null; the method then ends without posting any event.
        if (locationManager == null) {
            return;
        }
        //取最新的一次定位结果
        Location location = null;
        // Every provider is checked and the newest fix wins: with fixes stamped 1000 and 2000 ms
        // the 2000 one is kept, and on a tie the first one found stays.
        for (String provider : locationManager.getAllProviders()) {
            try {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // A missing location permission or an unknown provider is logged, and the loop
                // moves on to the next provider.
                LogUtils.e("定位失败：" + e.getMessage());
            }
        }
        // No fix from any provider means no event.
        if (location == null) {
            return;
        }
        try {
            // Asks Geocoder for at most one address in the Chinese locale; the call runs on the
            // caller's thread.
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Address address = addresses.get(0);
            // A missing locality or sub-locality becomes an empty string, so subscribers always
            // get non-null city and county.
            String city = address.getLocality() == null ? "" : address.getLocality();
            String county = address.getSubLocality() == null ? "" : address.getSubLocality();
            // Subscribers for LocationAddrEvent on the default EventBus receive the result.
            EventBus.getDefault().post(new LocationAddrEvent(city, county));
        } catch (Exception e) {
            // Catches geocoder I/O errors and any other failure, logging them instead of posting.
            LogUtils.e("定位失败：" + e.getMessage());
        }
    }
}
