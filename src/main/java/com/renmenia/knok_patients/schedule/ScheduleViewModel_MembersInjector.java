/*
 * Sets only the UIStateFactory field on an existing ScheduleViewModel. This is the step
 * ScheduleViewModel_Factory.get() performs after construction.
 */
package com.renmenia.knok_patients.schedule;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleViewModel_MembersInjector implements MembersInjector<ScheduleViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public ScheduleViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<ScheduleViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new ScheduleViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleViewModel instance) {
    // The provider is asked once per call, and the four constructor use cases stay untouched.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
