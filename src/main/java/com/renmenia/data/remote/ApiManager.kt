/*
 * Hands out Retrofit service proxies for three backends, each built from the Retrofit instance
 * supplied for that backend. The app's own API services, the two maps services and the four
 * symptom-checker services each come from their own adapter, so each base URL set in
 * RetrofitAdapterFactory applies only to its group. Every getter calls create on each access
 * rather than caching the result, so callers that use a service often can hold the returned proxy
 * instead.
 */
package com.renmenia.data.remote

import com.renmenia.data.infermedicaServices.DiagnosisService
import com.renmenia.data.infermedicaServices.ParseService
import com.renmenia.data.infermedicaServices.SearchService
import com.renmenia.data.infermedicaServices.TriageService
import com.renmenia.data.services.AppointmentService
import com.renmenia.data.services.AuthenticationService
import com.renmenia.data.services.CategoriesService
import com.renmenia.data.services.CreditCardService
import com.renmenia.data.services.DoctorService
import com.renmenia.data.services.DurationService
import com.renmenia.data.services.ManifestService
import com.renmenia.data.services.PatientService
import com.renmenia.data.services.PaymentService
import com.renmenia.data.services.PlacesService
import com.renmenia.data.services.SettingsService
import com.renmenia.data.services.SlotService
import javax.inject.Inject
import retrofit2.Retrofit

class ApiManager @Inject
/**
 * All three parameters share the type Retrofit, so which adapter lands in which slot depends only
 * on how they are supplied; swapping two would send a whole group of services to the wrong base
 * URL.
 */
constructor(
    private val renmeniaRetrofitAdapter: Retrofit,
    private val googleMapsRetrofitAdapter: Retrofit,
    private val infermedicaRetrofitAdapter: Retrofit
) {

    val authService: AuthenticationService
        get() = renmeniaRetrofitAdapter.create(AuthenticationService::class.java)

    val appointmentService: AppointmentService
        get() = renmeniaRetrofitAdapter.create(AppointmentService::class.java)

    val slotService: SlotService
        get() = renmeniaRetrofitAdapter.create(SlotService::class.java)

    val doctorService: DoctorService
        get() = renmeniaRetrofitAdapter.create(DoctorService::class.java)

    val patientService: PatientService
        get() = renmeniaRetrofitAdapter.create(PatientService::class.java)

    val categoriesService: CategoriesService
        get() = renmeniaRetrofitAdapter.create(CategoriesService::class.java)

    val creditCardService: CreditCardService
        get() = renmeniaRetrofitAdapter.create(CreditCardService::class.java)

    val manifestService: ManifestService
        get() = renmeniaRetrofitAdapter.create(ManifestService::class.java)

    // Both maps services use the second adapter.
    val placesService: PlacesService
        get() = googleMapsRetrofitAdapter.create(PlacesService::class.java)

    val durationService: DurationService
        get() = googleMapsRetrofitAdapter.create(DurationService::class.java)

    // These four services all use the third adapter.
    val diagnosisService: DiagnosisService
        get() = infermedicaRetrofitAdapter.create(DiagnosisService::class.java)

    val parseService: ParseService
        get() = infermedicaRetrofitAdapter.create(ParseService::class.java)

    val triageService: TriageService
        get() = infermedicaRetrofitAdapter.create(TriageService::class.java)

    val searchService: SearchService
        get() = infermedicaRetrofitAdapter.create(SearchService::class.java)

    // Settings and payment go back to the first adapter, even though they are listed after the
    // third adapter's group.
    val settingsService: SettingsService
        get() = renmeniaRetrofitAdapter.create(SettingsService::class.java)

    val paymentService: PaymentService
        get() = renmeniaRetrofitAdapter.create(PaymentService::class.java)
}
