package com.renmenia.knok_patients.payments

import android.app.Activity

interface Payments {
    /**
     * Starts the payment of paymentValue; its outcome comes back to the activity's result.
     */
    fun confirmPayment(activity: Activity, paymentValue: Float)
}
