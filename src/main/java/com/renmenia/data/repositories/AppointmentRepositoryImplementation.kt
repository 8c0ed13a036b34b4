/*
 * Implements the appointment repository by sending requests through the appointment service and
 * mapping remote and database models to domain models with the mapper objects. Creation, payment,
 * review and event calls build Gson JSON bodies. When a payment method JSON string is given, it is
 * wrapped in a payment details object holding the channel, return URL, browser info, card or phone
 * fields and a 3DS2 flag. Successful create and pay responses, and create errors whose body
 * carries an appointment, are written to the local database synchronously inside the Rx chain
 * before the result reaches the subscriber. File upload copies the content URI into a temp file,
 * posts it as multipart and deletes it when the Completable ends.
 */
package com.renmenia.data.repositories

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.WebSettings
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renmenia.data.db.KnokDatabase
import com.renmenia.data.mappers.AppointmentCreatedMapper
import com.renmenia.data.mappers.AppointmentFileMapper
import com.renmenia.data.mappers.AppointmentMapper
import com.renmenia.data.mappers.AppointmentsMapper
import com.renmenia.data.mappers.VideoSessionMapper
import com.renmenia.data.models.AppointmentCreatedResponseError
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentCreated
import com.renmenia.domain.models.AppointmentFile
import com.renmenia.domain.models.Appointments
import com.renmenia.domain.models.VideoSession
import com.renmenia.domain.repositories.AppointmentRepository
import com.renmenia.domain.useCases.PostAppointmentEventUseCase
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase
import com.renmenia.domain.useCases.UploadFileUseCase
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTimeZone
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The context is used for the content resolver, the package name in the return URL and the WebView
 * user agent.
 */
class AppointmentRepositoryImplementation @Inject constructor(private val apiManager: ApiManager, private val database: KnokDatabase, private val context: Context) : AppointmentRepository {

    override suspend fun getAppointment(appointmentId: Int): Appointment {
        // Remote times are mapped in the device's default time zone, as they are everywhere else
        // in this class.
        return AppointmentMapper.mapFromRemote(apiManager.appointmentService.getAppointment(appointmentId), DateTimeZone.getDefault())
    }

    override fun getAppointments(): Single<Appointments> = apiManager.appointmentService.getAppointments()
        .map { AppointmentsMapper().mapFromRemote(it) }

    override fun getAppointmentFromDb(): Single<Appointment> {
        // Only the last row the DAO returns is mapped. An empty list makes last() throw
        // NoSuchElementException, which the Single delivers as an error.
        return database.appointmentDAO().getAppointment().map { AppointmentMapper.mapFromDatabase(it.last()) }
    }

    override fun saveAppointmentToDb(appointment: Appointment): Completable {
        return database.appointmentDAO().insertAppointment(AppointmentMapper.mapToDatabase(appointment))
    }

    override fun createAppointment(appointment: Appointment, paymentMethod: String?): Single<AppointmentCreated> {
        val jsonParams = JsonObject()

        // Gson's addProperty stores a null value as JSON null, so unset fields such as a missing
        // doctor are sent as null keys rather than being left out.
        jsonParams.addProperty("doctor_id", appointment.doctor?.id)
        jsonParams.addProperty("lat", appointment.lat)
        jsonParams.addProperty("lng", appointment.lng)
        jsonParams.addProperty("amount", appointment.price)
        jsonParams.addProperty("personal", appointment.personal)
        jsonParams.addProperty("service_type", appointment.serviceType)
        jsonParams.addProperty("symptoms", appointment.symptoms)
        jsonParams.addProperty("address", appointment.address)
        jsonParams.addProperty("address_details", appointment.addressDetails)
        jsonParams.addProperty("platform", "android")
        jsonParams.addProperty("nonce", appointment.nonce)
        jsonParams.addProperty("gender", appointment.gender)
        jsonParams.addProperty("age", appointment.patientAge)
        jsonParams.addProperty("voucher_code", appointment.voucherCode)
        // withZoneRetainFields keeps the wall-clock fields and swaps only the zone. For example,
        // 10:00 in UTC is sent as 10:00 in the device zone, so the instant changes when the two
        // zones differ.
        jsonParams.addProperty("start_time", appointment.startTime?.withZoneRetainFields(DateTimeZone.getDefault())?.toString())
        jsonParams.addProperty("dependent_id", appointment.dependentId)
        if (paymentMethod != null) {
            // JSONObject throws JSONException on malformed input. That happens here, before any
            // Single exists, so the caller gets the exception directly.
            val adyenPaymentDetails = createAdyenPaymentDetailsObject(JSONObject(paymentMethod))

            jsonParams.addProperty("payment_gateway", "adyen")
            jsonParams.addProperty("payment_method", "dropin")
            jsonParams.add("payment_details", adyenPaymentDetails)
        }

        return apiManager.appointmentService.createAppointment(jsonParams)
            .doOnError {
                if (it is HttpException) {
                    val errorResponse: AppointmentCreatedResponseError? = Gson().fromJson(it.response()?.errorBody()?.string(), AppointmentCreatedResponseError::class.java)
                    // On an HTTP failure the error body is parsed and any appointment it carries
                    // is stored locally before the error reaches subscribers. blockingGet waits
                    // for the insert to finish.
                    errorResponse?.dataResponseError?.appointmentResponseError?.let { errorAppointment ->
                        saveAppointmentToDb(AppointmentMapper.mapFromRemote(errorAppointment, DateTimeZone.getDefault())).blockingGet()
                    }
                }
            }
            .map {
                // blockingGet blocks the thread running map until the insert completes, so the
                // appointment is stored before the mapped result is emitted.
                if (it.appointmentResponse != null)
                    saveAppointmentToDb(AppointmentMapper.mapFromRemote(it.appointmentResponse!!, DateTimeZone.getDefault())).blockingGet()
                return@map AppointmentCreatedMapper.mapFromRemote(it)
            }
    }

