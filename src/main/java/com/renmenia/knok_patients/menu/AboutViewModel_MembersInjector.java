/*
 * Sets the inherited UI state factory on an AboutViewModel that already exists, taking a value
 * from its single provider on each injectMembers call. This repeats the second step of
 * AboutViewModel_Factory.get for instances that were built some other way.
 */
package com.renmenia.knok_patients.menu;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public AboutViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new AboutViewModel_MembersInjector(uiStateFactoryProvider);
  }

  /**
   * The field belongs to the base view model, so the write goes through the shared BaseViewModel
   * helper rather than a local one.
   */
  @Override
  public void injectMembers(AboutViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
