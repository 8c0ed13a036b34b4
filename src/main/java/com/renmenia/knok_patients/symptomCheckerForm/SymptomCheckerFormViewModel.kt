/*
 * Drives the symptom checker form: it parses free text into evidence, sends that evidence for
 * diagnosis or triage, searches phrases, and saves the finished form as an appointment. Every
 * request runs on the IO scheduler and returns on the main thread. Each one ends by posting one
 * SymptomCheckerFormViewState into state, which the screen observes. Evidence and symptom names
 * build up in public lists across calls, and mUserSex must be assigned before any request that
 * reads it. All subscriptions go into one CompositeDisposable, which is cleared when the ViewModel
 * is.
 */
package com.renmenia.knok_patients.symptomCheckerForm

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.renmenia.data.models.ErrorResponse
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctors
import com.renmenia.domain.models.Infermedica.Diagnosis
import com.renmenia.domain.models.Infermedica.Evidence
import com.renmenia.domain.models.Infermedica.Parse
import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.domain.models.Infermedica.Triage
import com.renmenia.domain.useCases.GetCategoriesUseCase
import com.renmenia.domain.useCases.GetDoctorsUseCase
import com.renmenia.domain.useCases.GetPatientUseCase
import com.renmenia.domain.useCases.GetSearchUseCase
import com.renmenia.domain.useCases.PostDiagnosisUseCase
import com.renmenia.domain.useCases.PostParseUseCase
import com.renmenia.domain.useCases.PostTriageUseCase
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime

import retrofit2.HttpException

