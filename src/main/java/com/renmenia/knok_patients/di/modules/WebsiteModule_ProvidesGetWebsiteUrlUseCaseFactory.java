/*
 * Supplies a GetWebsiteUrlUseCase by handing a ManifestRepository, taken from its provider, to
 * WebsiteModule.providesGetWebsiteUrlUseCase.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.useCases.GetWebsiteUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebsiteModule_ProvidesGetWebsiteUrlUseCaseFactory implements Factory<GetWebsiteUrlUseCase> {
  private final WebsiteModule module;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  public WebsiteModule_ProvidesGetWebsiteUrlUseCaseFactory(WebsiteModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    this.module = module;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
  }

  @Override
  public GetWebsiteUrlUseCase get() {
    // Each call asks the provider for a repository, so whether that repository is shared or fresh
    // is decided by the provider, not here.
    return providesGetWebsiteUrlUseCase(module, manifestRepositoryProvider.get());
  }

  public static WebsiteModule_ProvidesGetWebsiteUrlUseCaseFactory create(WebsiteModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    return new WebsiteModule_ProvidesGetWebsiteUrlUseCaseFactory(module, manifestRepositoryProvider);
  }

  public static GetWebsiteUrlUseCase providesGetWebsiteUrlUseCase(WebsiteModule instance,
      ManifestRepository manifestRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null use case from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesGetWebsiteUrlUseCase(manifestRepository));
  }
}
