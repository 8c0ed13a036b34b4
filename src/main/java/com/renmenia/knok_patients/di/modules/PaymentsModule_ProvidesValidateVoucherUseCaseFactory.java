package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PaymentsRepository;
import com.renmenia.domain.useCases.ValidateVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidateVoucherUseCase from PaymentsModule.providesValidateVoucherUseCase. Each get()
 * calls the module again with fresh values from its provider; any caching is left to the caller.
 */
public final class PaymentsModule_ProvidesValidateVoucherUseCaseFactory implements Factory<ValidateVoucherUseCase> {
  private final PaymentsModule module;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentsModule_ProvidesValidateVoucherUseCaseFactory(PaymentsModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public ValidateVoucherUseCase get() {
    return providesValidateVoucherUseCase(module, paymentsRepositoryProvider.get());
  }

  public static PaymentsModule_ProvidesValidateVoucherUseCaseFactory create(PaymentsModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentsModule_ProvidesValidateVoucherUseCaseFactory(module,
        paymentsRepositoryProvider);
  }

  /**
   * A null from providesValidateVoucherUseCase throws NullPointerException here instead of being
   * injected.
   */
  public static ValidateVoucherUseCase providesValidateVoucherUseCase(PaymentsModule instance,
      PaymentsRepository paymentsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidateVoucherUseCase(paymentsRepository));
  }
}
