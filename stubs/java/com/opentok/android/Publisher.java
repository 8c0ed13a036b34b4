// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

import android.content.Context;

/** A publisher of the device camera, front camera first. */
public class Publisher extends PublisherKit {
    public enum CameraCaptureResolution { MEDIUM }

    public enum CameraCaptureFrameRate { FPS_30 }

    private boolean frontCamera = true;

    Publisher(Context context) {
        super(context);
    }

    public void cycleCamera() {
        frontCamera = !frontCamera;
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
