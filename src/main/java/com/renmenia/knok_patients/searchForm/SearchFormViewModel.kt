/*
 * Drives a search form: it loads the saved address, the patient with their dependents, and the
 * category list, then turns the form input into an Appointment, saves it, and either reports a
 * scheduled booking or searches for doctors. Each request runs its use case on the async
 * scheduler, delivers on the UI scheduler, and publishes one UIState to the inherited state, with
 * every subscription added to compositeDisposable. getPatient has to succeed before
 * saveAppointment if a personal appointment is to carry an age, because the patient is only kept
 * after that load. Failures become error states built by uiStateFactory.
 */
package com.renmenia.knok_patients.searchForm

import com.renmenia.domain.models.Address
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Category
import com.renmenia.domain.models.Dependent
import com.renmenia.domain.models.Doctors
import com.renmenia.domain.models.Patient
import com.renmenia.domain.useCases.GetAddressUseCase
import com.renmenia.domain.useCases.GetCategoriesUseCase
import com.renmenia.domain.useCases.GetDependentsUseCase
import com.renmenia.domain.useCases.GetDoctorsUseCase
import com.renmenia.domain.useCases.GetPatientUseCase
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.SchedulerProvider
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.UIStateFactory
import com.renmenia.knok_patients.getAge
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SearchFormViewModel @Inject constructor(
    private val getDoctorsUseCase: GetDoctorsUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val saveCurrentAppointmentUseCase: SaveCurrentAppointmentUseCase,
    private val getPatientUseCase: GetPatientUseCase,
    private val getDependentsUseCase: GetDependentsUseCase,
    private val getAddressUseCase: GetAddressUseCase,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    /**
     * Set only by getPatientSuccess and read by saveAppointment for the age of a personal
     * appointment; stays null until getPatient succeeds.
     */
    private var mPatient: Patient? = null

    fun getAddress() {
        // The loading state shows first and is replaced by either the address state or an error
        // state.
        state.value = UIState.LoadingState
        getAddressUseCase.execute()
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe(::onGetAddressSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    private fun onGetAddressSuccess(address: Address) {
        state.value = SearchFormViewState.GetAddressSuccessState(address)
    }

    fun getPatient() {
        state.value = UIState.LoadingState
        getPatientUseCase.execute()
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe(::getPatientSuccess, ::onError)
            .addTo(compositeDisposable)
    }

    /**
     * No state is published for the patient itself, so the loading state set in getPatient stays
     * until the dependents request answers.
     */
    private fun getPatientSuccess(patient: Patient) {
        mPatient = patient
        getDependents()
    }

    private fun getDependents() {
        getDependentsUseCase.execute()
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe({ onGetDependentsSuccess(it) }, ::onError)
            .addTo(compositeDisposable)
    }

    /**
     * A non-empty list becomes HasDependentsState and an empty one DefaultState, so the screen
     * always leaves the loading state on success.
     */
    private fun <T : Any> onGetDependentsSuccess(dependentsList: List<T>) {
        if (dependentsList.isNotEmpty()) {
            state.value = SearchFormViewState.HasDependentsState(dependentsList)
        } else {
            state.value = SearchFormViewState.DefaultState

        }
    }

    /**
     * Unlike the other loads this sets no loading state first; its error handler builds the same
     * kind of error state as onError.
     */
    fun getCategories() {
        getCategoriesUseCase.execute()
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribe(::onCategorySuccess, ::onCategoryError)
            .addTo(compositeDisposable)
    }

    fun saveAppointment(
        appointmentServiceType: String?,
        appointmentAddress: Address?,
        isRemoteAppointment: Boolean?,
        isScheduledAppointment: Boolean?,
        categoryId: Int,
        requestType: String?,
        hasDependents: Boolean,
        personalAppointment: Boolean,
        dependent: Dependent?
    ) {
        val appointment = Appointment()
        // For a dependent both id and age come from the dependent, and a null dependent leaves
        // both unassigned; for a personal appointment the age is assigned only when the patient
        // was loaded, and a null birthdate gives a null age.
        if (!personalAppointment) {
            if (dependent != null) {
                appointment.dependentId = dependent.id
                appointment.patientAge = dependent.birthdate?.getAge()
            }
        } else {
            if (mPatient != null) {
                appointment.patientAge = mPatient?.birthdate?.getAge()
            }
        }

        // Coordinates are copied only as a pair, so if either is null neither lat nor lng is
        // assigned.
        if (appointmentAddress?.latitude != null && appointmentAddress.longitude != null) {
            appointment.lat = appointmentAddress.latitude
            appointment.lng = appointmentAddress.longitude
        }
        appointment.hasDependents = hasDependents
        appointment.serviceType = appointmentServiceType
        appointment.personal = personalAppointment
        // Joins the address parts into one line, or null when none of them has text.
        appointment.address = buildAddressString(appointmentAddress)
        appointment.addressDetails = appointmentAddress?.notes
        appointment.isRemoteAppointment = isRemoteAppointment
        appointment.isScheduledAppointment = isScheduledAppointment
        appointment.requestType = requestType
        appointment.categoryId = categoryId

        // The doctor search starts only after the save completes, and it uses this same
        // appointment object.
        saveCurrentAppointmentUseCase.execute(appointment)
            .subscribeOn(schedulerProvider.asyncTaskScheduler)
            .observeOn(schedulerProvider.uiScheduler)
            .subscribeBy(
                onComplete = { searchDoctors(appointment) },
                onError = { onError(it) }
            )
            .addTo(compositeDisposable)
    }

    private fun searchDoctors(appointment: Appointment) {
        // Only an explicit true counts as scheduled; null or false leads to the immediate doctor
        // search.
        if (appointment.isScheduledAppointment == true) {
            state.value = SearchFormViewState.ScheduleAppointmentSuccessState
        } else {
            state.value = UIState.LoadingState
            // The search parameters are read back from the built appointment, so they match what
            // was saved.
            val getDoctorsParams = GetDoctorsUseCase.Params(
                lat = appointment.lat,
                lng = appointment.lng,
                serviceType = appointment.serviceType.toString(),
                categoryId = appointment.categoryId.toString(),
                dependentId = appointment.dependentId
            )

            getDoctorsUseCase.execute(getDoctorsParams)
                .subscribeOn(schedulerProvider.asyncTaskScheduler)
                .observeOn(schedulerProvider.uiScheduler)
                .subscribe(::onGetDoctorsSuccess, ::onGetDoctorsError)
                .addTo(compositeDisposable)
        }
    }

    private fun onGetDoctorsSuccess(doctors: Doctors) {
        state.value = SearchFormViewState.GetDoctorsSuccessState(doctors)
    }

    /**
     * Doctor search errors give the same kind of error state as onError.
     */
    private fun onGetDoctorsError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    private fun onCategorySuccess(categoriesList: List<Category>) {
        state.value = SearchFormViewState.CategoriesSuccessState(categoriesList)
    }

    private fun onCategoryError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * Parts are added in the order street, locality, building number, flat, skipping null or blank
     * ones; for street "Main", locality "Town", building "5" and no flat the result is "Main, Town
     * 5", and a null address or all-blank parts give null.
     */
    private fun buildAddressString(address: Address?): String? {
        val builder = StringBuilder()
        if (!address?.streetName.isNullOrBlank()) {
            builder.append(address?.streetName)
        }
        if (!address?.locality.isNullOrBlank()) {
            builder.append(", " + address?.locality)
        }
        if (!address?.buildingNumber.isNullOrBlank()) {
            builder.append(" " + address?.buildingNumber)
        }
        if (!address?.flat.isNullOrBlank()) {
            builder.append(" " + address?.flat)
        }

        return if (builder.isNotBlank()) {
            builder.toString()
        } else {
            null
        }
    }

    /**
     * Screen states this view model publishes besides the shared loading and error states;
     * HasDependentsState holds the list as List<Any> because onGetDependentsSuccess is generic.
     */
    sealed class SearchFormViewState : UIState {
        class GetDoctorsSuccessState(val doctors: Doctors) : SearchFormViewState()
        class GetAddressSuccessState(val address: Address) : SearchFormViewState()
        class HasDependentsState(val dependentList: List<Any>) : SearchFormViewState()
        object DefaultState : SearchFormViewState()
        object ScheduleAppointmentSuccessState : SearchFormViewState()
        class CategoriesSuccessState(val categoriesList: List<Category>) : SearchFormViewState()
    }

}
