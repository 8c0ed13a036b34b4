/*
 * Fills the injectable fields of a VideoCallPreparingFragment from five providers. injectMembers
 * goes from the base of the class chain down: the Android injector is set through the
 * DaggerFragment helper, view customization and analytics through the BaseFragment helper, and
 * then the fragment's own viewModel and viewModelFactory are assigned directly. Every
 * injectMembers call calls get() once on each provider, so a fragment may receive fresh or shared
 * objects depending on the provider's scope. The two static methods let a caller set a single
 * field without the other providers.
 */
package com.renmenia.knok_patients.video;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCallPreparingFragment_MembersInjector
    implements MembersInjector<VideoCallPreparingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VideoCallPreparingViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<VideoCallPreparingViewModel>> viewModelFactoryProvider;

  public VideoCallPreparingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VideoCallPreparingViewModel> viewModelProvider,
      Provider<ViewModelFactory<VideoCallPreparingViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The providers are kept unopened here; none is asked for a value until injectMembers.
   */
  public static MembersInjector<VideoCallPreparingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VideoCallPreparingViewModel> viewModelProvider,
      Provider<ViewModelFactory<VideoCallPreparingViewModel>> viewModelFactoryProvider) {
    return new VideoCallPreparingFragment_MembersInjector(
        androidInjectorProvider,
        mViewCustomizationProvider,
        analyticsProvider,
        viewModelProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoCallPreparingFragment instance) {
    // Base-class fields go in before subclass fields, matching the order in which the class chain
    // declares them.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(
        instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Plain field writes, so viewModel and viewModelFactory must stay non-private and reachable
    // from this package for this to compile.
    instance.viewModel = viewModelProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Writes just the viewModel field as passed in, null included, and does not touch the other
   * injected fields.
   */
  public static void injectViewModel(
      VideoCallPreparingFragment instance, VideoCallPreparingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same pattern for the factory field alone; no other injected field is touched.
   */
  public static void injectViewModelFactory(
      VideoCallPreparingFragment instance,
      ViewModelFactory<VideoCallPreparingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
