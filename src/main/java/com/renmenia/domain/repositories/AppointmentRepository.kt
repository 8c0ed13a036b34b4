package com.renmenia.domain.repositories

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentCreated
import com.renmenia.domain.models.AppointmentFile
import com.renmenia.domain.models.Appointments
import com.renmenia.domain.models.VideoSession
import com.renmenia.domain.useCases.PostAppointmentEventUseCase
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase
import com.renmenia.domain.useCases.UploadFileUseCase
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONException

/**
 * Interface for appointment repositories.
 */
interface AppointmentRepository {

    /**
     * Gets appointment session.
     *
     * @param appointmentId [Int]
     * @return [Single]
     */
    fun getAppointmentSession(appointmentId: Int): Single<VideoSession>

    /**
     * Gets appointments.
     *
     * @return [Single]
     */
    fun getAppointments(): Single<Appointments>

    /**
     * Gets appointment files.
     *
     * @param appointmentId [Int]
     * @return [Single]
     */
    fun getAppointmentFiles(appointmentId: Int): Single<List<AppointmentFile>>

    /**
     * Uploads file.
     *
     * @param params [UploadFileUseCase.Params]
     * @return [Completable]
     */
    fun uploadFile(params: UploadFileUseCase.Params): Completable

    /**
     * Sends a post request to events endpoint.
     *
     * @param appointmentId [Int]
     * @param params [PostAppointmentEventUseCase.Params]
     * @return [Completable]
     */
    fun postAppointmentEvent(
        appointmentId: Int,
        params: PostAppointmentEventUseCase.Params
    ): Completable

    /**
     * Saves appointment locally.
     *
     * @param appointment [Appointment]
     * @return [Completable]
     */
    fun saveAppointmentToDb(appointment: Appointment): Completable

    /**
     * Gets locally saved appointment.
     *
     * @return [Single]
     */
    fun getAppointmentFromDb(): Single<Appointment>

    /**
     * Creates appointment.
     *
     * @param appointment [Appointment]
     * @param paymentMethod [String]
     * @return [Single]
     */
    @Throws(JSONException::class)
    fun createAppointment(appointment: Appointment, paymentMethod: String?): Single<AppointmentCreated>

    /**
     * Pays appointment.
     *
     * @param appointmentId [Int]
     * @param paymentMethod [String]
     * @return [Single]
     */
    @Throws(JSONException::class)
    fun payAppointment(appointmentId: Int, paymentMethod: String?): Single<AppointmentCreated>

    /**
     * Posts appointment review.
     *
     * @param params [PostAppointmentReviewUseCase.Params]
     * @return [Completable]
     */
    fun postAppointmentReview(params: PostAppointmentReviewUseCase.Params): Completable

    /**
     * Gets appointment.
     *
     * @param appointmentId [Int]
     * @return [Appointment]
     */
    suspend fun getAppointment(appointmentId: Int): Appointment

    /**
     * Gets current active appointment.
     *
     * @return [Single]
     */
    fun getCurrentActiveAppointment(): Single<Appointment>
}
