/*
 * Mutable pair of a LinearLayout and an optional OpenTok Subscriber.
 */
package com.renmenia.knok_patients.video

import android.widget.LinearLayout
import com.opentok.android.Subscriber

class SubscriberContainer(var view: LinearLayout, var subscriber: Subscriber?)
