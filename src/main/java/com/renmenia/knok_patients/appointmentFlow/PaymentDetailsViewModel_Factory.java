/*
 * Builds PaymentDetailsViewModel objects for Dagger from nine providers held in final fields.
 * get() takes eight dependencies from their providers and passes them to the constructor through
 * newInstance. It then sets the ninth dependency, the UIStateFactory, through the base view
 * model's members injector, so construction always happens before that field is set. create() and
 * the public constructor only store the providers, and nothing is resolved until get() runs.
 */
package com.renmenia.knok_patients.appointmentFlow;

import com.renmenia.domain.useCases.CreateAppointmentUseCase;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.SchedulerProvider;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.payments.Payments;
import com.renmenia.knok_patients.vouchers.Vouchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  /**
   * Providers are kept instead of values so that every get() call asks them again; whether they
   * return a shared object or a new one depends on their own bindings.
   */
  private final Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider;

  private final Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider;

  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  private final Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<Vouchers> vouchersControllerProvider;

  private final Provider<Payments> paymentsControllerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This is the only provider not passed to the constructor; its value is applied after
   * construction by BaseViewModel_MembersInjector.
   */
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  /**
   * Stores the nine providers in parameter order without calling any of them, so a failure inside
   * a provider shows up only when get() runs.
   */
  public PaymentDetailsViewModel_Factory(
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<Vouchers> vouchersControllerProvider,
      Provider<Payments> paymentsControllerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getCurrentAppointmentUseCaseProvider = getCurrentAppointmentUseCaseProvider;
    this.saveCurrentAppointmentUseCaseProvider = saveCurrentAppointmentUseCaseProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.getCurrentActiveAppointmentUseCaseProvider = getCurrentActiveAppointmentUseCaseProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.vouchersControllerProvider = vouchersControllerProvider;
    this.paymentsControllerProvider = paymentsControllerProvider;
    this.schedulerProvider = schedulerProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Every call makes a new view model, because newInstance always runs the constructor; each of
    // the eight constructor providers is queried once, in parameter order.
    PaymentDetailsViewModel instance = newInstance(getCurrentAppointmentUseCaseProvider.get(), saveCurrentAppointmentUseCaseProvider.get(), createAppointmentUseCaseProvider.get(), getCurrentActiveAppointmentUseCaseProvider.get(), getPatientUseCaseProvider.get(), vouchersControllerProvider.get(), paymentsControllerProvider.get(), schedulerProvider.get());
    // The UI state factory is set only once the object exists, because it belongs to the base view
    // model rather than the constructor; a view model taken straight from newInstance does not
    // have it until this step.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same nine providers as the constructor; it only wraps them and
   * calls none of them.
   */
  public static PaymentDetailsViewModel_Factory create(
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetCurrentActiveAppointmentUseCase> getCurrentActiveAppointmentUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<Vouchers> vouchersControllerProvider,
      Provider<Payments> paymentsControllerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new PaymentDetailsViewModel_Factory(getCurrentAppointmentUseCaseProvider, saveCurrentAppointmentUseCaseProvider, createAppointmentUseCaseProvider, getCurrentActiveAppointmentUseCaseProvider, getPatientUseCaseProvider, vouchersControllerProvider, paymentsControllerProvider, schedulerProvider, uiStateFactoryProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers and does only the constructor's work. It
   * leaves the UI state factory unset, so a caller other than get() must follow it with
   * BaseViewModel_MembersInjector.injectUiStateFactory or with this view model's members injector.
   */
  public static PaymentDetailsViewModel newInstance(GetCurrentAppointmentUseCase getCurrentAppointmentUseCase,
      SaveCurrentAppointmentUseCase saveCurrentAppointmentUseCase,
      CreateAppointmentUseCase createAppointmentUseCase,
      GetCurrentActiveAppointmentUseCase getCurrentActiveAppointmentUseCase,
      GetPatientUseCase getPatientUseCase, Vouchers vouchersController,
      Payments paymentsController, SchedulerProvider schedulerProvider) {
    return new PaymentDetailsViewModel(getCurrentAppointmentUseCase, saveCurrentAppointmentUseCase, createAppointmentUseCase, getCurrentActiveAppointmentUseCase, getPatientUseCase, vouchersController, paymentsController, schedulerProvider);
  }
}
