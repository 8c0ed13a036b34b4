package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.useCases.GetAdyenPaymentMethodsUseCase;
import com.renmenia.knok_patients.payments.Payments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Payments from PaymentsModule.providesPaymentsController. Each get() calls the module
 * again with fresh values from its provider; any caching is left to the caller.
 */
public final class PaymentsModule_ProvidesPaymentsControllerFactory implements Factory<Payments> {
  private final PaymentsModule module;

  private final Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider;

  public PaymentsModule_ProvidesPaymentsControllerFactory(PaymentsModule module,
      Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider) {
    this.module = module;
    this.getAdyenPaymentMethodsUseCaseProvider = getAdyenPaymentMethodsUseCaseProvider;
  }

  @Override
  public Payments get() {
    return providesPaymentsController(module, getAdyenPaymentMethodsUseCaseProvider.get());
  }

  public static PaymentsModule_ProvidesPaymentsControllerFactory create(PaymentsModule module,
      Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider) {
    return new PaymentsModule_ProvidesPaymentsControllerFactory(module,
        getAdyenPaymentMethodsUseCaseProvider);
  }

  /**
   * A null from providesPaymentsController throws NullPointerException here instead of being
   * injected.
   */
  public static Payments providesPaymentsController(PaymentsModule instance,
      GetAdyenPaymentMethodsUseCase getAdyenPaymentMethodsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsController(getAdyenPaymentMethodsUseCase));
  }
}
