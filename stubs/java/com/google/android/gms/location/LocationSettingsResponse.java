// Stand-in for Google Play services location: no Play services on this host.
package com.google.android.gms.location;

/** Answer of a settings check that passed. */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
