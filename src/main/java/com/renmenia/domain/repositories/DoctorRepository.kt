package com.renmenia.domain.repositories

import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Doctors
import com.renmenia.domain.useCases.GetDoctorUseCase
import com.renmenia.domain.useCases.GetDoctorsUseCase
import io.reactivex.Single

/**
 * Interface for doctor repositories.
 */
interface DoctorRepository {

    /**
     * Gets doctors.
     *
     * @param params [GetDoctorsUseCase.Params]
     * @return [Single]
     */
    fun getDoctors(params: GetDoctorsUseCase.Params): Single<Doctors>

    /**
     * Gets specific doctor.
     *
     * @param params [GetDoctorUseCase.Params]
     * @return [Single]
     */
    fun getDoctor(params: GetDoctorUseCase.Params): Single<Doctor>
}
