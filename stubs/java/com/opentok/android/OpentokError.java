// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

public final class OpentokError {
    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
