/*
 * Turns a single-doctor lookup into that doctor's appointment slots, keeping only slots that start
 * before midnight after the requested date.
 */
package com.renmenia.domain.useCases

import com.renmenia.domain.models.AppointmentSlot
import com.renmenia.domain.repositories.DoctorRepository
import io.reactivex.Single

class GetDoctorAppointmentSlotsUseCase(private val doctorRepository: DoctorRepository) {

	/**
	 * For example, a date of 10 March 14:00 gives a cutoff of 11 March 00:00 in that date's zone,
	 * so a 23:30 slot on the 10th stays and a 09:00 slot on the 11th is dropped.
	 */
	fun execute(params: GetDoctorUseCase.Params): Single<List<AppointmentSlot>> =

			doctorRepository.getDoctor(params).map { doctor ->
				// Keep only the slots starting before the day after the requested date
				doctor.appointmentSlots = doctor.appointmentSlots
						.filter { appointmentSlot ->
							appointmentSlot.startTime.isBefore(params.date?.plusDays(1)?.withTimeAtStartOfDay()?.toInstant())
						} as ArrayList<AppointmentSlot>
				// The doctor's slot list is replaced in place here, and the next map then reads it
				// back.
				doctor
			}.map { doctor ->
				doctor.appointmentSlots
			}
}
