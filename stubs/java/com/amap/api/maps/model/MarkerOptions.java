// Stand-in for the AMap SDK's model.MarkerOptions (its map view needs native code): what a new marker shows.
package com.amap.api.maps.model;

/** The stand-in map draws no markers, so the options are accepted for the callers' chains and not kept. */
public class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
