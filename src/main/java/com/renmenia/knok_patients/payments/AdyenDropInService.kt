package com.renmenia.knok_patients.payments

import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.renmenia.domain.models.AdyenPaymentData
import com.renmenia.domain.useCases.CreateAppointmentUseCase
import com.renmenia.domain.useCases.GetAdyenPaymentDetailsUseCase
import dagger.android.AndroidInjection
import org.json.JSONObject
import javax.inject.Inject

/**
 * Sends the Drop-in's payment to the backend with the stored appointment, and any further
 * details an action asks for.
 */
class AdyenDropInService : DropInService() {

    @Inject
    lateinit var createAppointmentUseCase: CreateAppointmentUseCase

    @Inject
    lateinit var getAdyenPaymentDetailsUseCase: GetAdyenPaymentDetailsUseCase

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Called by the Drop-in off the main thread, so the request runs blocking.
     */
    override fun makePaymentsCall(paymentComponentJson: JSONObject): DropInServiceResult {
        return createAppointmentUseCase
            .execute(paymentComponentJson.getJSONObject("paymentMethod").toString())
            .map { toDropInServiceResult(it.adyenPaymentData) }
            .onErrorReturn { DropInServiceResult.Error(reason = it.message) }
            .blockingGet()
    }

    override fun makeDetailsCall(actionComponentJson: JSONObject): DropInServiceResult {
        return getAdyenPaymentDetailsUseCase
            .execute(
                actionComponentJson.getJSONObject("details").toString(),
                actionComponentJson.optString("paymentData")
            )
            .map { toDropInServiceResult(it) }
            .onErrorReturn { DropInServiceResult.Error(reason = it.message) }
            .blockingGet()
    }

    /**
     * An action (e.g. 3-D Secure) goes back to the Drop-in; otherwise the result code ends it.
     */
    private fun toDropInServiceResult(adyenPaymentData: AdyenPaymentData?): DropInServiceResult =
        adyenPaymentData?.action?.let { DropInServiceResult.Action(it) }
            ?: DropInServiceResult.Finished(adyenPaymentData?.resultCode.orEmpty())
}
