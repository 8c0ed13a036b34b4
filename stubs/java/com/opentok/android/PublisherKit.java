// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

/** Sends the local camera and mic to a session; its view is the local preview. */
public class PublisherKit {
    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final View view;
    private PublisherListener publisherListener;
    private BaseVideoCapturer capturer;
    private boolean publishAudio = true;
    Stream stream;

    PublisherKit(Context context) {
        view = new GLSurfaceView(context);
    }

    public View getView() {
        return view;
    }

    public void setPublisherListener(PublisherListener listener) {
        publisherListener = listener;
    }

    public BaseVideoCapturer getCapturer() {
        return capturer;
    }

    public void setCapturer(BaseVideoCapturer capturer) {
        this.capturer = capturer;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        // Only stored; the SDK also mutes the sent audio.
        this.publishAudio = publishAudio;
    }

    void startPublishing() {
        stream = new Stream();
        // Told inside publish here; the SDK tells it only once the server has made the stream.
        if (publisherListener != null) publisherListener.onStreamCreated(this, stream);
    }

    void stopPublishing() {
        if (publisherListener != null) publisherListener.onStreamDestroyed(this, stream);
        stream = null;
    }
}
