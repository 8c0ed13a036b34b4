/*
 * Produces SymptomCheckerFormViewModel instances from eight use-case providers: the constructor
 * and create only store them. Each get() asks every provider for a value and passes the eight
 * values to newInstance, which calls the view model's constructor. Values are fetched in parameter
 * order, postDiagnosis first and getPatient last, so a provider that throws stops the build before
 * the later ones are asked.
 */
package com.renmenia.knok_patients.symptomCheckerForm;

import com.renmenia.domain.useCases.GetCategoriesUseCase;
import com.renmenia.domain.useCases.GetDoctorsUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.GetSearchUseCase;
import com.renmenia.domain.useCases.PostDiagnosisUseCase;
import com.renmenia.domain.useCases.PostParseUseCase;
import com.renmenia.domain.useCases.PostTriageUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SymptomCheckerFormViewModel gets all eight use cases through its constructor and has no field
 * step. The object is complete when newInstance returns.
 */
public final class SymptomCheckerFormViewModel_Factory implements Factory<SymptomCheckerFormViewModel> {
  private final Provider<PostDiagnosisUseCase> postDiagnosisUseCaseProvider;

  /**
   * GetSearchUseCase is also the sole dependency of SearchSymptomsViewModel, which its own factory
   * builds from a separate provider.
   */
  private final Provider<GetSearchUseCase> getSearchUseCaseProvider;

  private final Provider<PostParseUseCase> postParseUseCaseProvider;

  private final Provider<PostTriageUseCase> postTriageUseCaseProvider;

  private final Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider;

  /**
   * getPatientUseCase is the last parameter everywhere. Adding a use case means changing the
   * fields, both parameter lists, get() and newInstance together, in the constructor's order.
   */
  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  /**
   * Only stores the providers, so creating the factory builds no use case.
   */
  public SymptomCheckerFormViewModel_Factory(
      Provider<PostDiagnosisUseCase> postDiagnosisUseCaseProvider,
      Provider<GetSearchUseCase> getSearchUseCaseProvider,
      Provider<PostParseUseCase> postParseUseCaseProvider,
      Provider<PostTriageUseCase> postTriageUseCaseProvider,
      Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider) {
    // A null provider is stored as is and fails only when get() calls it.
    this.postDiagnosisUseCaseProvider = postDiagnosisUseCaseProvider;
    this.getSearchUseCaseProvider = getSearchUseCaseProvider;
    this.postParseUseCaseProvider = postParseUseCaseProvider;
    this.postTriageUseCaseProvider = postTriageUseCaseProvider;
    this.getDoctorsUseCaseProvider = getDoctorsUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.saveCurrentAppointmentUseCaseProvider = saveCurrentAppointmentUseCaseProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
  }

  @Override
  public SymptomCheckerFormViewModel get() {
    // Each call returns a new view model; whether the eight use cases are shared between calls
    // depends on what each provider returns.
    return newInstance(postDiagnosisUseCaseProvider.get(), getSearchUseCaseProvider.get(), postParseUseCaseProvider.get(), postTriageUseCaseProvider.get(), getDoctorsUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), saveCurrentAppointmentUseCaseProvider.get(), getPatientUseCaseProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them to it.
   */
  public static SymptomCheckerFormViewModel_Factory create(
      Provider<PostDiagnosisUseCase> postDiagnosisUseCaseProvider,
      Provider<GetSearchUseCase> getSearchUseCaseProvider,
      Provider<PostParseUseCase> postParseUseCaseProvider,
      Provider<PostTriageUseCase> postTriageUseCaseProvider,
      Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider) {
    return new SymptomCheckerFormViewModel_Factory(postDiagnosisUseCaseProvider, getSearchUseCaseProvider, postParseUseCaseProvider, postTriageUseCaseProvider, getDoctorsUseCaseProvider, getCategoriesUseCaseProvider, saveCurrentAppointmentUseCaseProvider, getPatientUseCaseProvider);
  }

  /**
   * The argument order must match SymptomCheckerFormViewModel's constructor.
   */
  public static SymptomCheckerFormViewModel newInstance(
      PostDiagnosisUseCase postDiagnosisUseCase,
      GetSearchUseCase getSearchUseCase,
      PostParseUseCase postParseUseCase,
      PostTriageUseCase postTriageUseCase,
      GetDoctorsUseCase getDoctorsUseCase,
      GetCategoriesUseCase getCategoriesUseCase,
      SaveCurrentAppointmentUseCase saveCurrentAppointmentUseCase,
      GetPatientUseCase getPatientUseCase) {
    // Nothing here but the constructor call, so ready use cases can be passed in directly, with no
    // providers involved.
    return new SymptomCheckerFormViewModel(postDiagnosisUseCase, getSearchUseCase, postParseUseCase, postTriageUseCase, getDoctorsUseCase, getCategoriesUseCase, saveCurrentAppointmentUseCase, getPatientUseCase);
  }
}
