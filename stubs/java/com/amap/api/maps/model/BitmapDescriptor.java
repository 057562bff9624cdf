// Stand-in for the AMap SDK's model.BitmapDescriptor (its map view needs native code): the image of a marker.
package com.amap.api.maps.model;

/** The stand-in map draws no markers, so the image is not kept. */
public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
