/*
 * Produces HomeVisitMapViewModel instances in two stages. First, get takes a doctor use case and
 * an estimated-time-of-arrival use case from their providers and passes them to the constructor
 * through newInstance. It then sets the UI state factory field through BaseViewModel's injector
 * before returning. Every get call queries each provider again and constructs a new view model.
 */
package com.renmenia.knok_patients.home;

import com.renmenia.domain.useCases.GetDoctorUseCase;
import com.renmenia.domain.useCases.GetEstimatedTimeOfArrivalUseCase;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVisitMapViewModel_Factory implements Factory<HomeVisitMapViewModel> {
  private final Provider<GetDoctorUseCase> getDoctorUseCaseProvider;

  private final Provider<GetEstimatedTimeOfArrivalUseCase> getEstimatedTimeOfArrivalUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public HomeVisitMapViewModel_Factory(
      Provider<GetDoctorUseCase> getDoctorUseCaseProvider,
      Provider<GetEstimatedTimeOfArrivalUseCase> getEstimatedTimeOfArrivalUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getDoctorUseCaseProvider = getDoctorUseCaseProvider;
    this.getEstimatedTimeOfArrivalUseCaseProvider = getEstimatedTimeOfArrivalUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public HomeVisitMapViewModel get() {
    // The UI state factory is not a constructor parameter, so it can only be set once the object
    // exists. The instance is returned only after that step completes.
    HomeVisitMapViewModel instance = newInstance(getDoctorUseCaseProvider.get(), getEstimatedTimeOfArrivalUseCaseProvider.get());
    com.renmenia.knok_patients.BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static HomeVisitMapViewModel_Factory create(
      Provider<GetDoctorUseCase> getDoctorUseCaseProvider,
      Provider<GetEstimatedTimeOfArrivalUseCase> getEstimatedTimeOfArrivalUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new HomeVisitMapViewModel_Factory(getDoctorUseCaseProvider, getEstimatedTimeOfArrivalUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Uses only the two constructor arguments and skips field injection. A caller that uses this
   * directly must set the UI state factory itself.
   */
  public static HomeVisitMapViewModel newInstance(GetDoctorUseCase getDoctorUseCase,
      GetEstimatedTimeOfArrivalUseCase getEstimatedTimeOfArrivalUseCase) {
    return new HomeVisitMapViewModel(getDoctorUseCase, getEstimatedTimeOfArrivalUseCase);
  }
}
