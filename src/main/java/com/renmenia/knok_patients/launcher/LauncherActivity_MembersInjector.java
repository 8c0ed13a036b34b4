/*
 * Fills the injectable fields of a LauncherActivity by pulling one value from each of seven Dagger
 * providers. The providers are fixed at construction, usually through create, and every
 * injectMembers call asks each of them again, so an activity receives whatever each binding hands
 * out at that moment. Inherited fields are set through the parent classes' injectors before the
 * launcher's own four fields. The static inject methods let other code assign a single field
 * without building this injector.
 */
package com.renmenia.knok_patients.launcher;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.DynamicLinkManager;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state beyond the seven providers, so one injector can be reused for any number of
 * activity instances.
 */
public final class LauncherActivity_MembersInjector
    implements MembersInjector<LauncherActivity> {
  /**
   * Feeds the androidInjector field that DaggerAppCompatActivity declares, not a field of
   * LauncherActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<LauncherViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<LauncherViewModel>> viewModelFactoryProvider;

  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<LauncherViewModel> viewModelProvider,
      Provider<ViewModelFactory<LauncherViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.dynamicLinkManagerProvider = dynamicLinkManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<LauncherViewModel> viewModelProvider,
      Provider<ViewModelFactory<LauncherViewModel>> viewModelFactoryProvider) {
    return new LauncherActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, dynamicLinkManagerProvider, appUpdateManagerProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Order runs from the farthest superclass down: DaggerAppCompatActivity's one field, then
    // BaseActivity's two, then LauncherActivity's four. Each provider's get is called exactly once
    // here, so if the fifth provider throws, the first four fields are already set and the last
    // three stay untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the field, so dynamicLinkManager in LauncherActivity must stay visible to
   * this package, or this assignment no longer compiles. A null argument is stored as given, with
   * no check.
   */
  public static void injectDynamicLinkManager(LauncherActivity instance,
      DynamicLinkManager dynamicLinkManager) {
    instance.dynamicLinkManager = dynamicLinkManager;
  }

  public static void injectAppUpdateManager(LauncherActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  /**
   * Sets the view model directly; the separate viewModelFactory field is filled right after it in
   * injectMembers, so both are present once injection returns.
   */
  public static void injectViewModel(LauncherActivity instance, LauncherViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(LauncherActivity instance,
      ViewModelFactory<LauncherViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
