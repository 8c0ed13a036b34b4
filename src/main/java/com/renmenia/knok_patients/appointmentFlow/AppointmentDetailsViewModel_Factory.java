/*
 * Builds a new AppointmentDetailsViewModel each time get() is called. get() takes one use case
 * from each of four providers and passes them to the constructor through newInstance. Only after
 * construction does it set the UI state factory field through the base view model's injector, so
 * that value is not yet set while the constructor runs. create wraps five providers in a factory.
 * newInstance builds a view model from ready-made use cases and does not set the UI state factory
 * at all.
 */
package com.renmenia.knok_patients.appointmentFlow;

import com.renmenia.domain.useCases.CreateAppointmentUseCase;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDetailsViewModel_Factory implements Factory<AppointmentDetailsViewModel> {
  /**
   * Four of the five providers feed the constructor. uiStateFactoryProvider is kept apart because
   * its value is injected into a field after construction.
   */
  private final Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider;

  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  private final Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider;

  private final Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public AppointmentDetailsViewModel_Factory(
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getCurrentAppointmentUseCaseProvider = getCurrentAppointmentUseCaseProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.getCurrentActiveAppointmentUseCaseProvider = getCurrentActiveAppointmentUseCaseProvider;
    this.saveCurrentAppointmentUseCaseProvider = saveCurrentAppointmentUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public AppointmentDetailsViewModel get() {
    // Providers are read in the constructor's parameter order: current appointment, create
    // appointment, current active appointment, then save current appointment. Reordering the
    // arguments to newInstance must follow the constructor's signature.
    AppointmentDetailsViewModel instance = newInstance(getCurrentAppointmentUseCaseProvider.get(), createAppointmentUseCaseProvider.get(), getCurrentActiveAppointmentUseCaseProvider.get(), saveCurrentAppointmentUseCaseProvider.get());
    // Field injection has to come after the instance exists. Moving any use of the UI state
    // factory into the constructor would see it unset.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static AppointmentDetailsViewModel_Factory create(
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new AppointmentDetailsViewModel_Factory(getCurrentAppointmentUseCaseProvider, createAppointmentUseCaseProvider, getCurrentActiveAppointmentUseCaseProvider, saveCurrentAppointmentUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Calls the constructor only. A caller using this directly must set the UI state factory itself,
   * as get() does on the next step.
   */
  public static AppointmentDetailsViewModel newInstance(
      GetCurrentAppointmentUseCase getCurrentAppointmentUseCase,
      CreateAppointmentUseCase createAppointmentUseCase,
      GetCurrentActiveAppointmentUseCase getCurrentActiveAppointmentUseCase,
      SaveCurrentAppointmentUseCase saveCurrentAppointmentUseCase) {
    return new AppointmentDetailsViewModel(getCurrentAppointmentUseCase, createAppointmentUseCase, getCurrentActiveAppointmentUseCase, saveCurrentAppointmentUseCase);
  }
}
