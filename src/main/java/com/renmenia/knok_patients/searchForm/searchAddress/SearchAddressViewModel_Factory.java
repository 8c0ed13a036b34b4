/*
 * Produces SearchAddressViewModel instances from five providers. get resolves the place
 * autocomplete, place details and save-address use cases, plus a FusedLocationProviderClient from
 * Google Play services location. It passes them to the constructor through newInstance, then sets
 * the UI state factory inherited from the base view model. create and the constructor only store
 * providers, so resolution happens on each get.
 */
package com.renmenia.knok_patients.searchForm.searchAddress;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.renmenia.domain.useCases.GetPlaceAutocompleteUseCase;
import com.renmenia.domain.useCases.GetPlaceDetailsUseCase;
import com.renmenia.domain.useCases.SaveAddressUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  private final Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider;

  private final Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider;

  private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

  /**
   * The only dependency here from outside the app's own domain and UI packages; it is handed to
   * the view model's constructor like the use cases.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SearchAddressViewModel_Factory(
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider,
      Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider,
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getPlaceAutocompleteUseCaseProvider = getPlaceAutocompleteUseCaseProvider;
    this.getPlaceDetailsUseCaseProvider = getPlaceDetailsUseCaseProvider;
    this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    // Provider values are read left to right in the constructor's parameter order; reordering the
    // constructor's parameters means changing both this call and newInstance.
    SearchAddressViewModel instance = newInstance(getPlaceAutocompleteUseCaseProvider.get(), getPlaceDetailsUseCaseProvider.get(), saveAddressUseCaseProvider.get(), fusedLocationProviderClientProvider.get());
    // Set after construction, so the view model's constructor cannot rely on this factory being
    // present.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static SearchAddressViewModel_Factory create(
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider,
      Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider,
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SearchAddressViewModel_Factory(getPlaceAutocompleteUseCaseProvider, getPlaceDetailsUseCaseProvider, saveAddressUseCaseProvider, fusedLocationProviderClientProvider, uiStateFactoryProvider);
  }

  /**
   * Constructs without the UI state factory; callers going this route must inject it separately,
   * as get does right after calling this.
   */
  public static SearchAddressViewModel newInstance(
      GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase,
      GetPlaceDetailsUseCase getPlaceDetailsUseCase, SaveAddressUseCase saveAddressUseCase,
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new SearchAddressViewModel(getPlaceAutocompleteUseCase, getPlaceDetailsUseCase, saveAddressUseCase, fusedLocationProviderClient);
  }
}
