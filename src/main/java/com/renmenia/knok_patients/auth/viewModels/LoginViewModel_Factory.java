/*
 * Builds LoginViewModel objects for Dagger in two steps. get() first passes a LoginUseCase and a
 * SchedulerProvider to the constructor through newInstance. It then sets the UI state factory
 * through BaseViewModel_MembersInjector. Field injection happens only after the constructor
 * returns, so the constructor cannot see uiStateFactory.
 */
package com.renmenia.knok_patients.auth.viewModels;

import com.renmenia.domain.useCases.LoginUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.SchedulerProvider;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> useCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> useCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(useCaseProvider.get(), schedulerProvider.get());
    // Each get() fetches the UI state factory again from its provider, so any sharing between view
    // models comes from the provider's scope.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> useCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new LoginViewModel_Factory(useCaseProvider, schedulerProvider, uiStateFactoryProvider);
  }

  /**
   * Leaves uiStateFactory unset; direct callers must inject it themselves before the view model
   * uses it.
   */
  public static LoginViewModel newInstance(LoginUseCase useCase,
      SchedulerProvider schedulerProvider) {
    return new LoginViewModel(useCase, schedulerProvider);
  }
}
