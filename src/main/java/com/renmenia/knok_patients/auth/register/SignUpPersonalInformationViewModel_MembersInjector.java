/*
 * Sets the one injectable field, the UI state factory handled by BaseViewModel_MembersInjector, on
 * an existing SignUpPersonalInformationViewModel. It reads its provider afresh on each call.
 */
package com.renmenia.knok_patients.auth.register;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPersonalInformationViewModel_MembersInjector implements MembersInjector<SignUpPersonalInformationViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SignUpPersonalInformationViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<SignUpPersonalInformationViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SignUpPersonalInformationViewModel_MembersInjector(uiStateFactoryProvider);
  }

  /**
   * This is the same write that SignUpPersonalInformationViewModel_Factory.get makes after
   * construction. Running both on one object assigns the field twice, and the second value wins.
   */
  @Override
  public void injectMembers(SignUpPersonalInformationViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
