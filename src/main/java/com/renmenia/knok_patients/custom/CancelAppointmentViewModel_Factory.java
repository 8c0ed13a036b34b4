/*
 * Builds CancelAppointmentViewModel objects for Dagger. get() passes a GetSupportContactsUseCase
 * to the constructor through newInstance, then sets the UI state factory through
 * BaseViewModel_MembersInjector. The constructor therefore runs before uiStateFactory is set. The
 * dialog fragment's injector can receive these view models through a provider backed by this
 * factory.
 */
package com.renmenia.knok_patients.custom;

import com.renmenia.domain.useCases.GetSupportContactsUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAppointmentViewModel_Factory implements Factory<CancelAppointmentViewModel> {
  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public CancelAppointmentViewModel_Factory(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public CancelAppointmentViewModel get() {
    // Each get() builds a new view model and fetches both dependencies again from their providers.
    CancelAppointmentViewModel instance = newInstance(getSupportContactsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static CancelAppointmentViewModel_Factory create(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new CancelAppointmentViewModel_Factory(getSupportContactsUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Returns a view model whose uiStateFactory is still unset.
   */
  public static CancelAppointmentViewModel newInstance(
      GetSupportContactsUseCase getSupportContactsUseCase) {
    return new CancelAppointmentViewModel(getSupportContactsUseCase);
  }
}