    override fun payAppointment(appointmentId: Int, paymentMethod: String?): Single<AppointmentCreated> {
        val jsonParams = JsonObject()
        // Unlike createAppointment, the payment details are always built here, so paymentMethod
        // must hold a JSON object string.
        jsonParams.add("payment_details", createAdyenPaymentDetailsObject(JSONObject(paymentMethod)))
        jsonParams.addProperty("payment_method", "dropin")
        jsonParams.addProperty("payment_gateway", "adyen")
        return apiManager.appointmentService.payAppointment(appointmentId, jsonParams).map {
            if (it.appointmentResponse != null)
                saveAppointmentToDb(AppointmentMapper.mapFromRemote(it.appointmentResponse!!, DateTimeZone.getDefault())).blockingGet()
            return@map AppointmentCreatedMapper.mapFromRemote(it)
        }
    }

    /**
     * Assembles the payment details body from the four builders below, all of which use the raw
     * drop-in JSON only for the payment method fields.
     */
    private fun createAdyenPaymentDetailsObject(paymentMethod: JSONObject): JsonObject {
        val jsonWrapper = JsonObject()
        jsonWrapper.addProperty("channel", "android")
        jsonWrapper.addProperty("return_url", "adyencheckout://${context.applicationContext.packageName}")
        jsonWrapper.add("browser_info", createBrowserInfoParams())
        jsonWrapper.add("payment_method", createPaymentMethodParams(paymentMethod))
        jsonWrapper.add("additionalData", createAdditionalDataParams())
        return jsonWrapper
    }

    private fun createAdditionalDataParams(): JsonObject {
        val additionalParams = JsonObject()
        additionalParams.addProperty("allow3DS2", true)
        return additionalParams
    }

    private fun createBrowserInfoParams(): JsonObject {
        val browserParams = JsonObject()
        browserParams.addProperty("userAgent", WebSettings.getDefaultUserAgent(context))
        browserParams.addProperty("acceptHeader", "*/*")
        return browserParams
    }

    private fun createPaymentMethodParams(paymentMethod: JSONObject): JsonObject {
        val paymentParams = JsonObject()
        // JSONObject.get throws JSONException when a key is absent, so every field read in this
        // method must be present in the input.
        val type = paymentMethod["type"].toString()
        paymentParams.addProperty("type", type)

        // Only "mbway" sends a telephone number. Every other type is treated as a card and must
        // carry all five card fields.
        if (type == "mbway") {
            paymentParams.addProperty("telephoneNumber", paymentMethod["telephoneNumber"].toString())
        } else {
            paymentParams.addProperty("encryptedCardNumber", paymentMethod["encryptedCardNumber"].toString())
            paymentParams.addProperty("encryptedExpiryMonth", paymentMethod["encryptedExpiryMonth"].toString())
            paymentParams.addProperty("encryptedExpiryYear", paymentMethod["encryptedExpiryYear"].toString())
            paymentParams.addProperty("encryptedSecurityCode", paymentMethod["encryptedSecurityCode"].toString())
            paymentParams.addProperty("holderName", paymentMethod["holderName"].toString())
        }
        return paymentParams
    }


    override fun getAppointmentSession(appointmentId: Int): Single<VideoSession> = apiManager.appointmentService.getSessionToken(appointmentId)
        .map { VideoSessionMapper().mapFromRemote(it) }


    override fun getCurrentActiveAppointment(): Single<Appointment> = apiManager.appointmentService.getCurrentActiveAppointment()
        .map {
            // Throwing inside map turns a phone-type appointment into an error on the Single, so
            // callers never receive one.
            if (it.serviceType == "phone") throw Throwable("No phone appointments in app")
            AppointmentMapper.mapFromRemote(it, DateTimeZone.getDefault())
        }

