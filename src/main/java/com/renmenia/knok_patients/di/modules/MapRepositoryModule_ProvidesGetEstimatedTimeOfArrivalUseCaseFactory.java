/*
 * Produces the estimated-time-of-arrival use case for injection by resolving a MapsRepository
 * through its provider and passing it to MapRepositoryModule. Apart from the two final fields set
 * at construction, the factory holds no state. Callers that already hold a repository can call the
 * static helper directly and skip the provider.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.MapsRepository;
import com.renmenia.domain.useCases.GetEstimatedTimeOfArrivalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEstimatedTimeOfArrivalUseCase from
 * MapRepositoryModule.providesGetEstimatedTimeOfArrivalUseCase. Each get() calls the module again
 * with fresh values from its provider; any caching is left to the caller.
 */
public final class MapRepositoryModule_ProvidesGetEstimatedTimeOfArrivalUseCaseFactory implements Factory<GetEstimatedTimeOfArrivalUseCase> {
  private final MapRepositoryModule module;

  /**
   * Queried each time get() runs, and the repository it returns is passed straight through without
   * being stored.
   */
  private final Provider<MapsRepository> mapsRepositoryProvider;

  public MapRepositoryModule_ProvidesGetEstimatedTimeOfArrivalUseCaseFactory(MapRepositoryModule module,
      Provider<MapsRepository> mapsRepositoryProvider) {
    this.module = module;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
  }

  @Override
  public GetEstimatedTimeOfArrivalUseCase get() {
    return providesGetEstimatedTimeOfArrivalUseCase(module, mapsRepositoryProvider.get());
  }

  public static MapRepositoryModule_ProvidesGetEstimatedTimeOfArrivalUseCaseFactory create(MapRepositoryModule module,
      Provider<MapsRepository> mapsRepositoryProvider) {
    return new MapRepositoryModule_ProvidesGetEstimatedTimeOfArrivalUseCaseFactory(module,
        mapsRepositoryProvider);
  }

  /**
   * A null from providesGetEstimatedTimeOfArrivalUseCase throws NullPointerException here instead
   * of being injected.
   */
  public static GetEstimatedTimeOfArrivalUseCase providesGetEstimatedTimeOfArrivalUseCase(MapRepositoryModule instance,
      MapsRepository mapsRepository) {
    // A null module throws NullPointerException before this check runs, while a null repository is
    // passed on to the module unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesGetEstimatedTimeOfArrivalUseCase(mapsRepository));
  }
}
