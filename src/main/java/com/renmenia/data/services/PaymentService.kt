/*
 * Retrofit interface for card payments. Its first four methods repeat CreditCardService's paths
 * and signatures. The two extra calls post a JsonObject to the Adyen integration endpoints for the
 * available payment methods and for payment details.
 */
package com.renmenia.data.services

import com.google.gson.JsonObject
import com.renmenia.data.models.AdyenErrorResponse
import com.renmenia.data.models.AdyenPaymentDetailsResponse
import com.renmenia.data.models.PaymentSessionResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PaymentService {

    @POST("patients/credit_cards.json")
    fun create(@Body params: JsonObject): Completable

    @POST("patients/credit_cards/payment_session")
    fun createPaymentSession(@Body params: JsonObject): Single<PaymentSessionResponse>

    /**
     * Same path as create, but sent as DELETE with the card chosen by query parameters.
     */
    @DELETE("patients/credit_cards.json")
    fun deleteCreditCard(@QueryMap params: Map<String, String>): Completable

    @POST("patients/credit_cards/payment_result")
    fun getAdyenError(@Body params: JsonObject): Single<AdyenErrorResponse>

    /**
     * Returns the raw JsonObject rather than a typed model, so callers read its fields themselves.
     */
    @POST("patients/integrations/adyen/payment_methods")
    fun getAdyenPaymentMethods(@Body params: JsonObject): Single<JsonObject>

    @POST("patients/integrations/adyen/checkout_payment_details")
    fun getPaymentDetails(@Body params: JsonObject): Single<AdyenPaymentDetailsResponse>

}
