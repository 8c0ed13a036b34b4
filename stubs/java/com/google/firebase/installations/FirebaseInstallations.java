// Stand-in for Firebase Installations: no Google servers on this host.
package com.google.firebase.installations;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** The installation id: made once per install and kept in the app's SharedPreferences. */
public final class FirebaseInstallations {
    private final SharedPreferences preferences;

    private FirebaseInstallations(Context context) {
        preferences = context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE);
    }

    // Callers pass no Context, so the running application's is used.
    public static FirebaseInstallations getInstance() {
        return new FirebaseInstallations(ActivityThread.currentApplication());
    }

    public Task<String> getId() {
        synchronized (preferences) {
            String id = preferences.getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("id", id).apply();
            }
            return Tasks.forResult(id);
        }
    }
}
