// Stand-in for the OpenTok video SDK: no media server or camera on this host.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A video session with no media server: connecting succeeds (onConnected on the main looper) and
 * publishing starts the publisher, but no remote peer ever joins, so no stream is received.
 */
public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String sessionId;
    private final List<PublisherKit> publishers = new ArrayList<>();
    private final List<SubscriberKit> subscribers = new ArrayList<>();
    private SessionListener sessionListener;
    private boolean connected;

    Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    public void connect(String token) {
        mainHandler.post(() -> {
            // Only null values fail here; the SDK checks the token with the server, so any
            // non-null token connects in this stub.
            if (sessionId == null || token == null) {
                if (sessionListener != null) sessionListener.onError(this, new OpentokError("No session id or token"));
                return;
            }
            connected = true;
            if (sessionListener != null) sessionListener.onConnected(this);
        });
    }

    public void publish(PublisherKit publisher) {
        if (!connected) return;
        publishers.add(publisher);
        publisher.startPublishing();
    }

    public void subscribe(SubscriberKit subscriber) {
        subscribers.add(subscriber);
        mainHandler.post(() -> {
            if (subscriber.subscriberListener != null) subscriber.subscriberListener.onConnected(subscriber);
        });
    }

    public void disconnect() {
        if (!connected) return;
        connected = false;
        for (PublisherKit publisher : publishers) publisher.stopPublishing();
        publishers.clear();
        subscribers.clear();
        mainHandler.post(() -> {
            if (sessionListener != null) sessionListener.onDisconnected(this);
        });
    }

    public static class Builder {
        private final String sessionId;

        /**
         * The context and API key are ignored here; the SDK uses the key with the session id to
         * reach the media server.
         */
        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }
}
