/*
 * Builds a SignUpPersonalInformationViewModel. get hands the sex types use case to the constructor
 * via newInstance, then sets the UI state factory field through BaseViewModel_MembersInjector
 * before returning. Each get call reads both providers once and yields a new view model.
 */
package com.renmenia.knok_patients.auth.register;

import com.renmenia.domain.useCases.GetSexTypesUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPersonalInformationViewModel_Factory implements Factory<SignUpPersonalInformationViewModel> {
  private final Provider<GetSexTypesUseCase> getSexTypesUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SignUpPersonalInformationViewModel_Factory(
      Provider<GetSexTypesUseCase> getSexTypesUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getSexTypesUseCaseProvider = getSexTypesUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public SignUpPersonalInformationViewModel get() {
    // The constructor must run before the field can be written. An object made only through
    // newInstance therefore lacks its UI state factory until injected separately.
    SignUpPersonalInformationViewModel instance = newInstance(getSexTypesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static SignUpPersonalInformationViewModel_Factory create(
      Provider<GetSexTypesUseCase> getSexTypesUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SignUpPersonalInformationViewModel_Factory(getSexTypesUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Only constructs the object; the UI state factory field is left as the constructor leaves it.
   */
  public static SignUpPersonalInformationViewModel newInstance(GetSexTypesUseCase getSexTypesUseCase) {
    return new SignUpPersonalInformationViewModel(getSexTypesUseCase);
  }
}
