/*
 * Turns AppointmentCheckoutModule's payment-details provider method into a Factory for
 * GetAdyenPaymentDetailsUseCase, which draws on two repositories. get() asks the payments Provider
 * and then the appointment Provider, in that order. It passes both repositories, with the module,
 * to the static helper, which calls the module and checks what it returns.
 */
package com.renmenia.knok_patients.di.modules;

import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.PaymentsRepository;
import com.renmenia.domain.useCases.GetAdyenPaymentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAdyenPaymentDetailsUseCase from
 * AppointmentCheckoutModule.providesGetAdyenPaymentDetailsUseCase. Each get() calls the module
 * again with fresh values from its providers; any caching is left to the caller.
 */
public final class AppointmentCheckoutModule_ProvidesGetAdyenPaymentDetailsUseCaseFactory implements Factory<GetAdyenPaymentDetailsUseCase> {
  private final AppointmentCheckoutModule module;

  /**
   * Kept as a Provider, so no PaymentsRepository is built until get() runs.
   */
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentCheckoutModule_ProvidesGetAdyenPaymentDetailsUseCaseFactory(AppointmentCheckoutModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public GetAdyenPaymentDetailsUseCase get() {
    // Java evaluates arguments left to right, so paymentsRepositoryProvider.get() runs before
    // appointmentRepositoryProvider.get(). A failure in the first skips the second and the module
    // call.
    return providesGetAdyenPaymentDetailsUseCase(module, paymentsRepositoryProvider.get(),
        appointmentRepositoryProvider.get());
  }

  public static AppointmentCheckoutModule_ProvidesGetAdyenPaymentDetailsUseCaseFactory create(AppointmentCheckoutModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    // Passes the Providers in the constructor's order: payments second, appointment third.
    return new AppointmentCheckoutModule_ProvidesGetAdyenPaymentDetailsUseCaseFactory(module,
        paymentsRepositoryProvider, appointmentRepositoryProvider);
  }

  /**
   * A null from providesGetAdyenPaymentDetailsUseCase throws NullPointerException here instead of
   * being injected.
   */
  public static GetAdyenPaymentDetailsUseCase providesGetAdyenPaymentDetailsUseCase(AppointmentCheckoutModule instance,
      PaymentsRepository paymentsRepository, AppointmentRepository appointmentRepository) {
    // The repositories reach the module in the order payments, then appointment.
    return Preconditions.checkNotNullFromProvides(instance.providesGetAdyenPaymentDetailsUseCase(paymentsRepository,
        appointmentRepository));
  }
}
