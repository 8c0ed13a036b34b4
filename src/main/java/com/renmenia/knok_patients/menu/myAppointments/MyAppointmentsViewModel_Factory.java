/*
 * Creates MyAppointmentsViewModel objects in two steps: newInstance passes a
 * GetAppointmentsUseCase to the constructor, and get() then sets the inherited UIStateFactory
 * member through BaseViewModel_MembersInjector. The providers are read only inside get(), so a
 * null provider passed to create() fails there and not earlier.
 */
package com.renmenia.knok_patients.menu.myAppointments;

import com.renmenia.domain.useCases.GetAppointmentsUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppointmentsViewModel_Factory implements Factory<MyAppointmentsViewModel> {
  private final Provider<GetAppointmentsUseCase> getAppointmentUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public MyAppointmentsViewModel_Factory(
      Provider<GetAppointmentsUseCase> getAppointmentUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public MyAppointmentsViewModel get() {
    // Every get() returns a new object built with new, and the use case is pulled from its
    // provider again on each call.
    MyAppointmentsViewModel instance = newInstance(getAppointmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static MyAppointmentsViewModel_Factory create(
      Provider<GetAppointmentsUseCase> getAppointmentUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new MyAppointmentsViewModel_Factory(getAppointmentUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Only runs the constructor. A view model built here still lacks its UIStateFactory until member
   * injection is applied.
   */
  public static MyAppointmentsViewModel newInstance(
      GetAppointmentsUseCase getAppointmentUseCase) {
    return new MyAppointmentsViewModel(getAppointmentUseCase);
  }
}
