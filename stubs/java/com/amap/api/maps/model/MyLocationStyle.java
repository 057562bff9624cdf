// Stand-in for the AMap SDK's model.MyLocationStyle (its map view needs native code): how the own-location dot is drawn.
package com.amap.api.maps.model;

/** The stand-in map draws no location dot; the app only hands a default style to AMap. */
public class MyLocationStyle {
}
