/*
 * Builds InvitationViewModel objects for Dagger in two steps. get() first passes a
 * SetPasswordUseCase and a SchedulerProvider to the constructor through newInstance. It then sets
 * the UI state factory on the new object through BaseViewModel_MembersInjector. Because of this
 * order, the constructor runs before uiStateFactory is set, so the constructor must not rely on
 * that field.
 */
package com.renmenia.knok_patients.auth.viewModels;

import com.renmenia.domain.useCases.SetPasswordUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.SchedulerProvider;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  private final Provider<SetPasswordUseCase> useCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public InvitationViewModel_Factory(Provider<SetPasswordUseCase> useCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public InvitationViewModel get() {
    InvitationViewModel instance = newInstance(useCaseProvider.get(), schedulerProvider.get());
    // Each get() call asks the provider again, so whether view models share one UI state factory
    // depends on how that provider is scoped.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is called until get() runs.
   */
  public static InvitationViewModel_Factory create(
      Provider<SetPasswordUseCase> useCaseProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new InvitationViewModel_Factory(useCaseProvider, schedulerProvider, uiStateFactoryProvider);
  }

  /**
   * Takes only constructor arguments and performs no field injection, so callers that use it
   * directly must set the UI state factory themselves.
   */
  public static InvitationViewModel newInstance(SetPasswordUseCase useCase,
      SchedulerProvider schedulerProvider) {
    return new InvitationViewModel(useCase, schedulerProvider);
  }
}
