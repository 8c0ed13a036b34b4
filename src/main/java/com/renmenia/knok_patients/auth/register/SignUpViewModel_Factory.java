/*
 * Builds a SignUpViewModel. get passes the sign-up use case to the constructor through
 * newInstance, then sets the UI state factory field through BaseViewModel_MembersInjector. Each
 * get call creates a new view model and reads each provider once.
 */
package com.renmenia.knok_patients.auth.register;

import com.renmenia.domain.useCases.SignUpUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SignUpViewModel_Factory(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Construction comes first, then field injection. Skipping the second step, as newInstance
    // alone does, leaves the UI state factory field unset.
    SignUpViewModel instance = newInstance(signUpUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SignUpViewModel_Factory(signUpUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Constructor call only, with no field injection.
   */
  public static SignUpViewModel newInstance(SignUpUseCase signUpUseCase) {
    return new SignUpViewModel(signUpUseCase);
  }
}
