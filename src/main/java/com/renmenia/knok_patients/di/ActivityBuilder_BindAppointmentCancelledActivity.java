/*
 * Registers how AppointmentDeclinedActivity gets its dependencies. The map entry hands out the
 * nested subcomponent's factory, and that subcomponent, built for each activity instance, injects
 * fields from DoctorDetailsModule, SupportContactsModule and the parent graph.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.AppointmentDeclinedActivity;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAppointmentCancelledActivity {
    private ActivityBuilder_BindAppointmentCancelledActivity() {
    }

    /**
     * Keyed by the exact runtime class, so a subclass of AppointmentDeclinedActivity finds no
     * factory here and its injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(AppointmentDeclinedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentDeclinedActivitySubcomponent.Factory factory);

    /**
     * Scoped bindings live as long as one subcomponent, so each new activity instance gets fresh
     * ones.
     */
    @PerActivity
    @Subcomponent(modules = {DoctorDetailsModule.class, SupportContactsModule.class})
    public interface AppointmentDeclinedActivitySubcomponent extends AndroidInjector<AppointmentDeclinedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppointmentDeclinedActivity> {
        }
    }
}
