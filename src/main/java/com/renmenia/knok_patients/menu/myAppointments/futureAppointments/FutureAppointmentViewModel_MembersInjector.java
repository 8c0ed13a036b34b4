/*
 * Gives an existing FutureAppointmentViewModel its UIStateFactory by passing the provider's value
 * to BaseViewModel_MembersInjector. This is the same step FutureAppointmentViewModel_Factory.get()
 * runs after construction.
 */
package com.renmenia.knok_patients.menu.myAppointments.futureAppointments;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FutureAppointmentViewModel_MembersInjector implements MembersInjector<FutureAppointmentViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public FutureAppointmentViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<FutureAppointmentViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new FutureAppointmentViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(FutureAppointmentViewModel instance) {
    // Nothing is held here, so each call asks the provider again. A null provider stored by the
    // constructor surfaces only at this point.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
