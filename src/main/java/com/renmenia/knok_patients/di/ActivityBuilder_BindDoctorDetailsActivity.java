/*
 * Supplies the injector for DoctorDetailsActivity. Its subcomponent combines DoctorDetailsModule
 * with AppointmentCheckoutModule, and its factory is reached through the class-keyed map when the
 * activity asks to be injected.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDoctorDetailsActivity {
    private ActivityBuilder_BindDoctorDetailsActivity() {
    }

    /**
     * The map value is the factory, not a built subcomponent, so each create call makes a new
     * subcomponent with fresh activity-scoped objects.
     */
    @Binds
    @IntoMap
    @ClassKey(DoctorDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DoctorDetailsActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {DoctorDetailsModule.class, AppointmentCheckoutModule.class})
    public interface DoctorDetailsActivitySubcomponent extends AndroidInjector<DoctorDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DoctorDetailsActivity> {
        }
    }
}
