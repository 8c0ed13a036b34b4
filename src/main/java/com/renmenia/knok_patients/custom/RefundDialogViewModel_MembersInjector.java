/*
 * Supplies the UI state factory to an existing RefundDialogViewModel by delegating to the base
 * view model's injector, and sets no other members.
 */
package com.renmenia.knok_patients.custom;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundDialogViewModel_MembersInjector implements MembersInjector<RefundDialogViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public RefundDialogViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<RefundDialogViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new RefundDialogViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(RefundDialogViewModel instance) {
    // The provider is consulted on each injection, so the instance receives whatever that binding
    // yields at that moment.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
