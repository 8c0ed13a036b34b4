/*
 * Connects FutureAppointmentSummaryActivity to injection through a scoped subcomponent built from
 * AppointmentModule and SupportContactsModule, whose factory is contributed to the map keyed by
 * the activity's class. PastAppointmentSummaryActivity's module uses the same two modules, but
 * each subcomponent keeps its own scoped instances.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AppointmentModule;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFutureAppointmentSummaryActivity {

    private ActivityBuilder_BindFutureAppointmentSummaryActivity() {
    }

    /**
     * Uses Binds rather than a provider method, so the map entry simply aliases the subcomponent
     * factory without building an extra object.
     */
    @Binds
    @IntoMap
    @ClassKey(FutureAppointmentSummaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FutureAppointmentSummaryActivitySubcomponent.Factory factory);


    @PerActivity
    @Subcomponent(modules = {AppointmentModule.class, SupportContactsModule.class})
    public interface FutureAppointmentSummaryActivitySubcomponent extends AndroidInjector<FutureAppointmentSummaryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FutureAppointmentSummaryActivity> {
        }
    }
}
