package com.renmenia.knok_patients;

import com.renmenia.domain.useCases.GetDoctorUseCase;
import com.renmenia.domain.useCases.GetSupportContactsUseCase;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppointmentDeclinedViewModel from its two use cases, then sets the UI state factory
 * that BaseViewModel holds as a field.
 */
public final class AppointmentDeclinedViewModel_Factory implements Factory<AppointmentDeclinedViewModel> {
  private final Provider<GetDoctorUseCase> getDoctorUseCaseProvider;

  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public AppointmentDeclinedViewModel_Factory(Provider<GetDoctorUseCase> getDoctorUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getDoctorUseCaseProvider = getDoctorUseCaseProvider;
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * The UI state factory is assigned only after the constructor returns, so the view model's
   * constructor cannot rely on it being set.
   */
  @Override
  public AppointmentDeclinedViewModel get() {
    AppointmentDeclinedViewModel instance = newInstance(getDoctorUseCaseProvider.get(), getSupportContactsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static AppointmentDeclinedViewModel_Factory create(
      Provider<GetDoctorUseCase> getDoctorUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new AppointmentDeclinedViewModel_Factory(getDoctorUseCaseProvider, getSupportContactsUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Constructs only. Callers using this directly must set the UI state factory themselves.
   */
  public static AppointmentDeclinedViewModel newInstance(GetDoctorUseCase getDoctorUseCase,
      GetSupportContactsUseCase getSupportContactsUseCase) {
    return new AppointmentDeclinedViewModel(getDoctorUseCase, getSupportContactsUseCase);
  }
}
