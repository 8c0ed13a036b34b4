package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AddressRepository;
import com.renmenia.domain.useCases.GetAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAddressUseCase from AddressModule.providesGetAddressUseCase. Each get() calls the
 * module again with fresh values from its provider; any caching is left to the caller.
 */
public final class AddressModule_ProvidesGetAddressUseCaseFactory implements Factory<GetAddressUseCase> {
  private final AddressModule module;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddressModule_ProvidesGetAddressUseCaseFactory(AddressModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.module = module;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetAddressUseCase get() {
    return providesGetAddressUseCase(module, addressRepositoryProvider.get());
  }

  public static AddressModule_ProvidesGetAddressUseCaseFactory create(AddressModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressModule_ProvidesGetAddressUseCaseFactory(module, addressRepositoryProvider);
  }

  /**
   * A null from providesGetAddressUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static GetAddressUseCase providesGetAddressUseCase(AddressModule instance,
      AddressRepository addressRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetAddressUseCase(addressRepository));
  }
}
