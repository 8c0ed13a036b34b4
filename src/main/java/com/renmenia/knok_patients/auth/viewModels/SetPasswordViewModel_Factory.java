/*
 * Builds SetPasswordViewModel objects for Dagger. Its constructor takes a ResetPasswordUseCase,
 * while InvitationViewModel is the one given a SetPasswordUseCase. get() passes the use case to
 * newInstance, then sets the UI state factory through BaseViewModel_MembersInjector. The
 * constructor therefore runs before that field is filled.
 */
package com.renmenia.knok_patients.auth.viewModels;

import com.renmenia.domain.useCases.ResetPasswordUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SetPasswordViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // Each get() fetches a use case again from the provider; whether instances share one depends
    // on the provider's scope.
    SetPasswordViewModel instance = newInstance(resetPasswordUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static SetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SetPasswordViewModel_Factory(resetPasswordUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Performs no field injection.
   */
  public static SetPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase) {
    return new SetPasswordViewModel(resetPasswordUseCase);
  }
}
