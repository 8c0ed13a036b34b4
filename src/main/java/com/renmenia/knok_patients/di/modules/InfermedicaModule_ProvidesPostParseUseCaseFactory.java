package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.ParseRepository;
import com.renmenia.domain.useCases.PostParseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostParseUseCase from InfermedicaModule.providesPostParseUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class InfermedicaModule_ProvidesPostParseUseCaseFactory implements Factory<PostParseUseCase> {
  private final InfermedicaModule module;

  private final Provider<ParseRepository> parseRepositoryProvider;

  public InfermedicaModule_ProvidesPostParseUseCaseFactory(InfermedicaModule module,
      Provider<ParseRepository> parseRepositoryProvider) {
    this.module = module;
    this.parseRepositoryProvider = parseRepositoryProvider;
  }

  @Override
  public PostParseUseCase get() {
    return providesPostParseUseCase(module, parseRepositoryProvider.get());
  }

  public static InfermedicaModule_ProvidesPostParseUseCaseFactory create(InfermedicaModule module,
      Provider<ParseRepository> parseRepositoryProvider) {
    return new InfermedicaModule_ProvidesPostParseUseCaseFactory(module, parseRepositoryProvider);
  }

  /**
   * A null from providesPostParseUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static PostParseUseCase providesPostParseUseCase(InfermedicaModule instance,
      ParseRepository parseRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostParseUseCase(parseRepository));
  }
}
