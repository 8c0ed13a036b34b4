/*
 * Retrofit interface for stored credit cards and payment setup. It covers adding, listing and
 * deleting cards, opening a payment session, fetching a payment token and posting a payment result
 * to read back an Adyen error. PaymentService declares the same paths, so both interfaces reach
 * the same endpoints.
 */
package com.renmenia.data.services

import com.google.gson.JsonObject
import com.renmenia.data.models.AdyenErrorResponse
import com.renmenia.data.models.CreditCardResponse
import com.renmenia.data.models.PaymentSessionResponse
import com.renmenia.data.models.PaymentTokenResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CreditCardService {

    @POST("patients/credit_cards.json")
    fun create(@Body params: JsonObject): Completable

    @POST("patients/credit_cards/payment_session")
    fun createPaymentSession(@Body params: JsonObject): Single<PaymentSessionResponse>

    /**
     * The card to delete is picked through query parameters, one per map entry, because this
     * DELETE carries no body.
     */
    @DELETE("patients/credit_cards.json")
    fun deleteCreditCard(@QueryMap params: Map<String, String>): Completable

    @GET("patients/credit_cards.json")
    fun getCreditCards(): Single<List<CreditCardResponse>>

    /**
     * POST with no request body.
     */
    @POST("patients/credit_cards/token.json")
    fun getPaymentToken(): Single<PaymentTokenResponse>

    @POST("patients/credit_cards/payment_result")
    fun getAdyenError(@Body params: JsonObject): Single<AdyenErrorResponse>

}
