package com.renmenia.domain.useCases

import com.renmenia.domain.models.AppointmentCreated
import com.renmenia.domain.repositories.AppointmentRepository
import io.reactivex.Single

/**
 * Use case to create appointment.
 *
 * @property appointmentRepository [AppointmentRepository]
 */
class CreateAppointmentUseCase(
    private val appointmentRepository: AppointmentRepository
) {

    /**
     * Executes use case: pays the stored appointment if it already has an id,
     * otherwise creates it.
     *
     * @param paymentMethod [String]
     * @return [Single]
     */
    fun execute(paymentMethod: String? = null): Single<AppointmentCreated> {
        // The stored appointment is read first; if that read fails, neither payAppointment nor
        // createAppointment is called and the error reaches the subscriber.
        return appointmentRepository.getAppointmentFromDb().flatMap {
            // A non-null id selects payment of the existing record; a null id creates it. Either
            // call receives paymentMethod, which may be null.
            it.id?.let { id ->
                appointmentRepository.payAppointment(id, paymentMethod)
            } ?: appointmentRepository.createAppointment(it, paymentMethod)
        }
    }
}
