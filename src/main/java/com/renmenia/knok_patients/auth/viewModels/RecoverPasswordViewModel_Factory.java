/*
 * Builds RecoverPasswordViewModel objects for Dagger. Unlike the other auth view models, its
 * constructor takes only a RecoverPasswordUseCase and no SchedulerProvider. get() calls
 * newInstance with that use case, then sets the UI state factory through
 * BaseViewModel_MembersInjector. Adding a constructor parameter means adding a provider field, a
 * constructor argument and a create() argument here.
 */
package com.renmenia.knok_patients.auth.viewModels;

import com.renmenia.domain.useCases.RecoverPasswordUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  private final Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public RecoverPasswordViewModel_Factory(
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    // The use case is fetched first and the UI state factory second; each get() calls both
    // providers again.
    RecoverPasswordViewModel instance = newInstance(recoverPasswordUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static RecoverPasswordViewModel_Factory create(
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new RecoverPasswordViewModel_Factory(recoverPasswordUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Returns a view model whose uiStateFactory is not yet set.
   */
  public static RecoverPasswordViewModel newInstance(
      RecoverPasswordUseCase recoverPasswordUseCase) {
    return new RecoverPasswordViewModel(recoverPasswordUseCase);
  }
}
