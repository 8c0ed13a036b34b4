/*
 * Sets the UI state factory on an InvitationViewModel that already exists. It delegates to the
 * same BaseViewModel_MembersInjector call that InvitationViewModel_Factory.get() makes after
 * construction, so both paths leave the instance in the same injected state.
 */
package com.renmenia.knok_patients.auth.viewModels;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationViewModel_MembersInjector implements MembersInjector<InvitationViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public InvitationViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * Stores the provider without calling it; the factory is fetched once per injectMembers call.
   */
  public static MembersInjector<InvitationViewModel> create(Provider<UIStateFactory> uiStateFactoryProvider) {
    return new InvitationViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(InvitationViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
