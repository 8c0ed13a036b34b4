/*
 * Produces HomeVisitNotificationsViewModel instances for injection. get takes a doctor use case
 * and an appointment review posting use case from their providers and hands both to the
 * constructor through newInstance. It then sets the UI state factory field through BaseViewModel's
 * injector, so callers receive a fully injected object. Every get call queries all three providers
 * again and constructs a separate view model.
 */
package com.renmenia.knok_patients.home;

import com.renmenia.domain.useCases.GetDoctorUseCase;
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVisitNotificationsViewModel_Factory implements Factory<HomeVisitNotificationsViewModel> {
  private final Provider<GetDoctorUseCase> getDoctorUseCaseProvider;

  private final Provider<PostAppointmentReviewUseCase> postAppointmentReviewUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public HomeVisitNotificationsViewModel_Factory(
      Provider<GetDoctorUseCase> getDoctorUseCaseProvider,
      Provider<PostAppointmentReviewUseCase> postAppointmentReviewUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getDoctorUseCaseProvider = getDoctorUseCaseProvider;
    this.postAppointmentReviewUseCaseProvider = postAppointmentReviewUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public HomeVisitNotificationsViewModel get() {
    // Construction must come first because the UI state factory is set on the object afterward
    // rather than passed to the constructor.
    HomeVisitNotificationsViewModel instance = newInstance(getDoctorUseCaseProvider.get(), postAppointmentReviewUseCaseProvider.get());
    com.renmenia.knok_patients.BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static HomeVisitNotificationsViewModel_Factory create(
      Provider<GetDoctorUseCase> getDoctorUseCaseProvider,
      Provider<PostAppointmentReviewUseCase> postAppointmentReviewUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new HomeVisitNotificationsViewModel_Factory(getDoctorUseCaseProvider, postAppointmentReviewUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Builds the view model from the two use cases alone, without the UI state factory. Code calling
   * this directly has to inject that field separately.
   */
  public static HomeVisitNotificationsViewModel newInstance(GetDoctorUseCase getDoctorUseCase,
      PostAppointmentReviewUseCase postAppointmentReviewUseCase) {
    return new HomeVisitNotificationsViewModel(getDoctorUseCase, postAppointmentReviewUseCase);
  }
}
