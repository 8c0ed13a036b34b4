/*
 * Fills the injected fields of an InvitationActivity after the activity object has been created.
 * injectMembers reads each of its five providers once and assigns the values in a fixed order. The
 * Android injector for the Dagger activity base comes first, then the view customization and
 * analytics fields through BaseActivity_MembersInjector, and last the activity's own view model
 * and view model factory. The two static inject methods write those last two fields directly, so
 * other code can set either one on its own.
 */
package com.renmenia.knok_patients.auth;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.auth.viewModels.InvitationViewModel;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InvitationActivity_MembersInjector implements MembersInjector<InvitationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InvitationViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<InvitationViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers; none of them is called before injectMembers.
   */
  public InvitationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InvitationViewModel> viewModelProvider,
      Provider<ViewModelFactory<InvitationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvitationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InvitationViewModel> viewModelProvider,
      Provider<ViewModelFactory<InvitationViewModel>> viewModelFactoryProvider) {
    return new InvitationActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvitationActivity instance) {
    // Superclass members go first, so everything the base classes hold is already in place before
    // the activity's own fields are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // A ready view model instance and a factory for the same view model type are both injected,
    // each from its own provider.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(InvitationActivity instance, InvitationViewModel viewModel) {
    // A direct field write from the same package, which requires the activity's viewModel field to
    // be non-private; a null argument is stored unchanged.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(InvitationActivity instance,
      ViewModelFactory<InvitationViewModel> viewModelFactory) {
    // Like injectViewModel, this replaces any factory already held by the activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
