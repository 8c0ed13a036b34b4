/*
 * Builds a LauncherViewModel in two steps: constructor injection with four use cases taken from
 * their providers, then field injection of the UIStateFactory that BaseViewModel declares. get
 * performs both steps, while newInstance covers only the constructor. Code that calls newInstance
 * alone gets a view model whose uiStateFactory is still unset. create and the constructor only
 * store the five providers.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.domain.useCases.GetAuthenticationTokenUseCase;
import com.renmenia.domain.useCases.GetManifestUseCase;
import com.renmenia.domain.useCases.GetSettingsUseCase;
import com.renmenia.domain.useCases.GetTutorialShownUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<GetAuthenticationTokenUseCase> getAuthenticationTokenUseCaseProvider;

  private final Provider<GetManifestUseCase> getManifestUseCaseProvider;

  private final Provider<GetTutorialShownUseCase> getTutorialShownUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public LauncherViewModel_Factory(
      Provider<GetAuthenticationTokenUseCase> getAuthenticationTokenUseCaseProvider,
      Provider<GetManifestUseCase> getManifestUseCaseProvider,
      Provider<GetTutorialShownUseCase> getTutorialShownUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getAuthenticationTokenUseCaseProvider = getAuthenticationTokenUseCaseProvider;
    this.getManifestUseCaseProvider = getManifestUseCaseProvider;
    this.getTutorialShownUseCaseProvider = getTutorialShownUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Use cases are requested in constructor order: authentication token, manifest, tutorial
    // shown, then settings. The first provider that throws stops creation before any view model
    // exists.
    LauncherViewModel instance = newInstance(getAuthenticationTokenUseCaseProvider.get(), getManifestUseCaseProvider.get(), getTutorialShownUseCaseProvider.get(), getSettingsUseCaseProvider.get());
    // Runs only after construction, so LauncherViewModel's constructor cannot rely on the injected
    // uiStateFactory. The value is in place once get returns.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static LauncherViewModel_Factory create(
      Provider<GetAuthenticationTokenUseCase> getAuthenticationTokenUseCaseProvider,
      Provider<GetManifestUseCase> getManifestUseCaseProvider,
      Provider<GetTutorialShownUseCase> getTutorialShownUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new LauncherViewModel_Factory(getAuthenticationTokenUseCaseProvider, getManifestUseCaseProvider, getTutorialShownUseCaseProvider, getSettingsUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Only calls the constructor; it requests nothing from providers and injects no fields.
   */
  public static LauncherViewModel newInstance(
      GetAuthenticationTokenUseCase getAuthenticationTokenUseCase,
      GetManifestUseCase getManifestUseCase, GetTutorialShownUseCase getTutorialShownUseCase,
      GetSettingsUseCase getSettingsUseCase) {
    return new LauncherViewModel(getAuthenticationTokenUseCase, getManifestUseCase, getTutorialShownUseCase, getSettingsUseCase);
  }
}
