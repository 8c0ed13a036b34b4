/*
 * Sets the single injectable field of an existing SignUpViewModel, the UI state factory handled by
 * BaseViewModel_MembersInjector. A new value is taken from the provider on each call.
 */
package com.renmenia.knok_patients.auth.register;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SignUpViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<SignUpViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SignUpViewModel_MembersInjector(uiStateFactoryProvider);
  }

  /**
   * Does the same write as SignUpViewModel_Factory.get performs, so using both on one object
   * replaces the first value.
   */
  @Override
  public void injectMembers(SignUpViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
