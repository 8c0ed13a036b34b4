/*
 * Creates MainActivityViewModel instances for Dagger. Each get() pulls fresh values from the four
 * providers and passes three of them to the constructor through newInstance. It then hands the
 * fourth to BaseViewModel_MembersInjector.injectUiStateFactory. Nothing is cached, so every get()
 * returns a new view model. Whether the use cases are shared depends on how their providers are
 * scoped.
 */
package com.renmenia.knok_patients;

import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.RegisterDeviceUseCase;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainActivityViewModel from its three use cases, then sets the UI state factory that
 * BaseViewModel holds as a field.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are only stored here and none is called before get(), so building the factory builds
   * no use case.
   */
  private final Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public MainActivityViewModel_Factory(
      Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getCurrentActiveAppointmentUseCaseProvider = getCurrentActiveAppointmentUseCaseProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * The UI state factory is assigned only after the constructor returns, so the view model's
   * constructor cannot rely on it being set.
   */
  @Override
  public MainActivityViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order:
    // appointment, patient, then device registration.
    MainActivityViewModel instance = newInstance(getCurrentActiveAppointmentUseCaseProvider.get(), getPatientUseCaseProvider.get(), registerDeviceUseCaseProvider.get());
    // The static injector method performs the same field write as
    // BaseViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(
      Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new MainActivityViewModel_Factory(getCurrentActiveAppointmentUseCaseProvider, getPatientUseCaseProvider, registerDeviceUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * This leaves uiStateFactory unset, so a direct caller must call injectUiStateFactory itself.
   */
  public static MainActivityViewModel newInstance(
      GetCurrentActiveAppointmentUseCase getCurrentActiveAppointmentUseCase,
      GetPatientUseCase getPatientUseCase, RegisterDeviceUseCase registerDeviceUseCase) {
    return new MainActivityViewModel(getCurrentActiveAppointmentUseCase, getPatientUseCase, registerDeviceUseCase);
  }
}
