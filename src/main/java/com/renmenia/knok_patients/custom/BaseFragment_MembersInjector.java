/*
 * Fills the injectable fields of a BaseFragment from three providers. injectMembers first sets the
 * Android injector through DaggerFragment_MembersInjector, which handles the superclass part. It
 * then assigns mViewCustomization and analytics directly. Those two assignments write the fields,
 * so both must remain visible within this package. The static helpers let other injectors set
 * single fields without building this injector.
 */
package com.renmenia.knok_patients.custom;

import com.renmenia.domain.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Order is superclass injector first, then view customization, then analytics; each provider
    // is called once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewCustomization(instance, mViewCustomizationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field write; a null argument is stored as is.
   */
  public static void injectMViewCustomization(BaseFragment instance,
      ViewCustomization mViewCustomization) {
    instance.mViewCustomization = mViewCustomization;
  }

  /**
   * Like injectMViewCustomization, this is a plain field write that another injector can reuse.
   */
  public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
