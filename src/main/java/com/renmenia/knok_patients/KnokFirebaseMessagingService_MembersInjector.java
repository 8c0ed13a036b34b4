/*
 * Holds one provider of GetAppointmentUseCase. injectMembers calls it once per injection and
 * writes the result into the service's field through the static injectGetAppointmentUseCase, which
 * can also be called directly on an instance.
 */
package com.renmenia.knok_patients;

import com.renmenia.domain.useCases.GetAppointmentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The service receives its use case as a field, not a constructor argument. It stays unset until
 * injectMembers runs on the instance.
 */
public final class KnokFirebaseMessagingService_MembersInjector implements MembersInjector<KnokFirebaseMessagingService> {
  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  public KnokFirebaseMessagingService_MembersInjector(
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider) {
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
  }

  public static MembersInjector<KnokFirebaseMessagingService> create(
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider) {
    return new KnokFirebaseMessagingService_MembersInjector(getAppointmentUseCaseProvider);
  }

  @Override
  public void injectMembers(KnokFirebaseMessagingService instance) {
    injectGetAppointmentUseCase(instance, getAppointmentUseCaseProvider.get());
  }

  /**
   * A plain field write with no null check, so the field must stay visible to this package, and a
   * null argument is stored as null.
   */
  public static void injectGetAppointmentUseCase(KnokFirebaseMessagingService instance,
      GetAppointmentUseCase getAppointmentUseCase) {
    instance.getAppointmentUseCase = getAppointmentUseCase;
  }
}
