// Stand-in for Google Play services maps: no Play services on this host.
package com.google.android.gms.maps.model;

/** Where the map's camera points and how far it is zoomed. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
