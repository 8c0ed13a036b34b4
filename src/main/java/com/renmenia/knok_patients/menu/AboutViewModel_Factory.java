/*
 * Builds a new AboutViewModel on every get call in two steps. The website-URL and manifest-name
 * use cases go through the constructor. The UI state factory is then set on the finished object
 * through the BaseViewModel injector helper. Because that last value arrives after construction,
 * the AboutViewModel constructor cannot rely on it.
 */
package com.renmenia.knok_patients.menu;

import com.renmenia.domain.useCases.GetManifestNameUseCase;
import com.renmenia.domain.useCases.GetWebsiteUrlUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<GetWebsiteUrlUseCase> getWebsiteUrlUseCaseProvider;

  private final Provider<GetManifestNameUseCase> getManifestNameUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public AboutViewModel_Factory(Provider<GetWebsiteUrlUseCase> getWebsiteUrlUseCaseProvider,
      Provider<GetManifestNameUseCase> getManifestNameUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getWebsiteUrlUseCaseProvider = getWebsiteUrlUseCaseProvider;
    this.getManifestNameUseCaseProvider = getManifestNameUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * Constructor injection first, field injection second: the object must exist before its
   * inherited uiStateFactory field can be assigned.
   */
  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance(getWebsiteUrlUseCaseProvider.get(), getManifestNameUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(
      Provider<GetWebsiteUrlUseCase> getWebsiteUrlUseCaseProvider,
      Provider<GetManifestNameUseCase> getManifestNameUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new AboutViewModel_Factory(getWebsiteUrlUseCaseProvider, getManifestNameUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Only runs the constructor; unlike get it does not set the UI state factory.
   */
  public static AboutViewModel newInstance(GetWebsiteUrlUseCase getWebsiteUrlUseCase,
      GetManifestNameUseCase getManifestNameUseCase) {
    return new AboutViewModel(getWebsiteUrlUseCase, getManifestNameUseCase);
  }
}
