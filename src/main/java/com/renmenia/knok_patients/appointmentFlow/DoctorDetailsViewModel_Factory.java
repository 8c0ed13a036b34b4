/*
 * Produces a new DoctorDetailsViewModel on each get() call. get() reads the slots, current
 * appointment and save use cases from their providers and builds the view model through
 * newInstance. It then sets the UI state factory field through the base view model's injector.
 * Because that happens after construction, the constructor runs without it. newInstance alone
 * builds the view model and leaves the UI state factory unset.
 */
package com.renmenia.knok_patients.appointmentFlow;

import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.GetDoctorAppointmentSlotsUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorDetailsViewModel_Factory implements Factory<DoctorDetailsViewModel> {
  /**
   * Only the first three providers feed the constructor. uiStateFactoryProvider supplies a field
   * that is set after construction.
   */
  private final Provider<GetDoctorAppointmentSlotsUseCase> getDoctorAppointmentSlotsUseCaseProvider;

  private final Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider;

  private final Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public DoctorDetailsViewModel_Factory(
      Provider<GetDoctorAppointmentSlotsUseCase> getDoctorAppointmentSlotsUseCaseProvider,
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getDoctorAppointmentSlotsUseCaseProvider = getDoctorAppointmentSlotsUseCaseProvider;
    this.getCurrentAppointmentUseCaseProvider = getCurrentAppointmentUseCaseProvider;
    this.saveCurrentAppointmentUseCaseProvider = saveCurrentAppointmentUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public DoctorDetailsViewModel get() {
    // Arguments are passed in the constructor's parameter order: doctor slots, current
    // appointment, save current appointment.
    DoctorDetailsViewModel instance = newInstance(getDoctorAppointmentSlotsUseCaseProvider.get(), getCurrentAppointmentUseCaseProvider.get(), saveCurrentAppointmentUseCaseProvider.get());
    // Must run after newInstance, since field injection needs an existing object.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static DoctorDetailsViewModel_Factory create(
      Provider<GetDoctorAppointmentSlotsUseCase> getDoctorAppointmentSlotsUseCaseProvider,
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new DoctorDetailsViewModel_Factory(getDoctorAppointmentSlotsUseCaseProvider, getCurrentAppointmentUseCaseProvider, saveCurrentAppointmentUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Builds the view model from ready-made use cases. Callers using it directly must set the UI
   * state factory themselves.
   */
  public static DoctorDetailsViewModel newInstance(
      GetDoctorAppointmentSlotsUseCase getDoctorAppointmentSlotsUseCase,
      GetCurrentAppointmentUseCase getCurrentAppointmentUseCase,
      SaveCurrentAppointmentUseCase saveCurrentAppointmentUseCase) {
    return new DoctorDetailsViewModel(getDoctorAppointmentSlotsUseCase, getCurrentAppointmentUseCase, saveCurrentAppointmentUseCase);
  }
}
