/*
 * Builds FutureAppointmentViewModel objects from two use cases, one for uploading a file and one
 * for fetching appointment files. It then sets the inherited UIStateFactory through
 * BaseViewModel_MembersInjector. get() is the only place the three providers are read, while
 * create() and the constructor just store them. newInstance can be called on its own, which yields
 * an object whose UIStateFactory is still unset.
 */
package com.renmenia.knok_patients.menu.myAppointments.futureAppointments;

import com.renmenia.domain.useCases.GetAppointmentFilesUseCase;
import com.renmenia.domain.useCases.UploadFileUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureAppointmentViewModel_Factory implements Factory<FutureAppointmentViewModel> {
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public FutureAppointmentViewModel_Factory(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getAppointmentFilesUseCaseProvider = getAppointmentFilesUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public FutureAppointmentViewModel get() {
    // Argument order matters: the upload use case goes first and the appointment-files use case
    // second, matching the constructor. Both providers are read, left to right, before the
    // constructor runs.
    FutureAppointmentViewModel instance = newInstance(uploadFileUseCaseProvider.get(), getAppointmentFilesUseCaseProvider.get());
    // This is done after construction because it writes into the new object.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static FutureAppointmentViewModel_Factory create(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new FutureAppointmentViewModel_Factory(uploadFileUseCaseProvider, getAppointmentFilesUseCaseProvider, uiStateFactoryProvider);
  }

  public static FutureAppointmentViewModel newInstance(UploadFileUseCase uploadFileUseCase,
      GetAppointmentFilesUseCase getAppointmentFilesUseCase) {
    return new FutureAppointmentViewModel(uploadFileUseCase, getAppointmentFilesUseCase);
  }
}
