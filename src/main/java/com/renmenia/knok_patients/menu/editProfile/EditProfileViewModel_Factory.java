/*
 * Produces a new EditProfileViewModel on every get call. The profile-editing and patient-lookup
 * use cases are passed to the constructor in that order. The inherited UI state factory is then
 * set through the BaseViewModel helper. The state factory is therefore not available inside the
 * constructor. Providers are held from construction and queried on each call.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.domain.useCases.EditProfileUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public EditProfileViewModel_Factory(Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * Constructor arguments first, then the base-class field, which needs a finished object to write
   * into.
   */
  @Override
  public EditProfileViewModel get() {
    EditProfileViewModel instance = newInstance(editProfileUseCaseProvider.get(), getPatientUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new EditProfileViewModel_Factory(editProfileUseCaseProvider, getPatientUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Argument order must match the EditProfileViewModel constructor. This method does not set the
   * UI state factory.
   */
  public static EditProfileViewModel newInstance(EditProfileUseCase editProfileUseCase,
      GetPatientUseCase getPatientUseCase) {
    return new EditProfileViewModel(editProfileUseCase, getPatientUseCase);
  }
}
