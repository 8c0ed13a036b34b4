package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.MapsRepository;
import com.renmenia.domain.useCases.GetPlaceAutocompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetPlaceAutocompleteUseCase from
 * PlaceAutocompleteModule.providesGetPlaceAutocompleteUseCase. Each get() calls the module again
 * with fresh values from its provider; any caching is left to the caller.
 */
public final class PlaceAutocompleteModule_ProvidesGetPlaceAutocompleteUseCaseFactory implements Factory<GetPlaceAutocompleteUseCase> {
  private final PlaceAutocompleteModule module;

  private final Provider<MapsRepository> mapsRepositoryProvider;

  public PlaceAutocompleteModule_ProvidesGetPlaceAutocompleteUseCaseFactory(PlaceAutocompleteModule module,
      Provider<MapsRepository> mapsRepositoryProvider) {
    this.module = module;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
  }

  @Override
  public GetPlaceAutocompleteUseCase get() {
    return providesGetPlaceAutocompleteUseCase(module, mapsRepositoryProvider.get());
  }

  public static PlaceAutocompleteModule_ProvidesGetPlaceAutocompleteUseCaseFactory create(PlaceAutocompleteModule module,
      Provider<MapsRepository> mapsRepositoryProvider) {
    return new PlaceAutocompleteModule_ProvidesGetPlaceAutocompleteUseCaseFactory(module,
        mapsRepositoryProvider);
  }

  /**
   * A null from providesGetPlaceAutocompleteUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static GetPlaceAutocompleteUseCase providesGetPlaceAutocompleteUseCase(PlaceAutocompleteModule instance,
      MapsRepository mapsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPlaceAutocompleteUseCase(mapsRepository));
  }
}
