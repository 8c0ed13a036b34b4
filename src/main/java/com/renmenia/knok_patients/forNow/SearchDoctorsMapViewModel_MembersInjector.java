/*
 * Injects only the UIStateFactory field that SearchDoctorsMapViewModel inherits from its base view
 * model, for an instance built elsewhere. It delegates to BaseViewModel_MembersInjector, the same
 * setter that SearchDoctorsMapViewModel_Factory calls after construction, so both paths set that
 * field the same way.
 */
package com.renmenia.knok_patients.forNow;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDoctorsMapViewModel_MembersInjector implements MembersInjector<SearchDoctorsMapViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SearchDoctorsMapViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<SearchDoctorsMapViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SearchDoctorsMapViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(SearchDoctorsMapViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
