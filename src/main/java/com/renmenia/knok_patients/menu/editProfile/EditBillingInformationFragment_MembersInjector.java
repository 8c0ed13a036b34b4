/*
 * Fills an existing EditBillingInformationFragment from five providers kept since construction.
 * injectMembers writes the DaggerFragment Android injector first, then the BaseFragment view
 * customization and analytics, and then the fragment's own EditBillingInformationViewModel and its
 * ViewModelFactory. Both a view model and a factory for that same type are injected, so the
 * fragment holds two routes to a view model. Each call takes new values from every provider, and
 * their scoping decides what is shared.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditBillingInformationFragment_MembersInjector implements MembersInjector<EditBillingInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EditBillingInformationViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<EditBillingInformationViewModel>> viewModelFactoryProvider;

  public EditBillingInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EditBillingInformationViewModel> viewModelProvider,
      Provider<ViewModelFactory<EditBillingInformationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditBillingInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EditBillingInformationViewModel> viewModelProvider,
      Provider<ViewModelFactory<EditBillingInformationViewModel>> viewModelFactoryProvider) {
    // Equivalent to calling the constructor; exposed as a static method so callers can hold the
    // result as the MembersInjector interface.
    return new EditBillingInformationFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass fields before subclass fields; no null checks, so whatever a provider returns is
   * stored as is.
   */
  @Override
  public void injectMembers(EditBillingInformationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so EditBillingInformationFragment.viewModel must remain visible to this
   * package.
   */
  public static void injectViewModel(EditBillingInformationFragment instance,
      EditBillingInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same pattern for the factory field, and also usable when only the factory needs replacing.
   */
  public static void injectViewModelFactory(EditBillingInformationFragment instance,
      ViewModelFactory<EditBillingInformationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
