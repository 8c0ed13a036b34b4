/*
 * Builds SearchFormViewModel instances from eight providers: seven supply constructor arguments
 * and the eighth supplies a UIStateFactory that is written into a field after construction. get()
 * resolves the seven constructor providers in parameter order and passes the results to
 * newInstance. It then calls the BaseViewModel field setter with the value from the remaining
 * provider. create and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package com.renmenia.knok_patients.searchForm;

import com.renmenia.domain.useCases.GetAddressUseCase;
import com.renmenia.domain.useCases.GetCategoriesUseCase;
import com.renmenia.domain.useCases.GetDependentsUseCase;
import com.renmenia.domain.useCases.GetDoctorsUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.SchedulerProvider;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchFormViewModel_Factory implements Factory<SearchFormViewModel> {
  private final Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<GetDependentsUseCase> getDependentsUseCaseProvider;

  private final Provider<GetAddressUseCase> getAddressUseCaseProvider;

  // Holds a provider of the SchedulerProvider type itself; get() unwraps it once and passes the
  // SchedulerProvider as the seventh and last constructor argument.
  private final Provider<SchedulerProvider> schedulerProvider;

  // The one provider not used by the constructor; its value goes into the base view model field
  // after the instance exists.
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public SearchFormViewModel_Factory(Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider,
                                     Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
                                     Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
                                     Provider<GetPatientUseCase> getPatientUseCaseProvider,
                                     Provider<GetDependentsUseCase> getDependentsUseCaseProvider,
                                     Provider<GetAddressUseCase> getAddressUseCaseProvider,
                                     Provider<SchedulerProvider> schedulerProvider,
                                     Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getDoctorsUseCaseProvider = getDoctorsUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.saveCurrentAppointmentUseCaseProvider = saveCurrentAppointmentUseCaseProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.getDependentsUseCaseProvider = getDependentsUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  // Each call runs a new constructor and asks every provider again, so two calls return two
  // distinct SearchFormViewModel objects. The UIStateFactory step has to come after construction
  // because it sets a field on the finished instance rather than a constructor parameter.
  @Override
  public SearchFormViewModel get() {
    SearchFormViewModel instance = newInstance(getDoctorsUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), saveCurrentAppointmentUseCaseProvider.get(), getPatientUseCaseProvider.get(), getDependentsUseCaseProvider.get(), getAddressUseCaseProvider.get(), schedulerProvider.get());
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static SearchFormViewModel_Factory create(
      Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<GetDependentsUseCase> getDependentsUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new SearchFormViewModel_Factory(getDoctorsUseCaseProvider, getCategoriesUseCaseProvider, saveCurrentAppointmentUseCaseProvider, getPatientUseCaseProvider, getDependentsUseCaseProvider, getAddressUseCaseProvider, schedulerProvider, uiStateFactoryProvider);
  }

  // Only calls the constructor, so a view model obtained here has no UIStateFactory set by this
  // code; callers that bypass get() are left to set that field themselves.
  public static SearchFormViewModel newInstance(GetDoctorsUseCase getDoctorsUseCase,
      GetCategoriesUseCase getCategoriesUseCase,
      SaveCurrentAppointmentUseCase saveCurrentAppointmentUseCase,
      GetPatientUseCase getPatientUseCase, GetDependentsUseCase getDependentsUseCase,
      GetAddressUseCase getAddressUseCase, SchedulerProvider schedulerProvider) {
    return new SearchFormViewModel(getDoctorsUseCase, getCategoriesUseCase, saveCurrentAppointmentUseCase, getPatientUseCase, getDependentsUseCase, getAddressUseCase, schedulerProvider);
  }
}
