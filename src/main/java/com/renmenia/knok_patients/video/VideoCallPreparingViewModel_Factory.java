/*
 * Builds VideoCallPreparingViewModel instances. get() passes the support-contacts use case into
 * the constructor through newInstance, then sets the UI state factory through the BaseViewModel
 * helper before returning. Every get() call creates a new view model and calls get() on both
 * providers.
 */
package com.renmenia.knok_patients.video;

import com.renmenia.domain.useCases.GetSupportContactsUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallPreparingViewModel_Factory
    implements Factory<VideoCallPreparingViewModel> {
  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public VideoCallPreparingViewModel_Factory(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public VideoCallPreparingViewModel get() {
    VideoCallPreparingViewModel instance =
        newInstance(getSupportContactsUseCaseProvider.get());
    // The UI state factory is set only after the constructor returns, so the view model's
    // constructor cannot rely on that field being set yet.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static VideoCallPreparingViewModel_Factory create(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new VideoCallPreparingViewModel_Factory(
        getSupportContactsUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Builds the view model with its constructor argument only; a caller using this directly must
   * set the UI state factory itself, as get() does.
   */
  public static VideoCallPreparingViewModel newInstance(
      GetSupportContactsUseCase getSupportContactsUseCase) {
    return new VideoCallPreparingViewModel(getSupportContactsUseCase);
  }
}
