package com.renmenia.domain.repositories

import com.renmenia.domain.models.Dependent
import com.renmenia.domain.models.Insurer
import com.renmenia.domain.models.Patient
import com.renmenia.domain.models.RecoverPassword
import com.renmenia.domain.models.ResetPassword
import com.renmenia.domain.models.SexType
import com.renmenia.domain.useCases.EditProfileUseCase
import com.renmenia.domain.useCases.LoginUseCase
import com.renmenia.domain.useCases.RegisterDeviceUseCase
import com.renmenia.domain.useCases.SignUpUseCase
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface for patients repositories.
 */
interface PatientRepository {

    /**
     * Registers device.
     *
     * @param params [RegisterDeviceUseCase.Params]
     * @return [Completable]
     */
    fun registerDevice(params: RegisterDeviceUseCase.Params): Completable

    /**
     * Gets patient.
     *
     * @return [Single]
     */
    fun getPatient(): Single<Patient>

    /**
     * Signs up a new patient.
     *
     * @param params [SignUpUseCase.Params]
     * @return [Single]
     */
    fun signUp(params: SignUpUseCase.Params): Single<Patient>

    /**
     * Logins a patient.
     *
     * @param params [LoginUseCase.Params]
     * @return [Completable]
     */
    fun login(params: LoginUseCase.Params): Completable

    /**
     * Gets authentication token.
     *
     * @return [Single]
     */
    fun getAuthenticationToken(): Single<String>

    /**
     * Saves authentication token.
     *
     * @param token [String]
     */
    fun saveAuthToken(token: String)

    /**
     * Deletes authentication token.
     */
    fun deleteAuthenticationToken()

    /**
     * Gets whether the tutorial was shown.
     *
     * @return [Single]
     */
    fun getTutorialShown(): Single<Boolean>

    /**
     * Gets patient dependents.
     *
     * @return [Single]
     */
    fun getDependents(): Single<List<Dependent>>

    /**
     * Gets insurers.
     *
     * @return [Single]
     */
    fun getInsurers(): Single<List<Insurer>>

    /**
     * Gets sex types.
     *
     * @return [Single]
     */
    fun getSexTypes(): Single<List<SexType>>

    /**
     * Updates patients profile.
     *
     * @param params [EditProfileUseCase.Params]
     * @return [Completable]
     */
    fun updatePatientProfile(params: EditProfileUseCase.Params): Completable

    /**
     * Sends a recover password email.
     *
     * @param email [String]
     * @return [Single]
     */
    fun sendRecoverPasswordEmail(email: String): Single<RecoverPassword>

    /**
     * Resets password.
     *
     * @param password [String]
     * @return [Single]
     */
    fun resetPassword(password: String): Single<ResetPassword>

    /**
     * Sets password.
     *
     * @param password [String]
     * @param token [String]
     * @return [Completable]
     */
    fun setPassword(password: String, token: String): Completable
}
