/*
 * Connects the patient domain layer to the remote API, shared preferences and the local database.
 * Each remote call builds a Gson JsonObject from its arguments, sends it through an ApiManager
 * service and maps the response to domain models with the mapper classes. Set-password, sign-up
 * and login also store the returned patient in the database through savePatientToDb and save the
 * returned token in preferences. resetPassword later reads that token. These side effects sit
 * inside the Rx chain, so they run only when a subscriber receives a success.
 */
package com.renmenia.data.repositories

import com.google.gson.JsonObject
import com.renmenia.data.SharedPreferencesManager
import com.renmenia.data.db.KnokDatabase
import com.renmenia.data.db.entities.PatientEntity
import com.renmenia.data.mappers.DependentMapper
import com.renmenia.data.mappers.InsurerMapper
import com.renmenia.data.mappers.PatientMapper
import com.renmenia.data.mappers.SexTypeMapper
import com.renmenia.data.remote.ApiManager
import com.renmenia.domain.models.Dependent
import com.renmenia.domain.models.Insurer
import com.renmenia.domain.models.Patient
import com.renmenia.domain.models.RecoverPassword
import com.renmenia.domain.models.ResetPassword
import com.renmenia.domain.models.SexType
import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.useCases.EditProfileUseCase
import com.renmenia.domain.useCases.LoginUseCase
import com.renmenia.domain.useCases.RegisterDeviceUseCase
import com.renmenia.domain.useCases.SignUpUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PatientRepositoryImplementation @Inject constructor(
    private val apiManager: ApiManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val database: KnokDatabase
) : PatientRepository {

    override fun setPassword(password: String, token: String): Completable {
        val jsonParams = JsonObject()
        jsonParams.addProperty("password", password)
        jsonParams.addProperty("invitation_token", token)

        // doAfterSuccess runs after the downstream observer has the response. A null patient skips
        // the database write, but the token is saved either way. ignoreElement leaves the caller
        // with only completion or error.
        return apiManager.authService.setPassword(jsonParams)
            .doAfterSuccess {
                it.patient?.let { patient ->
                    savePatientToDb(PatientMapper().mapFromRemote(patient))
                }
                saveAuthToken(it.token)
            }.ignoreElement()
    }

    override fun getDependents(): Single<List<Dependent>> =
        apiManager.patientService.getDependents()
            .map { dependentsResponse ->
                dependentsResponse.dependents!!.map {
                    // A null dependents list fails with NullPointerException, not an empty list.
                    DependentMapper().mapFromRemote(it)
                }
            }

    /**
     * The insurers response is mapped element by element. An empty response therefore yields an
     * empty list.
     */
    override fun getInsurers(): Single<List<Insurer>> =
        apiManager.authService.getInsurers()
            .map { insurersResponse ->
                insurersResponse.map { insurerResponse ->
                    InsurerMapper().mapFromRemote(insurerResponse)
                }
            }

    @Suppress("ImplicitNullableNothingType")
    override fun signUp(params: SignUpUseCase.Params): Single<Patient> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("name", params.name)
        jsonObject.addProperty("address", params.address)
        jsonObject.addProperty("birthdate", params.birthdate)
        jsonObject.addProperty("client_number", params.clientNumber)
        jsonObject.addProperty("email", params.email)
        jsonObject.addProperty("password", params.password)
        jsonObject.addProperty("sex", params.sex)
        jsonObject.addProperty("phone_number", params.phoneNumber)
        jsonObject.addProperty("phone_country_code", params.phoneCountryCode)
        jsonObject.addProperty("policy_number", params.policyNumber)
        jsonObject.addProperty("taxpayer_number", params.taxpayerNumber)
        jsonObject.addProperty("health_insurer", params.healthInsurer)

        // The mapper runs twice on response.patient, once for the database row and once for the
        // emitted value. Unlike setPassword and login, there is no null check on patient here.
        return apiManager.authService.signUp(jsonObject)
            .doAfterSuccess { response ->
                savePatientToDb(PatientMapper().mapFromRemote(response.patient))
                saveAuthToken(response.token)
            }
            .map { PatientMapper().mapFromRemote(it.patient) }
    }

    override fun login(params: LoginUseCase.Params): Completable {
        val jsonObject = JsonObject()
        jsonObject.addProperty("email", params.email)
        jsonObject.addProperty("password", params.password)

        // The persistence steps run inside map, before the subscriber is notified. An exception
        // thrown by any save reaches the Completable as an error. The patient id is stored only
        // when both the patient and its id are non-null.
        return apiManager.authService.login(jsonObject)
            .map {
                it.patient?.let { patient ->
                    savePatientToDb(PatientMapper().mapFromRemote(patient))
                }
                saveAuthToken(it.token)
                sharedPreferencesManager.savePatientEmail(it.email)
                it.patient?.id?.let { id -> sharedPreferencesManager.savePatientId(id) }
            }.ignoreElement()
    }

    override fun saveAuthToken(token: String) {
        sharedPreferencesManager.saveAuthToken(token)
    }

    /**
     * fromCallable delays the preference read until subscription, so a token saved by an earlier
     * login is seen.
     */
    override fun getAuthenticationToken(): Single<String> = Single.fromCallable {
        sharedPreferencesManager.getAuthToken()
    }

    override fun resetPassword(password: String): Single<ResetPassword> {
        val jsonParams = JsonObject()
        jsonParams.addProperty("password", password)
        // The token is read when resetPassword is called, not when the returned Single is
        // subscribed.
        val token = sharedPreferencesManager.getAuthToken()

        return apiManager.authService.resetPassword(jsonParams, token)
    }

    override fun sendRecoverPasswordEmail(email: String): Single<RecoverPassword> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("email", email)
        return apiManager.authService.recoverPassword(jsonObject)
    }

    @Suppress("ImplicitNullableNothingType")
    override fun updatePatientProfile(params: EditProfileUseCase.Params): Completable {
        val jsonObject = JsonObject()
        jsonObject.addProperty("sex", params.sex)
        jsonObject.addProperty("address", params.address)
        jsonObject.addProperty("birthdate", params.birthdate)
        jsonObject.addProperty("client_number", params.clientNumber)
        jsonObject.addProperty("phone_number", params.phoneNumber)
        jsonObject.addProperty("phone_country_code", params.phoneCountryCode)
        jsonObject.addProperty("policy_number", params.policyNumber)
        jsonObject.addProperty("taxpayer_number", params.taxpayerNumber)
        jsonObject.addProperty("health_insurer", params.healthInsurer)

        // map runs first, so doAfterSuccess stores the already mapped domain Patient. The
        // Completable completes without emitting it.
        return apiManager.patientService.updatePatient(jsonObject)
            .map {
                PatientMapper().mapFromRemote(it.patient)
            }
            .doAfterSuccess {
                savePatientToDb(it)
            }.ignoreElement()
    }

    override fun getPatient(): Single<Patient> {
        // Unlike login, this caches only the id and email in preferences, each only when non-null,
        // and writes nothing to the database.
        return apiManager.patientService.getPatient()
            .map {
                PatientMapper().mapFromRemote(it.patient)
            }
            .doAfterSuccess {
                it.id?.let { id -> sharedPreferencesManager.savePatientId(id) }
                it.email?.let { email -> sharedPreferencesManager.savePatientEmail(email) }
            }
    }

    /**
     * The insert runs synchronously on whichever thread delivers the Rx callback that calls this
     * method.
     */
    private fun savePatientToDb(patient: Patient) {
        val patientEntity: PatientEntity = PatientMapper().mapToDatabase(patient)
        database.patientDAO().insertPatient(patientEntity)
    }

    override fun registerDevice(params: RegisterDeviceUseCase.Params): Completable {

        val jsonObject = JsonObject()
        jsonObject.addProperty("device_token", params.deviceToken)
        // The platform value is fixed, so only the device token varies between calls.
        jsonObject.addProperty("platform", "android")

        return apiManager.authService.registerDevice(jsonObject)
    }

    override fun getTutorialShown(): Single<Boolean> {
        // Emits the stored flag, then marks the tutorial as shown
        return Single.just(sharedPreferencesManager.tutorialAlreadyShown)
            .doFinally {
                sharedPreferencesManager.tutorialAlreadyShown = true
            }
    }

    override fun deleteAuthenticationToken() {
        sharedPreferencesManager.deleteAuthToken()
    }

    /**
     * SexTypeMapper is used as an object, unlike the other mappers, which are constructed on each
     * use.
     */
    override fun getSexTypes(): Single<List<SexType>> =
        apiManager.patientService.getSexTypes()
            .map { sexTypesResponse ->
                sexTypesResponse.map { SexTypeMapper.mapFromRemote(it) }
            }

}
