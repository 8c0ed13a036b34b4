/*
 * Sets the UI state factory on an existing LoginViewModel through BaseViewModel_MembersInjector.
 * This is the same step LoginViewModel_Factory.get() performs right after construction, so both
 * paths leave the instance in the same injected state.
 */
package com.renmenia.knok_patients.auth.viewModels;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public LoginViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * Keeps the provider unused until injectMembers runs.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new LoginViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
