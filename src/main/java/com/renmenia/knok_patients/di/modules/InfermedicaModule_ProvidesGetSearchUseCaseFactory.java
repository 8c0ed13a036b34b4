package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.SearchRepository;
import com.renmenia.domain.useCases.GetSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSearchUseCase from InfermedicaModule.providesGetSearchUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class InfermedicaModule_ProvidesGetSearchUseCaseFactory implements Factory<GetSearchUseCase> {
  private final InfermedicaModule module;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public InfermedicaModule_ProvidesGetSearchUseCaseFactory(InfermedicaModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchUseCase get() {
    return providesGetSearchUseCase(module, searchRepositoryProvider.get());
  }

  public static InfermedicaModule_ProvidesGetSearchUseCaseFactory create(InfermedicaModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new InfermedicaModule_ProvidesGetSearchUseCaseFactory(module, searchRepositoryProvider);
  }

  /**
   * A null from providesGetSearchUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetSearchUseCase providesGetSearchUseCase(InfermedicaModule instance,
      SearchRepository searchRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSearchUseCase(searchRepository));
  }
}
