/*
 * Sets the UI state factory on an existing SetPasswordViewModel through
 * BaseViewModel_MembersInjector. SetPasswordViewModel_Factory.get() makes this same call after
 * construction, so an instance injected here ends in the same state as one built by that factory.
 */
package com.renmenia.knok_patients.auth.viewModels;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordViewModel_MembersInjector implements MembersInjector<SetPasswordViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SetPasswordViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * Only stores the provider; it is called once per injectMembers call.
   */
  public static MembersInjector<SetPasswordViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SetPasswordViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(SetPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
