/*
 * Registers MyAppointmentsFragment, not a type named after this module, with Dagger Android. The
 * map entry under that fragment's class points to a factory for a subcomponent that installs
 * AppointmentCheckoutModule alongside the parent's bindings.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindYourAppointmentsFragment
        .MyAppointmentsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindYourAppointmentsFragment {
    private FragmentBuilder_BindYourAppointmentsFragment() {
    }

    /**
     * The map key is MyAppointmentsFragment.class, so injection runs for that exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAppointmentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyAppointmentsFragmentSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = AppointmentCheckoutModule.class)
    public interface MyAppointmentsFragmentSubcomponent extends
            AndroidInjector<MyAppointmentsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAppointmentsFragment> {
        }
    }
}
