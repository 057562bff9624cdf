package com.priletor.zhaopin.function.addr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;

import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Locale;

/** The home page's location label opens the city screen: the current location, then a picked city. */
@RunWith(AppTestRunner.class)
public class LocationAddrTest {

    @Test
    public void showsCurrentLocationAndPostsAPickedCity() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(36.65);
        fix.setLongitude(117.12);
        fix.setTime(System.currentTimeMillis());
        LocationManager device = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(device).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        System.out.println("fix: " + device.getAllProviders() + device.getLastKnownLocation(LocationManager.GPS_PROVIDER) + " " + Geocoder.isPresent());
        Address here = new Address(Locale.CHINA);
        here.setLocality("济南市");
        here.setSubLocality("历下区");
        shadowOf(new Geocoder(app)).setFromLocation(Collections.singletonList(here));

        try { System.out.println("geo: " + new Geocoder(app, Locale.CHINA).getFromLocation(36.65, 117.12, 1) + " same " + (com.priletor.zhaopin.App.getInstance() == app)
                + ((LocationManager) com.priletor.zhaopin.App.getInstance().getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation("gps")); } catch (Exception e) { e.printStackTrace(); }
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        Screens.click(main.get(), R.id.tv_location);
        ActivityController<LocationAddrActivity> screen = Screens.next(LocationAddrActivity.class);
        LocationAddrActivity addr = screen.get();
        assertEquals("历下区", Screens.text(addr, R.id.tv_location));

        ListView cities = list(addr.binding.llAddrParent);
        for (int i = 0; i < cities.getCount(); i++) {
            if ("青岛市".equals(cities.getAdapter().getItem(i))) cities.performItemClick(null, i, i);
        }
        Screens.closeIfFinishing(screen);
        assertEquals("青岛市", Screens.text(main.get(), R.id.tv_location));
        main.pause().stop().destroy();
    }

    private static ListView list(android.view.View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            ListView found = list(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
