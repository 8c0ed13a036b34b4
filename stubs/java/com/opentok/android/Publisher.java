// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

import android.content.Context;

/** A publisher of the device camera, through the capturer the app sets. */
public class Publisher extends PublisherKit {
    public enum CameraCaptureResolution { MEDIUM }

    public enum CameraCaptureFrameRate { FPS_30 }

    Publisher(Context context) {
        super(context);
    }

    /** As the SDK does with a custom capturer: the switch goes to a capturer that can make it. */
    public void cycleCamera() {
        if (getCapturer() instanceof BaseVideoCapturer.CaptureSwitch) {
            ((BaseVideoCapturer.CaptureSwitch) getCapturer()).cycleCamera();
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Publisher build() {
            return new Publisher(context);
        }
    }
}
