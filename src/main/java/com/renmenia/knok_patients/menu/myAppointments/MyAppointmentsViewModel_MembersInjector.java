/*
 * Sets the UIStateFactory on an existing MyAppointmentsViewModel by forwarding to
 * BaseViewModel_MembersInjector, matching the second step of
 * MyAppointmentsViewModel_Factory.get().
 */
package com.renmenia.knok_patients.menu.myAppointments;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAppointmentsViewModel_MembersInjector implements MembersInjector<MyAppointmentsViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public MyAppointmentsViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<MyAppointmentsViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new MyAppointmentsViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(MyAppointmentsViewModel instance) {
    // Does one provider lookup per call. This injector keeps no value of its own, so repeated
    // calls hand over whatever the provider returns each time.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
