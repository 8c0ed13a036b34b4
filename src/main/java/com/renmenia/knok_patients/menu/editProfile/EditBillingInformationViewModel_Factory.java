/*
 * Creates a new EditBillingInformationViewModel on each get call. It passes the insurers use case
 * to the constructor and then sets the inherited UI state factory through the BaseViewModel
 * helper. That value is therefore absent while the constructor runs.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.domain.useCases.GetInsurersUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBillingInformationViewModel_Factory implements Factory<EditBillingInformationViewModel> {
  private final Provider<GetInsurersUseCase> getInsurersUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public EditBillingInformationViewModel_Factory(
      Provider<GetInsurersUseCase> getInsurersUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getInsurersUseCaseProvider = getInsurersUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  /**
   * The two steps cannot swap: the inherited field can only be assigned on an object that has
   * already been constructed.
   */
  @Override
  public EditBillingInformationViewModel get() {
    EditBillingInformationViewModel instance = newInstance(getInsurersUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static EditBillingInformationViewModel_Factory create(
      Provider<GetInsurersUseCase> getInsurersUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new EditBillingInformationViewModel_Factory(getInsurersUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Construction only; the UI state factory is added by get, not here.
   */
  public static EditBillingInformationViewModel newInstance(GetInsurersUseCase getInsurersUseCase) {
    return new EditBillingInformationViewModel(getInsurersUseCase);
  }
}
