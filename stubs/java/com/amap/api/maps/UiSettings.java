// Stand-in for the AMap SDK's UiSettings (its map view needs native code): which map controls show.
package com.amap.api.maps;

/** The stand-in map draws no controls, so the setting is accepted and not kept. */
public class UiSettings {

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
