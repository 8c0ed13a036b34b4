package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AddressRepository;
import com.renmenia.domain.useCases.GetLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetLocationUseCase from AddressModule.providesGetLocationUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class AddressModule_ProvidesGetLocationUseCaseFactory implements Factory<GetLocationUseCase> {
  private final AddressModule module;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddressModule_ProvidesGetLocationUseCaseFactory(AddressModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.module = module;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetLocationUseCase get() {
    return providesGetLocationUseCase(module, addressRepositoryProvider.get());
  }

  public static AddressModule_ProvidesGetLocationUseCaseFactory create(AddressModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressModule_ProvidesGetLocationUseCaseFactory(module, addressRepositoryProvider);
  }

  /**
   * A null from providesGetLocationUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetLocationUseCase providesGetLocationUseCase(AddressModule instance,
      AddressRepository addressRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLocationUseCase(addressRepository));
  }
}
