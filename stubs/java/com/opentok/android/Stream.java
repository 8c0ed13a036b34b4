// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

import java.util.UUID;

/** A media stream in a session, known by its id. */
public final class Stream {
    private final String streamId = UUID.randomUUID().toString();

    Stream() {
    }

    public String getStreamId() {
        return streamId;
    }
}
