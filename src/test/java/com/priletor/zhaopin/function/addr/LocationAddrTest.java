package com.priletor.zhaopin.function.addr;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.priletor.zhaopin.Accounts;
import com.priletor.zhaopin.AppTestRunner;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.Screens;
import com.priletor.zhaopin.function.addr.event.LocationAddrEvent;
import com.priletor.zhaopin.function.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;


/** The home page's location label opens the city screen: the current location, then a picked city goes back home. */
@RunWith(AppTestRunner.class)
public class LocationAddrTest {

    @Test
    public void showsCurrentLocationAndPostsAPickedCity() {
        ActivityController<MainActivity> main = Accounts.login(Accounts.register(false));
        Screens.click(main.get(), R.id.tv_location);
        ActivityController<LocationAddrActivity> screen = Screens.next(LocationAddrActivity.class);
        LocationAddrActivity addr = screen.get();
        // The location stand-in turns the device's last fix into city/county through Geocoder, which
        // has no addresses under Robolectric; its answer is posted as it would post it.
        assertEquals("定位中", Screens.text(addr, R.id.tv_location));
        EventBus.getDefault().post(new LocationAddrEvent("济南市", "历下区"));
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
