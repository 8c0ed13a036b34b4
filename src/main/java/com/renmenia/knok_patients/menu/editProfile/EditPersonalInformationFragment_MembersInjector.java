/*
 * Fills an existing EditPersonalInformationFragment from five providers stored at construction.
 * Base fields come first: the DaggerFragment Android injector, then BaseFragment view
 * customization and analytics. Then its own view model and view-model factory. Both are typed as
 * SignUpPersonalInformationViewModel from the register package, so this editing screen uses the
 * same view model class as that package. A change to that class's constructor or bindings
 * therefore reaches this screen as well. Each injectMembers call queries every provider again.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationViewModel;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditPersonalInformationFragment_MembersInjector implements MembersInjector<EditPersonalInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SignUpPersonalInformationViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SignUpPersonalInformationViewModel>> viewModelFactoryProvider;

  public EditPersonalInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SignUpPersonalInformationViewModel> viewModelProvider,
      Provider<ViewModelFactory<SignUpPersonalInformationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPersonalInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SignUpPersonalInformationViewModel> viewModelProvider,
      Provider<ViewModelFactory<SignUpPersonalInformationViewModel>> viewModelFactoryProvider) {
    // Static equivalent of the constructor, returned as the MembersInjector interface.
    return new EditPersonalInformationFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Inherited fields are written before the fragment's own, and values from providers are stored
   * without null checks.
   */
  @Override
  public void injectMembers(EditPersonalInformationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The parameter is the sign-up view model type, so the fragment's viewModel field must accept it
   * and must not be private, since it is assigned directly.
   */
  public static void injectViewModel(EditPersonalInformationFragment instance,
      SignUpPersonalInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The factory is typed for SignUpPersonalInformationViewModel too, matching the injected view
   * model.
   */
  public static void injectViewModelFactory(EditPersonalInformationFragment instance,
      ViewModelFactory<SignUpPersonalInformationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
