/*
 * Builds PersonalInformationViewModel objects: get() calls the constructor with a
 * GetSexTypesUseCase, then sets the UIStateFactory member through BaseViewModel_MembersInjector
 * before returning it. create() and the constructor only store the two providers, and nothing is
 * fetched until get() runs.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.domain.useCases.GetSexTypesUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  private final Provider<GetSexTypesUseCase> getSexTypesUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public PersonalInformationViewModel_Factory(
      Provider<GetSexTypesUseCase> getSexTypesUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getSexTypesUseCaseProvider = getSexTypesUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    // Each get() makes a new view model with new, so every call returns a fresh instance.
    PersonalInformationViewModel instance = newInstance(getSexTypesUseCaseProvider.get());
    // Member injection has to follow construction because it writes into the finished object. A
    // caller that uses newInstance alone gets a view model without its UIStateFactory.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static PersonalInformationViewModel_Factory create(
      Provider<GetSexTypesUseCase> getSexTypesUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new PersonalInformationViewModel_Factory(getSexTypesUseCaseProvider, uiStateFactoryProvider);
  }

  public static PersonalInformationViewModel newInstance(
      GetSexTypesUseCase getSexTypesUseCase) {
    return new PersonalInformationViewModel(getSexTypesUseCase);
  }
}
