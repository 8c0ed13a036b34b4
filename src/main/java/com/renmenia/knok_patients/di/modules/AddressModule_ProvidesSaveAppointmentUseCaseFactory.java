package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AddressRepository;
import com.renmenia.domain.useCases.SaveAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SaveAddressUseCase from AddressModule.providesSaveAppointmentUseCase. Each get() calls
 * the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class AddressModule_ProvidesSaveAppointmentUseCaseFactory implements Factory<SaveAddressUseCase> {
  private final AddressModule module;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddressModule_ProvidesSaveAppointmentUseCaseFactory(AddressModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.module = module;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SaveAddressUseCase get() {
    return providesSaveAppointmentUseCase(module, addressRepositoryProvider.get());
  }

  public static AddressModule_ProvidesSaveAppointmentUseCaseFactory create(AddressModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressModule_ProvidesSaveAppointmentUseCaseFactory(module,
        addressRepositoryProvider);
  }

  /**
   * A null from providesSaveAppointmentUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static SaveAddressUseCase providesSaveAppointmentUseCase(AddressModule instance,
      AddressRepository addressRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveAppointmentUseCase(addressRepository));
  }
}
