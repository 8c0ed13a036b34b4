/*
 * Injects a MyAppointmentsFragment's dependencies in one pass: the dispatching Android injector,
 * then the view customization and analytics members from its base fragment, then its own view
 * model and view model factory. The five providers are stored at construction, and each is read
 * once per injectMembers call. The two static inject methods write straight into fields of the
 * fragment, so those fields must be visible to this package. They can also be called one at a time
 * without an injector instance.
 */
package com.renmenia.knok_patients.menu.myAppointments;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAppointmentsFragment_MembersInjector implements MembersInjector<MyAppointmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MyAppointmentsViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<MyAppointmentsViewModel>> viewModelFactoryProvider;

  public MyAppointmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MyAppointmentsViewModel> viewModelProvider,
      Provider<ViewModelFactory<MyAppointmentsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAppointmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MyAppointmentsViewModel> viewModelProvider,
      Provider<ViewModelFactory<MyAppointmentsViewModel>> viewModelFactoryProvider) {
    return new MyAppointmentsFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAppointmentsFragment instance) {
    // Base classes are filled first, DaggerFragment's Android injector and then BaseFragment's two
    // members, before the fragment's own fields. This follows the class hierarchy from the top
    // down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null view model is stored as given and replaces any
   * earlier value.
   */
  public static void injectViewModel(MyAppointmentsFragment instance, MyAppointmentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets the factory field the same way. Both a ready view model and its factory are injected, and
   * this code does not decide which one the fragment uses.
   */
  public static void injectViewModelFactory(MyAppointmentsFragment instance,
      ViewModelFactory<MyAppointmentsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
