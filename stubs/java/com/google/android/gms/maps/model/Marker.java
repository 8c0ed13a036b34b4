// Stand-in for Google Play services maps: no Play services on this host.
package com.google.android.gms.maps.model;

/** A marker the map keeps: its id, position, icon and the caller's tag. */
public final class Marker {
    private final String id;
    private LatLng position;
    private BitmapDescriptor icon;
    private Object tag;
    final String title;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
