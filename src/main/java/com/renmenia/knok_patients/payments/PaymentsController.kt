/*
 * confirmPayment fetches the payment-methods JSON on the IO scheduler and then switches to the
 * main thread. There it converts the amount to minor units, builds a Drop-in configuration naming
 * AdyenDropInService, and starts the Drop-in over the given activity. A failure is logged and
 * shown as a short toast on that same activity.
 */
package com.renmenia.knok_patients.payments

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.renmenia.domain.useCases.GetAdyenPaymentMethodsUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Loads the Adyen payment methods from the backend and opens the Drop-in with them, or shows why
 * they could not be loaded; AdyenDropInService then sends the payment.
 */
class PaymentsController @Inject constructor(
    private val getAdyenPaymentMethodsUseCase: GetAdyenPaymentMethodsUseCase
) : Payments {

    override fun confirmPayment(activity: Activity, paymentValue: Float) {
        getAdyenPaymentMethodsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ paymentMethods ->
                if (activity.isFinishing || activity.isDestroyed) return@subscribe
                // The Drop-in takes the amount in minor units (cents).
                val amount = Amount().apply { value = (paymentValue * 100).roundToInt() }
                // The amount above is rounded, not truncated: 19.99f times 100 comes out just
                // under 1999 in float arithmetic, and roundToInt gives 1999 where toInt would give
                // 1998.
                val dropInConfiguration =
                    DropInConfiguration.Builder(activity, AdyenDropInService::class.java)
                        .setAmount(amount)
                        .build()
                // The raw methods string is parsed into a JSONObject and turned into the Drop-in's
                // response model before the Drop-in opens.
                DropIn.startPayment(
                    activity,
                    PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(paymentMethods)),
                    dropInConfiguration
                )
            }, {
                // Log.d rejects a null message, hence toString(), which turns a missing message
                // into the text null.
                Log.d("PaymentsController", it.message.toString())
                Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
            })
    }
}
