/*
 * Lets ScheduleActivity be injected from ScheduleModule and AppointmentCheckoutModule via a scoped
 * subcomponent whose factory sits in the class-keyed map.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.ScheduleModule;
import com.renmenia.knok_patients.schedule.ScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScheduleActivity {
    private ActivityBuilder_BindScheduleActivity() {
    }

    /**
     * Contributes one entry to the map that the dispatching injector reads. The value is the
     * factory, so nothing is built until the activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleActivitySubcomponent.Factory factory);

    /**
     * AppointmentCheckoutModule appears in several activity subcomponents, but its scoped objects
     * belong to each subcomponent and are not shared.
     */
    @PerActivity
    @Subcomponent(modules = {ScheduleModule.class, AppointmentCheckoutModule.class})
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleActivity> {
        }
    }
}
