// Stand-in for Google Play services maps: no Play services on this host.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
