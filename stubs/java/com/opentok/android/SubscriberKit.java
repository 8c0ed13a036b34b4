// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Shows one remote stream of a session in its view. */
public class SubscriberKit {
    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    private final Stream stream;
    private final View view;
    private final Map<String, String> styles = new HashMap<>();
    SubscriberListener subscriberListener;
    private VideoListener videoListener;

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        this.view = new View(context);
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public void setSubscriberListener(SubscriberListener listener) {
        subscriberListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        // Never called back here; the SDK reports video events to it.
        videoListener = listener;
    }

    public void setStyle(String key, String value) {
        // Only recorded; the SDK applies the scale style to the drawn video.
        styles.put(key, value);
    }
}
