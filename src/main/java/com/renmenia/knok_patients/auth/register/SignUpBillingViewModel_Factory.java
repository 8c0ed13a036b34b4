/*
 * Builds a SignUpBillingViewModel. get passes the insurers use case from its provider to the
 * constructor through newInstance, then sets the UI state factory field that
 * BaseViewModel_MembersInjector handles, and returns the finished object. Every get call creates a
 * new view model and reads both providers once.
 */
package com.renmenia.knok_patients.auth.register;

import com.renmenia.domain.useCases.GetInsurersUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpBillingViewModel_Factory implements Factory<SignUpBillingViewModel> {
  private final Provider<GetInsurersUseCase> getInsurersUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SignUpBillingViewModel_Factory(
      Provider<GetInsurersUseCase> getInsurersUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getInsurersUseCaseProvider = getInsurersUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public SignUpBillingViewModel get() {
    // The field is written only after the constructor has run. A caller that uses newInstance
    // alone gets a view model whose UI state factory has not been set.
    SignUpBillingViewModel instance = newInstance(getInsurersUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static SignUpBillingViewModel_Factory create(
      Provider<GetInsurersUseCase> getInsurersUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SignUpBillingViewModel_Factory(getInsurersUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Constructor call only; no field injection happens here.
   */
  public static SignUpBillingViewModel newInstance(GetInsurersUseCase getInsurersUseCase) {
    return new SignUpBillingViewModel(getInsurersUseCase);
  }
}
