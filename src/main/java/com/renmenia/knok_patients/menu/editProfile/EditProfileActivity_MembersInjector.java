/*
 * Fills an existing EditProfileActivity from five providers kept since construction. It follows
 * the activity path rather than the fragment one. The Android injector goes through the
 * DaggerAppCompatActivity helper, and the view customization and analytics go through the
 * BaseActivity helpers. After those, the activity's own EditProfileViewModel and its
 * ViewModelFactory are written. Each injectMembers call takes new values from every provider.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EditProfileViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EditProfileViewModel> viewModelProvider,
      Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EditProfileViewModel> viewModelProvider,
      Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider) {
    // Static form of the constructor, returned as the MembersInjector interface.
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Uses activity base-class helpers, not fragment ones. Writing base fields first keeps the
   * inherited state in place before the subclass fields are set.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment, so EditProfileActivity.viewModel must be visible to this package; no null
   * check is made.
   */
  public static void injectViewModel(EditProfileActivity instance, EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write for the factory field, usable alone when only the factory changes.
   */
  public static void injectViewModelFactory(EditProfileActivity instance,
      ViewModelFactory<EditProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
