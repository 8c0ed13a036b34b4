/*
 * Fills the injectable fields of a VideoActivity from five providers held since construction.
 * injectMembers works down the class chain: it passes the Android injector to the
 * DaggerAppCompatActivity helper, passes view customization and analytics to the BaseActivity
 * helper, then assigns the activity's own viewModel and viewModelFactory fields. Each
 * injectMembers call invokes get() on all five providers, so whether instances are shared depends
 * on how those providers are scoped. The static inject methods set one field each, for callers
 * that fill the fields themselves.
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

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VideoViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<VideoViewModel>> viewModelFactoryProvider;

  public VideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VideoViewModel> viewModelProvider,
      Provider<ViewModelFactory<VideoViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored as given and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<VideoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VideoViewModel> viewModelProvider,
      Provider<ViewModelFactory<VideoViewModel>> viewModelFactoryProvider) {
    return new VideoActivity_MembersInjector(
        androidInjectorProvider,
        mViewCustomizationProvider,
        analyticsProvider,
        viewModelProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // Fields declared higher in the class chain are filled first, and the activity's own fields
    // are filled last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(
        instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // This direct assignment needs viewModel and viewModelFactory to be visible from this package,
    // so making either field private would stop this line from compiling.
    instance.viewModel = viewModelProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only this one field and leaves the others untouched; the value is stored as given, with
   * no null check.
   */
  public static void injectViewModel(VideoActivity instance, VideoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(
      VideoActivity instance, ViewModelFactory<VideoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
