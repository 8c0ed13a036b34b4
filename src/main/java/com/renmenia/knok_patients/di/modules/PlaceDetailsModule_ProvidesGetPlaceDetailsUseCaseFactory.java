package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.MapsRepository;
import com.renmenia.domain.useCases.GetPlaceDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetPlaceDetailsUseCase from PlaceDetailsModule.providesGetPlaceDetailsUseCase. Each
 * get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class PlaceDetailsModule_ProvidesGetPlaceDetailsUseCaseFactory implements Factory<GetPlaceDetailsUseCase> {
  private final PlaceDetailsModule module;

  private final Provider<MapsRepository> mapsRepositoryProvider;

  public PlaceDetailsModule_ProvidesGetPlaceDetailsUseCaseFactory(PlaceDetailsModule module,
      Provider<MapsRepository> mapsRepositoryProvider) {
    this.module = module;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
  }

  @Override
  public GetPlaceDetailsUseCase get() {
    return providesGetPlaceDetailsUseCase(module, mapsRepositoryProvider.get());
  }

  public static PlaceDetailsModule_ProvidesGetPlaceDetailsUseCaseFactory create(PlaceDetailsModule module,
      Provider<MapsRepository> mapsRepositoryProvider) {
    return new PlaceDetailsModule_ProvidesGetPlaceDetailsUseCaseFactory(module,
        mapsRepositoryProvider);
  }

  /**
   * A null from providesGetPlaceDetailsUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetPlaceDetailsUseCase providesGetPlaceDetailsUseCase(PlaceDetailsModule instance,
      MapsRepository mapsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPlaceDetailsUseCase(mapsRepository));
  }
}
