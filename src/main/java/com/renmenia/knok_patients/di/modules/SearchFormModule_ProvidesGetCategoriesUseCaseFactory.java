package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.CategoriesRepository;
import com.renmenia.domain.useCases.GetCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetCategoriesUseCase from SearchFormModule.providesGetCategoriesUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class SearchFormModule_ProvidesGetCategoriesUseCaseFactory implements Factory<GetCategoriesUseCase> {
  private final SearchFormModule module;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public SearchFormModule_ProvidesGetCategoriesUseCaseFactory(SearchFormModule module,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.module = module;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return providesGetCategoriesUseCase(module, categoriesRepositoryProvider.get());
  }

  public static SearchFormModule_ProvidesGetCategoriesUseCaseFactory create(SearchFormModule module,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new SearchFormModule_ProvidesGetCategoriesUseCaseFactory(module,
        categoriesRepositoryProvider);
  }

  /**
   * A null from providesGetCategoriesUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetCategoriesUseCase providesGetCategoriesUseCase(SearchFormModule instance,
      CategoriesRepository categoriesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetCategoriesUseCase(categoriesRepository));
  }
}
