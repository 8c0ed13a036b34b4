/*
 * Sets the single injectable field of an existing SignUpBillingViewModel, the UI state factory
 * handled by BaseViewModel_MembersInjector. It reads its provider again on every injectMembers
 * call.
 */
package com.renmenia.knok_patients.auth.register;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpBillingViewModel_MembersInjector implements MembersInjector<SignUpBillingViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SignUpBillingViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<SignUpBillingViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SignUpBillingViewModel_MembersInjector(uiStateFactoryProvider);
  }

  /**
   * Performs the same write that SignUpBillingViewModel_Factory.get makes after construction, so
   * using both on one object sets the field twice.
   */
  @Override
  public void injectMembers(SignUpBillingViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