    override fun postAppointmentReview(params: PostAppointmentReviewUseCase.Params): Completable {
        val jsonParams = JsonObject()
        // Both ratings are doubled before sending. For example, a classification of 4 is sent as
        // 8.
        jsonParams.addProperty("classification", params.appointmentReview.classification * 2)
        jsonParams.addProperty("comment", params.appointmentReview.comment)
        jsonParams.addProperty("appointment_helpful", params.appointmentReview.appointmentHelpful)
        jsonParams.addProperty("recommendation_rating", params.appointmentReview.recommendationRating * 2)
        return apiManager.appointmentService.postAppointmentReview(params.appointmentId, jsonParams)
    }

    override fun uploadFile(params: UploadFileUseCase.Params): Completable {
        // The temp copy is made when this method is called, before anyone subscribes. doFinally
        // removes it once the upload completes, fails or is disposed.
        val fileToUpload = createFileToUpload(params.fileUri)

        val requestBody = RequestBody.create(params.mimeType.toMediaTypeOrNull(), fileToUpload)
        // The part is sent under the form field "asset", using the display name from the content
        // provider as its filename.
        val multipartFile = MultipartBody.Part.createFormData("asset", getOriginalFileName(params.fileUri), requestBody)
        return apiManager.appointmentService.putAppointmentFiles(params.appointmentId, multipartFile)
            .doFinally { fileToUpload.delete() }
    }

    override fun getAppointmentFiles(appointmentId: Int): Single<List<AppointmentFile>> {
        return apiManager.appointmentService.getAppointmentFiles(appointmentId)
            .map { list -> list.map { AppointmentFileMapper.mapFromRemote(it) } }
    }

    override fun postAppointmentEvent(appointmentId: Int, params: PostAppointmentEventUseCase.Params): Completable {

        val jsonParams = JsonObject()

        jsonParams.addProperty("event_type", params.eventType)
        // At most one property is sent, wrapped in a single-element array. Its value must be a
        // String, or the cast throws ClassCastException.
        params.properties?.let {
            val props = JsonArray()
            val prop = JsonObject().apply {
                addProperty("name", it.name)
                addProperty("data_type", it.dataType)
                addProperty("value", it.value as String)
            }
            props.add(prop)
            jsonParams.add("properties", props)
        }

        return apiManager.appointmentService.postAppointmentEvent(appointmentId, jsonParams)
    }

    private fun createFileToUpload(selectedFileUri: String): File {

        val originalFileName = getOriginalFileName(selectedFileUri)
        val dotIndex = originalFileName.lastIndexOf(".")
        // The suffix keeps the dot. For example, "scan.pdf" gives the prefix "scan" and the suffix
        // ".pdf", so the temp file keeps its extension, with random characters added between the
        // two parts.
        val suffix = if (dotIndex >= 0) originalFileName.substring(dotIndex) else ""

        val filePrefix = originalFileName.removeSuffix(suffix)

        // createTempFile needs a prefix of at least three characters, so shorter prefixes such as
        // "ab" from "ab.pdf", or an empty name from getOriginalFileName, are padded.
        val file = File.createTempFile(filePrefix.padEnd(3, '_'), suffix)

        copyOriginalFileToTempFile(selectedFileUri, file)

        return file
    }

    private fun getOriginalFileName(fileUri: String): String {

        // All query arguments are null, so every column is requested for the single row the URI
        // points to.
        val returnCursor = context.contentResolver.query(
            Uri.parse(fileUri),
            null,
            null,
            null,
            null
        )

        // use closes the cursor even on the early return. A null cursor falls through to the
        // empty-string result.
        returnCursor?.use {

            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)

            // The result of moveToFirst is ignored, so a cursor with no rows makes getString
            // throw.
            it.moveToFirst()
            return it.getString(nameIndex)
        }
        return ""
    }

    private fun copyOriginalFileToTempFile(selectedFileUri: String, outputFile: File) {

        // When the resolver returns no stream, nothing is copied and the temp file stays empty.
        context.contentResolver.openInputStream(Uri.parse(selectedFileUri))?.use { inputStream ->

            FileOutputStream(outputFile).use { fileOutput ->
                val buffer = ByteArray(4 * 1024) // buffer size

                // Bytes are copied in 4 KiB chunks until read returns -1 at end of stream. Only
                // byteCount bytes are written each time, so a short final chunk writes no stale
                // buffer data.
                while (true) {
                    val byteCount = inputStream.read(buffer)
                    if (byteCount < 0) break
                    fileOutput.write(buffer, 0, byteCount)
                }
            }
        }
    }
}
