package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.AppointmentDeclinedActivity;
import com.renmenia.knok_patients.KnokFirebaseMessagingService;
import com.renmenia.knok_patients.MainActivity;
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity;
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity;
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsActivity;
import com.renmenia.knok_patients.auth.InvitationActivity;
import com.renmenia.knok_patients.auth.LoginActivity;
import com.renmenia.knok_patients.auth.RecoverPasswordActivity;
import com.renmenia.knok_patients.auth.SetPasswordActivity;
import com.renmenia.knok_patients.auth.register.SignUpActivity;
import com.renmenia.knok_patients.auth.register.SignUpBillingInformationFragment;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationFragment;
import com.renmenia.knok_patients.custom.CancelAppointmentDialogFragment;
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment;
import com.renmenia.knok_patients.custom.RefundDialogFragment;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogFragment;
import com.renmenia.knok_patients.home.HomeVisitMapFragment;
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity;
import com.renmenia.knok_patients.home.HomeVisitRateFragment;
import com.renmenia.knok_patients.home.HomeVisitRequestSentFragment;
import com.renmenia.knok_patients.launcher.LauncherActivity;
import com.renmenia.knok_patients.menu.AboutFragment;
import com.renmenia.knok_patients.menu.SettingsFragment;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationFragment;
import com.renmenia.knok_patients.menu.editProfile.EditPersonalInformationFragment;
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity;
import com.renmenia.knok_patients.payments.AdyenDropInService;
import com.renmenia.knok_patients.schedule.ScheduleActivity;
import com.renmenia.knok_patients.searchForm.SearchFormFragment;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsActivity;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment;
import com.renmenia.knok_patients.tutorial.TutorialActivity;
import com.renmenia.knok_patients.tutorial.TutorialFragment;
import com.renmenia.knok_patients.video.VideoActivity;
import com.renmenia.knok_patients.video.VideoCallPreparingFragment;
import com.renmenia.knok_patients.video.VideoCallRateFragment;
import com.renmenia.knok_patients.video.VideoCallRejoinFragment;
import com.renmenia.knok_patients.video.VideoCallRequestSentFragment;
import com.renmenia.knok_patients.video.VideoCallStartFragment;
import com.renmenia.knok_patients.video.VideoNotificationsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts in the injector map.
 * Suppressing them at class level also hides any new unchecked cast added to this class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerKnokAppComponent implements KnokAppComponent {
  // The binding name says cancelled, while the subcomponent and its map key are
  // AppointmentDeclinedActivity. The same kind of mismatch appears for the map search address,
  // your appointments and personal information bindings.
  private Provider<ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.Factory>
      appointmentDeclinedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.Factory>
      appointmentDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory>
      aboutFragmentSubcomponentFactoryProvider;

  // This factory serves AdyenDropInService, which is one of the two services in the injector map.
  private Provider<ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory>
      adyenDropInServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.Factory>
      appointmentLocationMapActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.Factory>
      cancelAppointmentDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent.Factory>
      doctorDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent.Factory>
      doctorsUnavailableDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent.Factory>
      editBillingInformationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent.Factory>
      editPersonalInformationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent.Factory>
      emergencyDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent.Factory>
      futureAppointmentSummaryActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent.Factory>
      homeVisitMapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent.Factory>
      homeVisitNotificationsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent.Factory>
      homeVisitRateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent.Factory>
      homeVisitRequestSentFragmentSubcomponentFactoryProvider;

  // This field's type comes from the SetPasswordActivity binding, but it is keyed under
  // InvitationActivity in the map. SetPasswordActivity is registered through a separate provider.
  // Go by the map key, not the binding name, when tracing which class it injects.
  private Provider<ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.Factory>
      invitationActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory>
      knokFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.Factory>
      locationDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory>
      myAppointmentsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.Factory>
      pastAppointmentSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.Factory>
      paymentDetailsActivitySubcomponentFactoryProvider;

  // This maps each injectable Android class to the provider of its subcomponent factory. A factory
  // is only obtained when an instance of that class is injected, not when the map is built.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 48 passed to newMapBuilder is a capacity hint and should match the number of put calls:
    // 24 activities, 22 fragments and 2 services make 48. Adding a screen means one more put and
    // one more in this count. Each key is a class literal that appears once, so no entry replaces
    // another. A repeated key would silently keep only the later provider.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) recoverPasswordActivitySubcomponentFactoryProvider).put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentFactoryProvider).put(InvitationActivity.class, (Provider) invitationActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentFactoryProvider).put(DoctorDetailsActivity.class, (Provider) doctorDetailsActivitySubcomponentFactoryProvider).put(AppointmentDetailsActivity.class, (Provider) appointmentDetailsActivitySubcomponentFactoryProvider).put(PaymentDetailsActivity.class, (Provider) paymentDetailsActivitySubcomponentFactoryProvider).put(SearchDoctorsMapActivity.class, (Provider) searchDoctorsMapActivitySubcomponentFactoryProvider).put(SearchAddressActivity.class, (Provider) searchAddressActivitySubcomponentFactoryProvider).put(LocationDetailsActivity.class, (Provider) locationDetailsActivitySubcomponentFactoryProvider).put(AppointmentLocationMapActivity.class, (Provider) appointmentLocationMapActivitySubcomponentFactoryProvider).put(VideoNotificationsActivity.class, (Provider) videoNotificationsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeVisitNotificationsActivity.class, (Provider) homeVisitNotificationsActivitySubcomponentFactoryProvider).put(AppointmentDeclinedActivity.class, (Provider) appointmentDeclinedActivitySubcomponentFactoryProvider).put(FutureAppointmentSummaryActivity.class, (Provider) futureAppointmentSummaryActivitySubcomponentFactoryProvider).put(PastAppointmentSummaryActivity.class, (Provider) pastAppointmentSummaryActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(SearchSymptomsActivity.class, (Provider) searchSymptomsActivitySubcomponentFactoryProvider).put(SearchFormFragment.class, (Provider) searchFormFragmentSubcomponentFactoryProvider).put(MyAppointmentsFragment.class, (Provider) myAppointmentsFragmentSubcomponentFactoryProvider).put(HomeVisitMapFragment.class, (Provider) homeVisitMapFragmentSubcomponentFactoryProvider).put(SignUpBillingInformationFragment.class, (Provider) signUpBillingInformationFragmentSubcomponentFactoryProvider).put(SignUpPersonalInformationFragment.class, (Provider) signUpPersonalInformationFragmentSubcomponentFactoryProvider).put(EditBillingInformationFragment.class, (Provider) editBillingInformationFragmentSubcomponentFactoryProvider).put(EditPersonalInformationFragment.class, (Provider) editPersonalInformationFragmentSubcomponentFactoryProvider).put(DoctorsUnavailableDialogFragment.class, (Provider) doctorsUnavailableDialogFragmentSubcomponentFactoryProvider).put(RefundDialogFragment.class, (Provider) refundDialogFragmentSubcomponentFactoryProvider).put(VideoCallPreparingFragment.class, (Provider) videoCallPreparingFragmentSubcomponentFactoryProvider).put(VideoCallRequestSentFragment.class, (Provider) videoCallRequestSentFragmentSubcomponentFactoryProvider).put(HomeVisitRequestSentFragment.class, (Provider) homeVisitRequestSentFragmentSubcomponentFactoryProvider).put(VideoCallRejoinFragment.class, (Provider) videoCallRejoinFragmentSubcomponentFactoryProvider).put(VideoCallStartFragment.class, (Provider) videoCallStartFragmentSubcomponentFactoryProvider).put(VideoCallRateFragment.class, (Provider) videoCallRateFragmentSubcomponentFactoryProvider).put(HomeVisitRateFragment.class, (Provider) homeVisitRateFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(EmergencyDialogFragment.class, (Provider) emergencyDialogFragmentSubcomponentFactoryProvider).put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider).put(CancelAppointmentDialogFragment.class, (Provider) cancelAppointmentDialogFragmentSubcomponentFactoryProvider).put(SymptomCheckerFormFragment.class, (Provider) symptomCheckerFormFragmentSubcomponentFactoryProvider).put(KnokFirebaseMessagingService.class, (Provider) knokFirebaseMessagingServiceSubcomponentFactoryProvider).put(AdyenDropInService.class, (Provider) adyenDropInServiceSubcomponentFactoryProvider).build();
  }

  // Every call builds a new map and a new injector. Callers get no shared instance, so two results
  // should not be compared by identity or used as a cache key.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is the one keyed by class name strings, and it is always empty here. Dispatch
    // therefore depends only on the class-keyed map above. An Activity, Fragment or Service
    // missing from that map has no factory to use and cannot be injected.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
