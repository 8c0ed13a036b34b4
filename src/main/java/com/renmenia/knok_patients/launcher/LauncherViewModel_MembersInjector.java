/*
 * Injects only the UIStateFactory field of an existing LauncherViewModel by delegating to
 * BaseViewModel's injector. This is the same step LauncherViewModel_Factory.get applies after
 * construction, here available for instances created by other means.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherViewModel_MembersInjector
    implements MembersInjector<LauncherViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public LauncherViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<LauncherViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new LauncherViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherViewModel instance) {
    // Takes a value from the provider on every call, so calling this again on the same instance
    // replaces the field.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
