/*
 * Creates PaymentsController objects for Dagger by passing the resolved
 * GetAdyenPaymentMethodsUseCase to the controller's constructor; no fields are injected
 * afterwards.
 */
package com.renmenia.knok_patients.payments;

import com.renmenia.domain.useCases.GetAdyenPaymentMethodsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsController_Factory implements Factory<PaymentsController> {
  private final Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider;

  public PaymentsController_Factory(
      Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider) {
    this.getAdyenPaymentMethodsUseCaseProvider = getAdyenPaymentMethodsUseCaseProvider;
  }

  @Override
  public PaymentsController get() {
    // The provider is asked on each call and newInstance always uses new, so every get() returns a
    // distinct controller.
    return newInstance(getAdyenPaymentMethodsUseCaseProvider.get());
  }

  public static PaymentsController_Factory create(
      Provider<GetAdyenPaymentMethodsUseCase> getAdyenPaymentMethodsUseCaseProvider) {
    return new PaymentsController_Factory(getAdyenPaymentMethodsUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the use case.
   */
  public static PaymentsController newInstance(
      GetAdyenPaymentMethodsUseCase getAdyenPaymentMethodsUseCase) {
    return new PaymentsController(getAdyenPaymentMethodsUseCase);
  }
}
