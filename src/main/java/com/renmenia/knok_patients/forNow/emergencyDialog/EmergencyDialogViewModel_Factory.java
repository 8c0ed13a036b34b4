/*
 * Builds EmergencyDialogViewModel instances in two steps. get() creates one from a
 * GetManifestNameUseCase and then sets the UIStateFactory that lives on the base view model, using
 * BaseViewModel_MembersInjector. newInstance performs only the construction, leaving that field
 * for the caller to inject.
 */
package com.renmenia.knok_patients.forNow.emergencyDialog;

import com.renmenia.domain.useCases.GetManifestNameUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyDialogViewModel_Factory implements Factory<EmergencyDialogViewModel> {
  private final Provider<GetManifestNameUseCase> getManifestNameUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public EmergencyDialogViewModel_Factory(
      Provider<GetManifestNameUseCase> getManifestNameUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getManifestNameUseCaseProvider = getManifestNameUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public EmergencyDialogViewModel get() {
    // A new view model and a new provider lookup happen on every get(); nothing is kept between
    // calls.
    EmergencyDialogViewModel instance = newInstance(getManifestNameUseCaseProvider.get());
    // This must run after construction; without it the base class's UIStateFactory field stays
    // uninjected.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static EmergencyDialogViewModel_Factory create(
      Provider<GetManifestNameUseCase> getManifestNameUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new EmergencyDialogViewModel_Factory(getManifestNameUseCaseProvider, uiStateFactoryProvider);
  }

  public static EmergencyDialogViewModel newInstance(
      GetManifestNameUseCase getManifestNameUseCase) {
    return new EmergencyDialogViewModel(getManifestNameUseCase);
  }
}
