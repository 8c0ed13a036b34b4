// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

/** Style keys and values for how a video view is drawn. */
public final class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";

    private BaseVideoRenderer() {
    }
}
