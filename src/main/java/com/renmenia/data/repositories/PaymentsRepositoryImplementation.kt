/*
 * Sends payment and voucher requests and maps the replies to domain models. Error lookup, payment
 * methods and payment details go through ApiManager's credit card and payment services with JSON
 * bodies. Voucher validation instead uses the Voucherify client directly on a background thread.
 * Payment method and detail data pass through as raw JSON strings.
 */
package com.renmenia.data.repositories

import android.os.AsyncTask

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renmenia.data.mappers.AdyenErrorMapper
import com.renmenia.data.mappers.AdyenPaymentDataResponseMapper
import com.renmenia.data.mappers.VoucherMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.AdyenError
import com.renmenia.domain.models.AdyenPaymentData
import com.renmenia.domain.models.Voucher
import com.renmenia.domain.repositories.PaymentsRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.voucherify.android.client.VoucherifyAndroidClient

import javax.inject.Inject

class PaymentsRepositoryImplementation @Inject constructor(
    private val apiManager: ApiManager
) : PaymentsRepository {

    companion object {
        const val CARD_ID = "credit_card_id"
    }

    override fun getErrorFromAdyen(payload: String?): Single<AdyenError> {
        val jsonObject = JsonObject()
        // Gson stores a null payload as JsonNull rather than skipping the key.
        jsonObject.addProperty("payload", payload)
        return apiManager.creditCardService.getAdyenError(jsonObject)
            .map { AdyenErrorMapper.mapFromRemote(it) }
    }

    override fun validateVoucher(voucherCode: String): Single<Voucher> {
        // A new client is built on every call, with the credentials passed to its Builder.
        val client = VoucherifyAndroidClient
            .Builder("YOUR_VOUCHERIFY_CLIENT_APP_ID", "YOUR_VOUCHERIFY_CLIENT_SECRET_KEY")
            .build()

        // validate blocks, so fromCallable together with subscribeOn on the AsyncTask pool moves
        // it off the caller's thread. The map then also runs on that pool thread.
        return Single.fromCallable {
            client.validations()
                .validate(voucherCode)
        }.subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .map { VoucherMapper.mapFromRemote(it) }
    }

    override fun getAdyenPaymentMethods(): Single<String> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("channel", "android")
        return apiManager.paymentService.getAdyenPaymentMethods(jsonObject)
            .map {
                // toString turns the adyen_data element back into JSON text.
                it.get("adyen_data").toString()
            }
    }

    override fun getPaymentDetails(
        appointmentId: Int?,
        details: String,
        paymentData: String
    ): Single<AdyenPaymentData> {
        val jsonObject = JsonObject()
        // A null appointmentId is sent as JsonNull.
        jsonObject.addProperty("appointment_id", appointmentId)

        val data = JsonObject()
        // details is parsed into a JSON tree, so a string such as {"k":1} nests as an object
        // rather than a quoted string. Malformed text throws during this call, before any Single
        // is returned.
        data.add("details", JsonParser().parse(details))
        data.addProperty("paymentData", paymentData)
        jsonObject.add("data", data)

        return apiManager.paymentService.getPaymentDetails(jsonObject)
            .map { AdyenPaymentDataResponseMapper.mapFromRemote(it.paymentDataResponse) }
    }
}
