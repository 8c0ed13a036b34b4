/*
 * Sets the UI state factory on a DoctorDetailsViewModel that already exists. It passes one value
 * from the held provider to the base view model's injector on each injectMembers call.
 * DoctorDetailsViewModel_Factory.get() sets the same field after construction.
 */
package com.renmenia.knok_patients.appointmentFlow;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorDetailsViewModel_MembersInjector implements MembersInjector<DoctorDetailsViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public DoctorDetailsViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<DoctorDetailsViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new DoctorDetailsViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
