/*
 * Wires AppointmentDetailsActivity into activity injection. Including this module in a component
 * adds a child subcomponent that draws on AppointmentCheckoutModule, and publishes that
 * subcomponent's factory in the class-keyed injector map.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAppointmentDetails {
    private ActivityBuilder_BindAppointmentDetails() {
    }

    /**
     * Two modules binding the same ClassKey into this map would collide and stop the graph from
     * building, so each activity class may appear in only one such binding.
     */
    @Binds
    @IntoMap
    @ClassKey(AppointmentDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentDetailsActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {AppointmentCheckoutModule.class})
    public interface AppointmentDetailsActivitySubcomponent extends AndroidInjector<AppointmentDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppointmentDetailsActivity> {
        }
    }
}
