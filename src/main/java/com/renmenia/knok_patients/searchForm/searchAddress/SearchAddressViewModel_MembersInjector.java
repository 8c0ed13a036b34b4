/*
 * Sets the UI state factory field that SearchAddressViewModel inherits from the base view model,
 * on an instance created elsewhere; it is the same step SearchAddressViewModel_Factory performs
 * after construction.
 */
package com.renmenia.knok_patients.searchForm.searchAddress;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressViewModel_MembersInjector implements MembersInjector<SearchAddressViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SearchAddressViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<SearchAddressViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SearchAddressViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(SearchAddressViewModel instance) {
    // Delegates to the base view model's helper, reading the provider once per call.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