class SymptomCheckerFormViewModel @Inject constructor(
    private val postDiagnosisUseCase: PostDiagnosisUseCase,
    private val getSearchUseCase: GetSearchUseCase,
    private val postParseUseCase: PostParseUseCase,
    private val postTriageUseCase: PostTriageUseCase,
    private val getDoctorsUseCase: GetDoctorsUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val saveCurrentAppointmentUseCase: SaveCurrentAppointmentUseCase,
    private val getPatientUseCase: GetPatientUseCase
) :
    ViewModel() {

    /**
     * Each outcome the screen can react to. ErrorState carries display text, and LoadingState is
     * posted only while doctors are being fetched after an unscheduled save.
     */
    sealed interface SymptomCheckerFormViewState {
        class PostDiagnosisSuccess(val diagnosis: Diagnosis) : SymptomCheckerFormViewState
        class PostTriageSuccess(val triage: Triage) : SymptomCheckerFormViewState
        class LoadingState : SymptomCheckerFormViewState
        class DefaultState() : SymptomCheckerFormViewState
        class GetSearchSuccessState(val searchArray: ArrayList<Search>) : SymptomCheckerFormViewState
        data class ErrorState(val message: String) : SymptomCheckerFormViewState
        class GetDoctorsSuccessState(val doctors: Doctors) : SymptomCheckerFormViewState
        class ScheduleAppointmentSuccessState() : SymptomCheckerFormViewState
    }


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * screen must set it before calling postDiagnosis, postTriage or getSearch.
     */
    lateinit var mUserSex: String
    var state: MutableLiveData<SymptomCheckerFormViewState>
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Shared by diagnosis and triage. It only grows here, with parsed mentions and single answers
     * both appended, so later requests resend everything gathered so far.
     */
    var evidenceArrayList: ArrayList<Evidence> = arrayListOf()
    var mUserAge: Int = 0
    /**
     * Names of parsed mentions, later joined into the appointment's symptom text.
     */
    var mSymptomsArray: ArrayList<String> = arrayListOf()


    init {
        state = MutableLiveData()
    }

    /**
     * With an answer, the answer is appended first, so the request includes it. Without one, the
     * evidence already collected is resent unchanged.
     */
    fun postDiagnosis(evidence: Evidence? = null) {
        if (evidence != null) {
            evidenceArrayList.add(evidence)
        }
        val params = PostDiagnosisUseCase.Params(mUserSex, mUserAge, evidenceArrayList)
        val disposable = postDiagnosisUseCase.execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onPostDiagnosisSuccess, this::onError)
        compositeDisposable.add(disposable)
    }

    private fun onPostDiagnosisSuccess(diagnosis: Diagnosis) {
        state.value = SymptomCheckerFormViewState.PostDiagnosisSuccess(diagnosis)
    }

    fun postParse(symptoms: String) {
        val params = PostParseUseCase.Params(symptoms)
        val disposable = postParseUseCase.execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onPostParseSuccess, this::onError)
        compositeDisposable.add(disposable)
    }

    /**
     * Each mention becomes initial evidence with its id and choice. A mention with a null name
     * still adds evidence but contributes no symptom name.
     */
    private fun onPostParseSuccess(parse: Parse) {
        parse.mentions.forEach {
            val evidence = Evidence()
            evidence.id = it.id
            evidence.choiceId = it.choicedId
            evidence.initial = true
            evidenceArrayList.add(evidence)
            mSymptomsArray.add(it.name ?: return@forEach)
        }
        // Diagnosis starts automatically once parsing succeeds, so postParse leads to a
        // PostDiagnosisSuccess or an ErrorState, never to a parse-specific state.
        postDiagnosis()
    }

    /**
     * Uses the same sex, age and accumulated evidence as diagnosis.
     */
    fun postTriage() {
        val params = PostTriageUseCase.Params(mUserSex, mUserAge, evidenceArrayList)
        val disposable = postTriageUseCase.execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onPostTriageSuccess, this::onError)
        compositeDisposable.add(disposable)
    }

    private fun onPostTriageSuccess(triage: Triage) {
        state.value = SymptomCheckerFormViewState.PostTriageSuccess(triage)
    }

    fun getSearch(phrase: String) {
        val params = GetSearchUseCase.Params(mUserSex, phrase)
        val disposable = getSearchUseCase.execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onGetSearchSuccess, this::onError)
        compositeDisposable.add(disposable)
    }

    private fun onGetSearchSuccess(searchArray: ArrayList<Search>) {
        state.value = SymptomCheckerFormViewState.GetSearchSuccessState(searchArray)
    }

    /**
     * Builds an Appointment from the form values and saves it. The next step is decided in
     * saveAppointmentSuccess from the saved appointment's scheduling flag.
     */
    fun saveAppointment(
        appointmentLocationCoordinates: LatLng?,
        appointmentServiceType: String?,
        appointmentLocationAddressText: String?,
        appointmentLocationAddressDetails: String?,
        isRemoteAppointment: Boolean?,
        isScheduledAppointment: Boolean?,
        categoryId: Int,
        hasDependents: Boolean,
        personalAppointment: Boolean
    ) {
        val appointment = Appointment()
        // Without coordinates, lat and lng are left at whatever Appointment starts with.
        if (appointmentLocationCoordinates != null) {
            appointment.lat = appointmentLocationCoordinates.latitude
            appointment.lng = appointmentLocationCoordinates.longitude
        }
        appointment.hasDependents = hasDependents
        appointment.serviceType = appointmentServiceType
        appointment.personal = personalAppointment
        appointment.address = appointmentLocationAddressText
        appointment.addressDetails = appointmentLocationAddressDetails
        appointment.isRemoteAppointment = isRemoteAppointment
        appointment.isScheduledAppointment = isScheduledAppointment
        appointment.categoryId = categoryId
        // Symptoms are stored as one string. For example, names "fever" and "cough" become "fever;
        // cough", and an empty list gives an empty string.
        appointment.symptoms = mSymptomsArray.joinToString(separator = "; ")

        val disposable = saveCurrentAppointmentUseCase.execute(appointment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saveAppointmentSuccess(appointment) }, { onError(it) })
        compositeDisposable.add(disposable)
    }

    private fun saveAppointmentSuccess(appointment: Appointment) {
        // Only an explicit true counts as scheduled. False or null falls through to the immediate
        // doctor search.
        if (appointment.isScheduledAppointment == true) {
            state.value = SymptomCheckerFormViewState.ScheduleAppointmentSuccessState()
        } else {
            state.value = SymptomCheckerFormViewState.LoadingState()
            // The search window starts and ends at the current time. The service type and category
            // id are sent as text, so a null service type becomes "null".
            val params = GetDoctorsUseCase.Params(
                appointment.lat, appointment.lng, appointment.serviceType.toString(),
                DateTime.now(), DateTime.now(), appointment.categoryId.toString(), null
            )

            val disposable = getDoctorsUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDoctorsSuccess, this::onGetDoctorsError)
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Turns a failed doctor search into ErrorState text, using the server's own message when one
     * can be read.
     */
    private fun onGetDoctorsError(throwable: Throwable) {
        val errorMsg = if (throwable is HttpException) {
            try {
                val gson = Gson()
                // Reads the error body as JSON into ErrorResponse. A missing body, unparsable JSON
                // or absent fields all land in the catch and give the fixed message.
                val errorResponse: ErrorResponse = gson.fromJson(throwable.response()?.errorBody()!!.string(), ErrorResponse::class.java)
                errorResponse.error.message
            } catch (e: Exception) {
                "Unable to find doctors"
            }
        } else {
            // Other failures only log each stack frame's file and line before showing the fixed
            // message.
            throwable.stackTrace.forEach {
                Log.d("onError", it.fileName)
                Log.d("onError", it.lineNumber.toString())
            }
            "Unable to find doctors"
        }
        state.value = SymptomCheckerFormViewState.ErrorState(errorMsg)
    }

    private fun onGetDoctorsSuccess(doctors: Doctors) {
        state.value = SymptomCheckerFormViewState.GetDoctorsSuccessState(doctors)
    }

    /**
     * Shared failure path for the other requests. It prefers the localized message and falls back
     * to the throwable's text, so the ErrorState text is never null.
     */
    private fun onError(throwable: Throwable) {
        val errorMsg = throwable.localizedMessage ?: throwable.toString()
        state.value = SymptomCheckerFormViewState.ErrorState(errorMsg)
    }

    /**
     * Clearing disposes pending requests, so their callbacks cannot post into state after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
