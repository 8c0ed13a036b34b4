/*
 * Gives an existing AdyenDropInService its two use cases by field assignment instead of through a
 * constructor. injectMembers resolves the CreateAppointmentUseCase provider and then the
 * GetAdyenPaymentDetailsUseCase provider, once each per call, and writes the results through the
 * two static setters. Those setters can also be called on their own.
 */
package com.renmenia.knok_patients.payments;

import com.renmenia.domain.useCases.CreateAppointmentUseCase;
import com.renmenia.domain.useCases.GetAdyenPaymentDetailsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdyenDropInService_MembersInjector implements MembersInjector<AdyenDropInService> {
  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  private final Provider<GetAdyenPaymentDetailsUseCase> getAdyenPaymentDetailsUseCaseProvider;

  /**
   * Keeps the providers unresolved, so building the injector creates no use case.
   */
  public AdyenDropInService_MembersInjector(
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetAdyenPaymentDetailsUseCase> getAdyenPaymentDetailsUseCaseProvider) {
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.getAdyenPaymentDetailsUseCaseProvider = getAdyenPaymentDetailsUseCaseProvider;
  }

  public static MembersInjector<AdyenDropInService> create(
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetAdyenPaymentDetailsUseCase> getAdyenPaymentDetailsUseCaseProvider) {
    return new AdyenDropInService_MembersInjector(createAppointmentUseCaseProvider, getAdyenPaymentDetailsUseCaseProvider);
  }

  @Override
  public void injectMembers(AdyenDropInService instance) {
    // The service must already exist; this only overwrites its two fields, and calling it again
    // replaces them with new provider results.
    injectCreateAppointmentUseCase(instance, createAppointmentUseCaseProvider.get());
    injectGetAdyenPaymentDetailsUseCase(instance, getAdyenPaymentDetailsUseCaseProvider.get());
  }

  /**
   * Plain field write with no null check: passing null leaves the field null.
   */
  public static void injectCreateAppointmentUseCase(AdyenDropInService instance,
      CreateAppointmentUseCase createAppointmentUseCase) {
    instance.createAppointmentUseCase = createAppointmentUseCase;
  }

  /**
   * Same direct assignment as the setter above, for the payment-details use case.
   */
  public static void injectGetAdyenPaymentDetailsUseCase(AdyenDropInService instance,
      GetAdyenPaymentDetailsUseCase getAdyenPaymentDetailsUseCase) {
    instance.getAdyenPaymentDetailsUseCase = getAdyenPaymentDetailsUseCase;
  }
}
