/*
 * Turns a doctor list response into the domain Doctors holder. The favourite doctor, the suggested
 * doctor and every doctor in the full list each go through DoctorMapper.mapFromRemote with the
 * device's default time zone. Any part missing from the response leaves the matching Doctors
 * property unset.
 */
package com.renmenia.data.mappers

import com.renmenia.data.models.DoctorResponse
import com.renmenia.data.models.DoctorsResponse
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Doctors
import org.joda.time.DateTimeZone

object DoctorsMapper {
    fun mapToDomain(doctorsResponse: DoctorsResponse): Doctors {
        val allDoctorsResponse = doctorsResponse.doctors
        val favoriteDoctorResponse = doctorsResponse.favoriteDoctor
        val suggestedDoctorResponse = doctorsResponse.suggestedDoctor

        return Doctors().apply {
            favoriteDoctorResponse?.apply {
                favoriteDoctor = DoctorMapper.mapFromRemote(this, DateTimeZone.getDefault())
            }
            allDoctorsResponse?.apply {
                doctorsList = mapDoctorListFromDoctorResponseList(this)
            }
            suggestedDoctorResponse?.apply {
                suggestedDoctor = DoctorMapper.mapFromRemote(this, DateTimeZone.getDefault())
            }
        }
    }

    /**
     * Maps each response in order, so the result keeps the server's ordering; an empty input gives
     * an empty list.
     */
    private fun mapDoctorListFromDoctorResponseList(doctorResponseList: List<DoctorResponse>): ArrayList<Doctor> {
        val doctors = ArrayList<Doctor>()
        for (doctorResponse in doctorResponseList) {
            val doctor = DoctorMapper.mapFromRemote(doctorResponse, DateTimeZone.getDefault())
            doctors.add(doctor)
        }
        return doctors
    }
}
