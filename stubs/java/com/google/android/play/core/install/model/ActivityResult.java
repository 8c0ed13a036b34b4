// Stand-in for Play Core in-app updates: no Play Store on this host.
package com.google.android.play.core.install.model;

import android.app.Activity;

/** Result code an update flow gives its activity when the update failed. */
public final class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = Activity.RESULT_FIRST_USER;

    private ActivityResult() {
    }
}
