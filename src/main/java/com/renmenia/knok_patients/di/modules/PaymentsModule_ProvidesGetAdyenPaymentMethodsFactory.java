package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.PaymentsRepository;
import com.renmenia.domain.useCases.GetAdyenPaymentMethodsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAdyenPaymentMethodsUseCase from PaymentsModule.providesGetAdyenPaymentMethods. Each
 * get() calls the module again with fresh values from its provider; any caching is left to the
 * caller.
 */
public final class PaymentsModule_ProvidesGetAdyenPaymentMethodsFactory implements Factory<GetAdyenPaymentMethodsUseCase> {
  private final PaymentsModule module;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentsModule_ProvidesGetAdyenPaymentMethodsFactory(PaymentsModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetAdyenPaymentMethodsUseCase get() {
    return providesGetAdyenPaymentMethods(module, paymentsRepositoryProvider.get());
  }

  public static PaymentsModule_ProvidesGetAdyenPaymentMethodsFactory create(PaymentsModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentsModule_ProvidesGetAdyenPaymentMethodsFactory(module,
        paymentsRepositoryProvider);
  }

  /**
   * A null from providesGetAdyenPaymentMethods throws NullPointerException here instead of being
   * injected.
   */
  public static GetAdyenPaymentMethodsUseCase providesGetAdyenPaymentMethods(PaymentsModule instance,
      PaymentsRepository paymentsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetAdyenPaymentMethods(paymentsRepository));
  }
}
