/*
 * Builds a SearchSymptomsViewModel from the GetSearchUseCase its provider yields. get() asks the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.renmenia.knok_patients.symptomCheckerForm;

import com.renmenia.domain.useCases.GetSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SearchSymptomsViewModel gets everything through its constructor and has no field step. The
 * object is complete when newInstance returns.
 */
public final class SearchSymptomsViewModel_Factory implements Factory<SearchSymptomsViewModel> {
  private final Provider<GetSearchUseCase> getSearchUseCaseProvider;

  public SearchSymptomsViewModel_Factory(Provider<GetSearchUseCase> getSearchUseCaseProvider) {
    this.getSearchUseCaseProvider = getSearchUseCaseProvider;
  }

  @Override
  public SearchSymptomsViewModel get() {
    // Each get() asks the provider again and builds a new view model, so two calls give two
    // instances.
    return newInstance(getSearchUseCaseProvider.get());
  }

  public static SearchSymptomsViewModel_Factory create(
      Provider<GetSearchUseCase> getSearchUseCaseProvider) {
    return new SearchSymptomsViewModel_Factory(getSearchUseCaseProvider);
  }

  public static SearchSymptomsViewModel newInstance(GetSearchUseCase getSearchUseCase) {
    return new SearchSymptomsViewModel(getSearchUseCase);
  }
}
