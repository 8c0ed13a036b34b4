/*
 * Adapts LauncherModule's provideGetSettingsUseCase method to Dagger's Factory interface, fetching
 * a SettingsRepository from its provider and passing it to the module on each get.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.domain.repositories.SettingsRepository;
import com.renmenia.domain.useCases.GetSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetSettingsUseCaseFactory implements Factory<GetSettingsUseCase> {
  private final LauncherModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public LauncherModule_ProvideGetSettingsUseCaseFactory(LauncherModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // The repository is requested first, so a failure in that provider stops the call before the
    // module method runs.
    return provideGetSettingsUseCase(module, settingsRepositoryProvider.get());
  }

  public static LauncherModule_ProvideGetSettingsUseCaseFactory create(LauncherModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LauncherModule_ProvideGetSettingsUseCaseFactory(module, settingsRepositoryProvider);
  }

  /**
   * Static path that calls the module directly. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so get never hands out null.
   */
  public static GetSettingsUseCase provideGetSettingsUseCase(LauncherModule instance,
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettingsUseCase(settingsRepository));
  }
}
