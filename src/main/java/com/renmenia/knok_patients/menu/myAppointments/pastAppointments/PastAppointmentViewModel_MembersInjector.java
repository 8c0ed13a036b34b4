/*
 * Sets the UIStateFactory field on an already constructed PastAppointmentViewModel. This is the
 * same step PastAppointmentViewModel_Factory.get() performs after calling the constructor.
 */
package com.renmenia.knok_patients.menu.myAppointments.pastAppointments;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastAppointmentViewModel_MembersInjector implements MembersInjector<PastAppointmentViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public PastAppointmentViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<PastAppointmentViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new PastAppointmentViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(PastAppointmentViewModel instance) {
    // The provider is consulted once per call; the constructor-supplied use cases are not touched
    // here.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
