/*
 * Builds SearchDoctorsMapViewModel instances in two steps. get() first creates one through the
 * constructor that takes the get- and save-appointment use cases, then sets its UIStateFactory
 * through BaseViewModel_MembersInjector, because that dependency is a field of the base view model
 * rather than a constructor argument. newInstance performs only the constructor step, so a caller
 * using it directly must set the UIStateFactory itself.
 */
package com.renmenia.knok_patients.forNow;

import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDoctorsMapViewModel_Factory implements Factory<SearchDoctorsMapViewModel> {
  private final Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider;

  private final Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SearchDoctorsMapViewModel_Factory(
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getCurrentAppointmentUseCaseProvider = getCurrentAppointmentUseCaseProvider;
    this.saveCurrentAppointmentUseCaseProvider = saveCurrentAppointmentUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public SearchDoctorsMapViewModel get() {
    // Every call to get() pulls from all providers and returns a new view model; nothing is cached
    // in this class.
    SearchDoctorsMapViewModel instance = newInstance(getCurrentAppointmentUseCaseProvider.get(), saveCurrentAppointmentUseCaseProvider.get());
    // Field injection has to follow construction, since the instance must exist first; skipping
    // this step leaves the base class's UIStateFactory field uninjected.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static SearchDoctorsMapViewModel_Factory create(
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SearchDoctorsMapViewModel_Factory(getCurrentAppointmentUseCaseProvider, saveCurrentAppointmentUseCaseProvider, uiStateFactoryProvider);
  }

  public static SearchDoctorsMapViewModel newInstance(
      GetCurrentAppointmentUseCase getCurrentAppointmentUseCase,
      SaveCurrentAppointmentUseCase saveCurrentAppointmentUseCase) {
    return new SearchDoctorsMapViewModel(getCurrentAppointmentUseCase, saveCurrentAppointmentUseCase);
  }
}
