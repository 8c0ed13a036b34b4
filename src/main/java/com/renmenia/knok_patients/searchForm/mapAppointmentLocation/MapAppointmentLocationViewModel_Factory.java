/*
 * Builds MapAppointmentLocationViewModel instances. get constructs one from the location and
 * save-address use cases, then sets the UI state factory field inherited from the base view model
 * before returning it. The providers are only queried when get is called, one value each per call.
 */
package com.renmenia.knok_patients.searchForm.mapAppointmentLocation;

import com.renmenia.domain.useCases.GetLocationUseCase;
import com.renmenia.domain.useCases.SaveAddressUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapAppointmentLocationViewModel_Factory implements Factory<MapAppointmentLocationViewModel> {
  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public MapAppointmentLocationViewModel_Factory(
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public MapAppointmentLocationViewModel get() {
    // Constructor arguments come first; the UI state factory is set afterwards by field, so it is
    // only in place after the constructor has returned.
    MapAppointmentLocationViewModel instance = newInstance(getLocationUseCaseProvider.get(), saveAddressUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static MapAppointmentLocationViewModel_Factory create(
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new MapAppointmentLocationViewModel_Factory(getLocationUseCaseProvider, saveAddressUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Builds the view model without touching the UI state factory, so a caller using this alone must
   * set that field itself, for example through BaseViewModel_MembersInjector.
   */
  public static MapAppointmentLocationViewModel newInstance(GetLocationUseCase getLocationUseCase,
      SaveAddressUseCase saveAddressUseCase) {
    return new MapAppointmentLocationViewModel(getLocationUseCase, saveAddressUseCase);
  }
}
