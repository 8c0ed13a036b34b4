/*
 * Sets the one injectable field of an existing SearchFormViewModel, the UIStateFactory held by its
 * BaseViewModel layer. create only wraps the provider. injectMembers resolves the provider once
 * per call and delegates the write to the base-class setter, the same step
 * SearchFormViewModel_Factory.get applies after construction.
 */
package com.renmenia.knok_patients.searchForm;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFormViewModel_MembersInjector
    implements MembersInjector<SearchFormViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SearchFormViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<SearchFormViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SearchFormViewModel_MembersInjector(uiStateFactoryProvider);
  }

  
  @Override
  public void injectMembers(SearchFormViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
