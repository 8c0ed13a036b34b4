/*
 * Builds PastAppointmentViewModel instances for Dagger. get() resolves the upload and
 * appointment-files use cases and passes them to the constructor through newInstance. It then sets
 * the UIStateFactory field through BaseViewModel_MembersInjector. Because that field is written
 * after construction, the view model's constructor runs before uiStateFactory is assigned.
 */
package com.renmenia.knok_patients.menu.myAppointments.pastAppointments;

import com.renmenia.domain.useCases.GetAppointmentFilesUseCase;
import com.renmenia.domain.useCases.UploadFileUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastAppointmentViewModel_Factory implements Factory<PastAppointmentViewModel> {
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public PastAppointmentViewModel_Factory(Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getAppointmentFilesUseCaseProvider = getAppointmentFilesUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public PastAppointmentViewModel get() {
    // Every get() call asks each provider again and always builds a new view model with new.
    // Whether the use cases are shared between view models is left to those providers.
    PastAppointmentViewModel instance = newInstance(uploadFileUseCaseProvider.get(), getAppointmentFilesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static PastAppointmentViewModel_Factory create(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetAppointmentFilesUseCase> getAppointmentFilesUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new PastAppointmentViewModel_Factory(uploadFileUseCaseProvider, getAppointmentFilesUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Only runs the constructor, so a view model created here directly has no UIStateFactory set,
   * unlike one returned by get().
   */
  public static PastAppointmentViewModel newInstance(UploadFileUseCase uploadFileUseCase,
      GetAppointmentFilesUseCase getAppointmentFilesUseCase) {
    return new PastAppointmentViewModel(uploadFileUseCase, getAppointmentFilesUseCase);
  }
}
