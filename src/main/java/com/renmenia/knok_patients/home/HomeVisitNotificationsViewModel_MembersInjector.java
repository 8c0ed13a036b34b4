/*
 * Sets the UI state factory field, handled by BaseViewModel's injector, on an existing
 * HomeVisitNotificationsViewModel. It fetches a value from the single provider every time
 * injectMembers runs. This mirrors the post-construction step in
 * HomeVisitNotificationsViewModel_Factory for an instance that did not come from that factory.
 */
package com.renmenia.knok_patients.home;

import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVisitNotificationsViewModel_MembersInjector implements MembersInjector<HomeVisitNotificationsViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public HomeVisitNotificationsViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<HomeVisitNotificationsViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new HomeVisitNotificationsViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(HomeVisitNotificationsViewModel instance) {
    com.renmenia.knok_patients.BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
