/*
 * Sets the UI state factory on an existing CancelAppointmentViewModel by delegating to
 * BaseViewModel_MembersInjector. CancelAppointmentViewModel_Factory.get() makes the same call
 * after construction, so both paths give the same injected state.
 */
package com.renmenia.knok_patients.custom;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAppointmentViewModel_MembersInjector implements MembersInjector<CancelAppointmentViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public CancelAppointmentViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * Stores the provider without calling it.
   */
  public static MembersInjector<CancelAppointmentViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new CancelAppointmentViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(CancelAppointmentViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
