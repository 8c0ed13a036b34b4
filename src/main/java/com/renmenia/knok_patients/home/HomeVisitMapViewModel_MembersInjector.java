/*
 * Sets the UI state factory field, handled by BaseViewModel's injector, on an already built
 * HomeVisitMapViewModel. It pulls a fresh value from its single provider on each injectMembers
 * call. This is the same field step HomeVisitMapViewModel_Factory performs after construction,
 * applied to an instance that was built without that factory.
 */
package com.renmenia.knok_patients.home;

import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVisitMapViewModel_MembersInjector implements MembersInjector<HomeVisitMapViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public HomeVisitMapViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<HomeVisitMapViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new HomeVisitMapViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(HomeVisitMapViewModel instance) {
    com.renmenia.knok_patients.BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
