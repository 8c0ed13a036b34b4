/*
 * Creates RefundDialogViewModel instances on demand. get() passes a GetSupportContactsUseCase to
 * the constructor and only afterwards sets the UI state factory through the base view model's
 * injector. Calling newInstance alone skips that second step and leaves the field to be filled
 * some other way.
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
public final class RefundDialogViewModel_Factory implements Factory<RefundDialogViewModel> {
  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public RefundDialogViewModel_Factory(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public RefundDialogViewModel get() {
    // The use case is taken from the provider at this call, not when the factory was created.
    RefundDialogViewModel instance = newInstance(getSupportContactsUseCaseProvider.get());
    // Because this runs after the constructor returns, the constructor itself cannot use the UI
    // state factory.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static RefundDialogViewModel_Factory create(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new RefundDialogViewModel_Factory(getSupportContactsUseCaseProvider, uiStateFactoryProvider);
  }

  public static RefundDialogViewModel newInstance(
      GetSupportContactsUseCase getSupportContactsUseCase) {
    return new RefundDialogViewModel(getSupportContactsUseCase);
  }
}
