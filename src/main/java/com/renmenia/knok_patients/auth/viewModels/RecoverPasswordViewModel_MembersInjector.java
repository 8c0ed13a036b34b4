/*
 * Sets the UI state factory on an existing RecoverPasswordViewModel by delegating to
 * BaseViewModel_MembersInjector. RecoverPasswordViewModel_Factory.get() makes the same call after
 * construction, so an instance injected here ends in the same state as one built by that factory.
 */
package com.renmenia.knok_patients.auth.viewModels;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordViewModel_MembersInjector implements MembersInjector<RecoverPasswordViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public RecoverPasswordViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * Nothing is fetched here; the provider is called once per injectMembers call.
   */
  public static MembersInjector<RecoverPasswordViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new RecoverPasswordViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
