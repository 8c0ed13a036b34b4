/*
 * Sets the injectable members of a VideoNotificationsActivity that already exists. Five providers
 * are captured once, through the constructor or create. Each injectMembers call then reads every
 * provider once and hands the values to setters. The Android injector field of the support
 * activity base is set first. Next come the two BaseActivity fields, and last the activity's own
 * view model and view model factory.
 */
package com.renmenia.knok_patients.video;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * An instance can be reused for many activities, because each injection reads its values from the
 * providers again.
 */
public final class VideoNotificationsActivity_MembersInjector implements MembersInjector<VideoNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VideoNotificationsViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<VideoNotificationsViewModel>> viewModelFactoryProvider;

  public VideoNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VideoNotificationsViewModel> viewModelProvider,
      Provider<ViewModelFactory<VideoNotificationsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VideoNotificationsViewModel> viewModelProvider,
      Provider<ViewModelFactory<VideoNotificationsViewModel>> viewModelFactoryProvider) {
    return new VideoNotificationsActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoNotificationsActivity instance) {
    // Superclass fields are written before subclass fields. Each value comes from the injector
    // class that owns that field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider is read right before its value is stored. A failing provider leaves the later
    // fields unset.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field write with no null check. The activity's viewModel field must be visible
   * inside this package, or this line would not compile.
   */
  public static void injectViewModel(VideoNotificationsActivity instance,
      VideoNotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This works the same way as injectViewModel. It can be called on its own to set only the
   * factory, for example when wiring the activity by hand.
   */
  public static void injectViewModelFactory(VideoNotificationsActivity instance,
      ViewModelFactory<VideoNotificationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
