// Stand-in for the AMap SDK's CameraUpdate (its map view needs native code): a change to the camera.
package com.amap.api.maps;

/** The stand-in map keeps no camera (it draws no tiles), so an update carries nothing. */
public class CameraUpdate {

    CameraUpdate() {
    }
}
