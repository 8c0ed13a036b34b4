/*
 * Fills an existing SettingsFragment from four providers stored at construction. First come the
 * Android injector of the DaggerFragment base and the view customization and analytics of the
 * BaseFragment base. Last comes the fragment's own token-deletion use case. Unlike the other
 * fragment injectors in this package, it supplies no view model or view-model factory. Each
 * injectMembers call draws a value from every provider.
 */
package com.renmenia.knok_patients.menu;

import com.renmenia.domain.Analytics;
import com.renmenia.domain.useCases.DeleteAuthenticationTokenUseCase;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeleteAuthenticationTokenUseCase> deleteAuthenticationTokenUseCaseProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DeleteAuthenticationTokenUseCase> deleteAuthenticationTokenUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.deleteAuthenticationTokenUseCaseProvider = deleteAuthenticationTokenUseCaseProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DeleteAuthenticationTokenUseCase> deleteAuthenticationTokenUseCaseProvider) {
    // Static shortcut for the constructor, returned as the MembersInjector interface type.
    return new SettingsFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, deleteAuthenticationTokenUseCaseProvider);
  }

  /**
   * Inherited fields are set before the fragment's own field; a null from any provider is written
   * through unchanged.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDeleteAuthenticationTokenUseCase(instance, deleteAuthenticationTokenUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so SettingsFragment.deleteAuthenticationTokenUseCase must not be
   * private. Callers may use this alone to replace only that one dependency.
   */
  public static void injectDeleteAuthenticationTokenUseCase(SettingsFragment instance,
      DeleteAuthenticationTokenUseCase deleteAuthenticationTokenUseCase) {
    instance.deleteAuthenticationTokenUseCase = deleteAuthenticationTokenUseCase;
  }
}
