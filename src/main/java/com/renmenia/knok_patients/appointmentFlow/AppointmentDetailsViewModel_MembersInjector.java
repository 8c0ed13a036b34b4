/*
 * Sets the UI state factory on an AppointmentDetailsViewModel that already exists. It delegates to
 * the base view model's injector, using one value taken from the held provider on each
 * injectMembers call.
 */
package com.renmenia.knok_patients.appointmentFlow;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentDetailsViewModel_MembersInjector implements MembersInjector<AppointmentDetailsViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public AppointmentDetailsViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<AppointmentDetailsViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new AppointmentDetailsViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsViewModel instance) {
    // This is the same field that AppointmentDetailsViewModel_Factory.get() fills right after
    // construction.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
