/*
 * Builds ScheduleViewModel instances for Dagger. get() resolves four use cases, covering doctors,
 * the current appointment (read and save) and the doctor location name, and passes them
 * positionally to the constructor through newInstance. It then writes the UIStateFactory field
 * with BaseViewModel_MembersInjector. Since that write happens after construction, the constructor
 * cannot see the injected UIStateFactory.
 */
package com.renmenia.knok_patients.schedule;

import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.GetDoctorLocationNameUseCase;
import com.renmenia.domain.useCases.GetDoctorsUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider;

  private final Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider;

  private final Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider;

  private final Provider<GetDoctorLocationNameUseCase> getDoctorLocationNameUseCaseProvider;

  private final Provider<UIStateFactory> uiStateFactoryProvider;

  /**
   * Stores the five providers unresolved; only get() calls them.
   */
  public ScheduleViewModel_Factory(Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider,
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<GetDoctorLocationNameUseCase> getDoctorLocationNameUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.getDoctorsUseCaseProvider = getDoctorsUseCaseProvider;
    this.getCurrentAppointmentUseCaseProvider = getCurrentAppointmentUseCaseProvider;
    this.saveCurrentAppointmentUseCaseProvider = saveCurrentAppointmentUseCaseProvider;
    this.getDoctorLocationNameUseCaseProvider = getDoctorLocationNameUseCaseProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // The provider values are passed in the exact positional order newInstance declares: doctors,
    // current appointment, save appointment, location name. Each get() call resolves all four
    // again and always constructs a new view model.
    ScheduleViewModel instance = newInstance(getDoctorsUseCaseProvider.get(), getCurrentAppointmentUseCaseProvider.get(), saveCurrentAppointmentUseCaseProvider.get(), getDoctorLocationNameUseCaseProvider.get());
    // Construction must come first, because this step needs an existing instance to write into.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
    return instance;
  }

  public static ScheduleViewModel_Factory create(
      Provider<GetDoctorsUseCase> getDoctorsUseCaseProvider,
      Provider<GetCurrentAppointmentUseCase> getCurrentAppointmentUseCaseProvider,
      Provider<SaveCurrentAppointmentUseCase> saveCurrentAppointmentUseCaseProvider,
      Provider<GetDoctorLocationNameUseCase> getDoctorLocationNameUseCaseProvider,
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new ScheduleViewModel_Factory(getDoctorsUseCaseProvider, getCurrentAppointmentUseCaseProvider, saveCurrentAppointmentUseCaseProvider, getDoctorLocationNameUseCaseProvider, uiStateFactoryProvider);
  }

  /**
   * Only calls the constructor, so a view model made here directly has no UIStateFactory injected,
   * unlike one returned by get().
   */
  public static ScheduleViewModel newInstance(GetDoctorsUseCase getDoctorsUseCase,
      GetCurrentAppointmentUseCase getCurrentAppointmentUseCase,
      SaveCurrentAppointmentUseCase saveCurrentAppointmentUseCase,
      GetDoctorLocationNameUseCase getDoctorLocationNameUseCase) {
    return new ScheduleViewModel(getDoctorsUseCase, getCurrentAppointmentUseCase, saveCurrentAppointmentUseCase, getDoctorLocationNameUseCase);
  }
}
