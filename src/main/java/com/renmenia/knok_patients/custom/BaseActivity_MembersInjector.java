/*
 * Fills the injectable fields of a BaseActivity from three providers. injectMembers first sets the
 * Android injector through DaggerAppCompatActivity_MembersInjector, which handles the superclass
 * part. It then assigns mViewCustomization and analytics directly. Those two assignments write the
 * fields themselves, so both fields must stay reachable from this package. The static inject
 * methods also let other injectors set these fields one at a time.
 */
package com.renmenia.knok_patients.custom;

import com.renmenia.domain.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field is set first, then this class's own fields; each provider's get() is
    // called once per injection, in this order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewCustomization(instance, mViewCustomizationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes straight to the field with no check, so passing null leaves the activity with a null
   * mViewCustomization.
   */
  public static void injectMViewCustomization(BaseActivity instance,
      ViewCustomization mViewCustomization) {
    instance.mViewCustomization = mViewCustomization;
  }

  /**
   * Like injectMViewCustomization, this is a plain field write that another injector can reuse for
   * this field.
   */
  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
