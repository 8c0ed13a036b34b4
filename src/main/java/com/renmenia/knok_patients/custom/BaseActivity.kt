/*
 * Shared base for activities. It has Analytics and ViewCustomization injected, hides the soft
 * keyboard when a touch ends or moves outside the focused text field, and clears the app's posted
 * notifications each time an activity resumes.
 */
package com.renmenia.knok_patients.custom

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.renmenia.domain.Analytics
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Every Activity of the app must extend this Class for injections
 */
open class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var mViewCustomization: ViewCustomization

    /**
     * Looked up on first use, which is the first onResume.
     */
    private val mNotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus

        if (v != null &&
            (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) &&
            v is EditText &&
            !v.javaClass.name.startsWith("android.webkit.")
        ) {
            val sourceCoordinates = IntArray(2)
            v.getLocationOnScreen(sourceCoordinates)

            // Moves the screen touch point into the field's parent coordinates so it can be
            // compared with left/right/top/bottom; e.g. a field at screen x 100 with left 20,
            // touched at rawX 50, gives x = 50 + 20 - 100 = -30, which is outside.
            val x = ev.rawX + v.left - sourceCoordinates[0]
            val y = ev.rawY + v.top - sourceCoordinates[1]

            // Touch released or moved outside the focused field: dismiss the keyboard
            if (x < v.left || x > v.right || y < v.top || y > v.bottom) {
                hideKeyboard(this)
            }
        }

        // Always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    private fun hideKeyboard(activity: Activity?) {
        if (activity == null || activity.window == null) {
            return
        }
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    override fun onResume() {
        mNotificationManager.cancelAll()
        super.onResume()
    }
}
