/*
 * Lets PastAppointmentSummaryActivity be injected from AppointmentModule and
 * SupportContactsModule, the same pair used for the future-appointment summary. Each activity gets
 * its own scoped subcomponent, registered by activity class.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AppointmentModule;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPastAppointmentSummaryActivity {

    private ActivityBuilder_BindPastAppointmentSummaryActivity() {}

    /**
     * Without this entry the subcomponent is unreachable, and injecting the activity throws at run
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(PastAppointmentSummaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastAppointmentSummaryActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {AppointmentModule.class, SupportContactsModule.class})
    public interface PastAppointmentSummaryActivitySubcomponent extends AndroidInjector<PastAppointmentSummaryActivity> {
        // The factory's create takes the activity instance, which Dagger adds to the
        // subcomponent's graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastAppointmentSummaryActivity> {
        }
    }
}
