package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.useCases.ValidateVoucherUseCase;
import com.renmenia.knok_patients.vouchers.Vouchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Vouchers from PaymentsModule.providesVoucherController. Each get() calls the module
 * again with fresh values from its provider; any caching is left to the caller.
 */
public final class PaymentsModule_ProvidesVoucherControllerFactory implements Factory<Vouchers> {
  private final PaymentsModule module;

  private final Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider;

  public PaymentsModule_ProvidesVoucherControllerFactory(PaymentsModule module,
      Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider) {
    this.module = module;
    this.validateVoucherUseCaseProvider = validateVoucherUseCaseProvider;
  }

  @Override
  public Vouchers get() {
    return providesVoucherController(module, validateVoucherUseCaseProvider.get());
  }

  public static PaymentsModule_ProvidesVoucherControllerFactory create(PaymentsModule module,
      Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider) {
    return new PaymentsModule_ProvidesVoucherControllerFactory(module,
        validateVoucherUseCaseProvider);
  }

  /**
   * A null from providesVoucherController throws NullPointerException here instead of being
   * injected.
   */
  public static Vouchers providesVoucherController(PaymentsModule instance,
      ValidateVoucherUseCase validateVoucherUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesVoucherController(validateVoucherUseCase));
  }
}
