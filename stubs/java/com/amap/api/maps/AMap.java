// Stand-in for the AMap SDK's AMap (its map view needs native code): the map's markers and load listener, without drawing tiles.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the markers; camera moves, the location style and the location dot switch are accepted
 * and only redraw the view (it draws no tiles). The map counts as loaded once its MapView's
 * onCreate has run and the main thread is idle; a loaded listener set later is told straight away.
 */
public class AMap {

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private boolean loaded;
    private OnMapLoadedListener onMapLoadedListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (onMapLoadedListener != null) onMapLoadedListener.onMapLoaded();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void moveCamera(CameraUpdate update) {
        mapView.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker();
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
        mapView.invalidate();
    }

    public void setOnMapLoadedListener(final OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
        if (loaded && listener != null) {
            mapView.post(new Runnable() {
                @Override
                public void run() {
                    listener.onMapLoaded();
                }
            });
        }
    }
}
