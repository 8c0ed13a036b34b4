/*
 * Presents LauncherModule's providesGetManifestUseCase as a Dagger Factory that asks its provider
 * for a ManifestRepository on each get and passes it to the module.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.useCases.GetManifestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidesGetManifestUseCaseFactory implements Factory<GetManifestUseCase> {
  private final LauncherModule module;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  public LauncherModule_ProvidesGetManifestUseCaseFactory(LauncherModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    this.module = module;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
  }

  @Override
  public GetManifestUseCase get() {
    // Each call repeats both steps, the repository lookup and the module call, because no result
    // is stored in this object.
    return providesGetManifestUseCase(module, manifestRepositoryProvider.get());
  }

  public static LauncherModule_ProvidesGetManifestUseCaseFactory create(LauncherModule module,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    return new LauncherModule_ProvidesGetManifestUseCaseFactory(module, manifestRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so get yields only non-null use
   * cases.
   */
  public static GetManifestUseCase providesGetManifestUseCase(LauncherModule instance,
      ManifestRepository manifestRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetManifestUseCase(manifestRepository));
  }
}
