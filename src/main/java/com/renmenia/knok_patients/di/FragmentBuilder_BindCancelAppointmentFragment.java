/*
 * Registers CancelAppointmentDialogFragment for dagger-android injection by keying a subcomponent
 * factory with the dialog's class. Injecting the dialog then builds a subcomponent with
 * SupportContactsModule plus the parent component's bindings.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.custom.CancelAppointmentDialogFragment;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindCancelAppointmentFragment {
    private FragmentBuilder_BindCancelAppointmentFragment() {}

    // The map is keyed by the exact runtime class, so a subclass of the dialog would not find this
    // factory and would need its own entry.
    @Binds
    @IntoMap
    @ClassKey(CancelAppointmentDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelAppointmentDialogFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            SupportContactsModule.class
    })
    public interface CancelAppointmentDialogFragmentSubcomponent extends AndroidInjector<CancelAppointmentDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancelAppointmentDialogFragment> {}
    }
}
