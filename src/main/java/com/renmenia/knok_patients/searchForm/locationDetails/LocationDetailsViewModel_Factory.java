/*
 * Builds LocationDetailsViewModel instances. get() resolves the save-address and get-address use
 * case providers in constructor order and constructs through newInstance. It then writes the
 * UIStateFactory into the base view model field. create and the constructor only store the three
 * providers, so none is queried before get().
 */
package com.renmenia.knok_patients.searchForm.locationDetails;

import com.renmenia.domain.useCases.GetAddressUseCase;
import com.renmenia.domain.useCases.SaveAddressUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDetailsViewModel_Factory implements Factory<LocationDetailsViewModel> {
  private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

  private final Provider<GetAddressUseCase> getAddressUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public LocationDetailsViewModel_Factory(
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  // Returns a fresh view model on every call. The field write must follow construction because
  // UIStateFactory is not a constructor parameter.
  @Override
  public LocationDetailsViewModel get() {
    LocationDetailsViewModel instance = newInstance(saveAddressUseCaseProvider.get(), getAddressUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static LocationDetailsViewModel_Factory create(
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new LocationDetailsViewModel_Factory(saveAddressUseCaseProvider, getAddressUseCaseProvider, uiStateFactoryProvider);
  }

  // Calls the constructor only, so the returned instance has no UIStateFactory set by this code.
  public static LocationDetailsViewModel newInstance(SaveAddressUseCase saveAddressUseCase,
      GetAddressUseCase getAddressUseCase) {
    return new LocationDetailsViewModel(saveAddressUseCase, getAddressUseCase);
  }
}
