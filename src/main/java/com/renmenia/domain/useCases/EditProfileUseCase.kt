package com.renmenia.domain.useCases

import com.renmenia.domain.repositories.PatientRepository
import io.reactivex.Completable

/**
 * Use case to update patients profile.
 *
 * @property patientRepository [PatientRepository]
 */
class EditProfileUseCase(
    private val patientRepository: PatientRepository
) {

    /**
     * Executes use case.
     *
     * @param params [EditProfileUseCase.Params]
     * @return [Completable]
     */
    fun execute(params: EditProfileUseCase.Params): Completable {
        // Params go to the repository unchanged. All nine fields are non-null Strings, so every
        // field must be given a value; nothing here validates them.
        return patientRepository.updatePatientProfile(params)
    }

    /**
     * Data class that holds parameters to send to use case.
     */
    data class Params(
        val sex: String,
        val birthdate: String,
        val phoneNumber: String,
        val address: String,
        val taxpayerNumber: String,
        val phoneCountryCode: String,
        val healthInsurer: String,
        val policyNumber: String,
        val clientNumber: String
    )
}
