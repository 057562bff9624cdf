// Stand-in for the AMap SDK's model.Marker (its map view needs native code): a marker placed on the map.
package com.amap.api.maps.model;

/** AMap keeps one per added marker (getMapScreenMarkers counts them); the stand-in draws none, so the z-index is not kept. */
public class Marker {

    public Marker() {
    }

    public void setZIndex(float zIndex) {
    }
}
