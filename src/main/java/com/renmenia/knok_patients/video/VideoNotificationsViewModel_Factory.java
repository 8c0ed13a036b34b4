/*
 * Builds VideoNotificationsViewModel instances in two steps. First it reads five use case
 * providers and passes the values to the constructor. Then it sets the base view model's UI state
 * factory as a field. The providers are captured once, and each get call reads all six again.
 * newInstance does only the constructor step, so anyone calling it directly must inject the UI
 * state factory afterwards.
 */
package com.renmenia.knok_patients.video;

import com.renmenia.domain.useCases.GetAppointmentSessionUseCase;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;
import com.renmenia.domain.useCases.GetDoctorUseCase;
import com.renmenia.domain.useCases.PostAppointmentEventUseCase;
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNotificationsViewModel_Factory implements Factory<VideoNotificationsViewModel> {
  /**
   * This provider and the next four feed constructor arguments in declaration order. The sixth
   * provider is for field injection only.
   */
  private final Provider<GetDoctorUseCase> getDoctorUseCaseProvider;

  private final Provider<GetAppointmentSessionUseCase> getAppointmentSessionUseCaseProvider;

  private final Provider<PostAppointmentReviewUseCase> postAppointmentReviewUseCaseProvider;

  private final Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider;

  private final Provider<PostAppointmentEventUseCase> postAppointmentEventUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public VideoNotificationsViewModel_Factory(
      Provider<GetDoctorUseCase> getDoctorUseCaseProvider,
      Provider<GetAppointmentSessionUseCase> getAppointmentSessionUseCaseProvider,
      Provider<PostAppointmentReviewUseCase> postAppointmentReviewUseCaseProvider,
      Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider,
      Provider<PostAppointmentEventUseCase> postAppointmentEventUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getDoctorUseCaseProvider = getDoctorUseCaseProvider;
    this.getAppointmentSessionUseCaseProvider = getAppointmentSessionUseCaseProvider;
    this.postAppointmentReviewUseCaseProvider = postAppointmentReviewUseCaseProvider;
    this.getCurrentActiveAppointmentUseCaseProvider = getCurrentActiveAppointmentUseCaseProvider;
    this.postAppointmentEventUseCaseProvider = postAppointmentEventUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public VideoNotificationsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in the same order as
    // the constructor's parameters. Reordering those parameters means changing this call and
    // newInstance together.
    VideoNotificationsViewModel instance = newInstance(getDoctorUseCaseProvider.get(), getAppointmentSessionUseCaseProvider.get(), postAppointmentReviewUseCaseProvider.get(), getCurrentActiveAppointmentUseCaseProvider.get(), postAppointmentEventUseCaseProvider.get());
    // The UI state factory is assigned only after the constructor returns. Code in the view
    // model's constructor therefore still sees it unset.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    // The caller gets a fully populated instance, with both the constructor and the field
    // injection done.
    return instance;
  }

  /**
   * This does the same as the constructor. It also gives a stable static entry point with the same
   * parameter order.
   */
  public static VideoNotificationsViewModel_Factory create(
      Provider<GetDoctorUseCase> getDoctorUseCaseProvider,
      Provider<GetAppointmentSessionUseCase> getAppointmentSessionUseCaseProvider,
      Provider<PostAppointmentReviewUseCase> postAppointmentReviewUseCaseProvider,
      Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider,
      Provider<PostAppointmentEventUseCase> postAppointmentEventUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new VideoNotificationsViewModel_Factory(getDoctorUseCaseProvider, getAppointmentSessionUseCaseProvider, postAppointmentReviewUseCaseProvider, getCurrentActiveAppointmentUseCaseProvider, postAppointmentEventUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * The result lacks the UI state factory. Pair it with
   * BaseViewModel_MembersInjector.injectUiStateFactory, as get does.
   */
  public static VideoNotificationsViewModel newInstance(GetDoctorUseCase getDoctorUseCase,
      GetAppointmentSessionUseCase getAppointmentSessionUseCase,
      PostAppointmentReviewUseCase postAppointmentReviewUseCase,
      GetCurrentActiveAppointmentUseCase getCurrentActiveAppointmentUseCase,
      PostAppointmentEventUseCase postAppointmentEventUseCase) {
    return new VideoNotificationsViewModel(getDoctorUseCase, getAppointmentSessionUseCase, postAppointmentReviewUseCase, getCurrentActiveAppointmentUseCase, postAppointmentEventUseCase);
  }
}
