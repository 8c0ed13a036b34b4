/*
 * Connects LauncherModule's providesGetManifestNameUseCase to Dagger as a Factory, pulling a
 * ManifestRepository from its provider each time get runs.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.useCases.GetManifestNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidesGetManifestNameUseCaseFactory implements Factory<GetManifestNameUseCase> {
  private final LauncherModule module;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  public LauncherModule_ProvidesGetManifestNameUseCaseFactory(LauncherModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    this.module = module;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
  }

  @Override
  public GetManifestNameUseCase get() {
    // The repository is requested before the module runs, and nothing is kept between calls.
    return providesGetManifestNameUseCase(module, manifestRepositoryProvider.get());
  }

  public static LauncherModule_ProvidesGetManifestNameUseCaseFactory create(LauncherModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    return new LauncherModule_ProvidesGetManifestNameUseCaseFactory(module, manifestRepositoryProvider);
  }

  /**
   * Null from the module is turned into a NullPointerException at this point, rather than failing
   * later wherever the use case is used.
   */
  public static GetManifestNameUseCase providesGetManifestNameUseCase(LauncherModule instance,
      ManifestRepository manifestRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetManifestNameUseCase(manifestRepository));
  }
}
