/*
 * Builds VideoViewModel instances. Three use case providers are read in constructor parameter
 * order and passed to newInstance. After that, the base view model's UI state factory is set on
 * the result. The four providers are stored once, and each get call reads every one again.
 * newInstance alone gives an object without the UI state factory.
 */
package com.renmenia.knok_patients.video;

import com.renmenia.domain.useCases.GetAppointmentFilesUseCase;
import com.renmenia.domain.useCases.PostAppointmentEventUseCase;
import com.renmenia.domain.useCases.UploadFileUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider;

  private final Provider<PostAppointmentEventUseCase> postAppointmentEventUseCaseProvider;

  /**
   * This provider is not passed to the constructor. It is used only for the field write after
   * construction.
   */
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public VideoViewModel_Factory(Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider,
      Provider<PostAppointmentEventUseCase> postAppointmentEventUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getAppointmentFilesUseCaseProvider = getAppointmentFilesUseCaseProvider;
    this.postAppointmentEventUseCaseProvider = postAppointmentEventUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public VideoViewModel get() {
    // The arguments are read left to right, in the same order as the constructor's parameters.
    VideoViewModel instance = newInstance(uploadFileUseCaseProvider.get(), getAppointmentFilesUseCaseProvider.get(), postAppointmentEventUseCaseProvider.get());
    // This runs after the constructor finishes. Any use of the UI state factory during
    // construction would still see the field unset.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static VideoViewModel_Factory create(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider,
      Provider<PostAppointmentEventUseCase> postAppointmentEventUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    // This does the same as calling the constructor directly.
    return new VideoViewModel_Factory(uploadFileUseCaseProvider, getAppointmentFilesUseCaseProvider, postAppointmentEventUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Field injection is left to the caller, so the returned object has no UI state factory yet.
   */
  public static VideoViewModel newInstance(UploadFileUseCase uploadFileUseCase,
      GetAppointmentFilesUseCase getAppointmentFilesUseCase,
      PostAppointmentEventUseCase postAppointmentEventUseCase) {
    return new VideoViewModel(uploadFileUseCase, getAppointmentFilesUseCase, postAppointmentEventUseCase);
  }
}
