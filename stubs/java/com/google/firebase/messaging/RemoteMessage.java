// Stand-in for Firebase Cloud Messaging: no Google servers on this host.
package com.google.firebase.messaging;

import java.util.Map;

/** A push message: its data as key/value strings. */
public final class RemoteMessage {
    private final Map<String, String> data;

    RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
