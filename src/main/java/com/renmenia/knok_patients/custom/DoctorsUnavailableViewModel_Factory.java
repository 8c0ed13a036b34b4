/*
 * Builds DoctorsUnavailableViewModel instances for the injection graph. get() constructs one from
 * a GetSupportContactsUseCase and then sets its UI state factory through the base view model's
 * member injector. The static helpers give two routes: create keeps a reusable factory over two
 * providers, while newInstance builds an instance directly and does no member injection.
 */
package com.renmenia.knok_patients.custom;

import com.renmenia.domain.useCases.GetSupportContactsUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorsUnavailableViewModel_Factory implements Factory<DoctorsUnavailableViewModel> {
  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public DoctorsUnavailableViewModel_Factory(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public DoctorsUnavailableViewModel get() {
    // Both providers are asked again on every call, so whether instances share a use case or
    // UIStateFactory depends on how those are bound.
    DoctorsUnavailableViewModel instance = newInstance(getSupportContactsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static DoctorsUnavailableViewModel_Factory create(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new DoctorsUnavailableViewModel_Factory(getSupportContactsUseCaseProvider, uiStateFactoryProvider);
  }

  public static DoctorsUnavailableViewModel newInstance(
      GetSupportContactsUseCase getSupportContactsUseCase) {
    return new DoctorsUnavailableViewModel(getSupportContactsUseCase);
  }
}
