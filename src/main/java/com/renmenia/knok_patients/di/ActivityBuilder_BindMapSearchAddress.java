/*
 * Registers AppointmentLocationMapActivity for injection using AddressModule in a scoped
 * subcomponent, with the map key and the subcomponent both targeting that class.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AddressModule;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMapSearchAddress {

    private ActivityBuilder_BindMapSearchAddress() {}

    /**
     * Found when the activity hands itself to the dispatching injector, which looks up the
     * activity's class here and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AppointmentLocationMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentLocationMapActivitySubcomponent.Factory factory);

    /**
     * Scoped bindings here last as long as this one activity instance.
     */
    @PerActivity
    @Subcomponent(modules = AddressModule.class)
    public interface AppointmentLocationMapActivitySubcomponent extends AndroidInjector<AppointmentLocationMapActivity> {
        @Subcomponent.Factory
        interface Factory extends  AndroidInjector.Factory<AppointmentLocationMapActivity> {}
    }
}
