// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

/** A source of the video a publisher sends, set on the publisher by the app. */
public abstract class BaseVideoCapturer {
    /** A capturer that can switch cameras itself: the publisher hands it cycleCamera. */
    public interface CaptureSwitch {
        void cycleCamera();
    }
}
