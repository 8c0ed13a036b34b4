/*
 * Lets EmergencyDialogFragment be injected via dagger-android by mapping the dialog's class to a
 * factory whose subcomponent adds ManifestModule to the enclosing graph.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.ManifestModule;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindEmergencyFragment {
    private FragmentBuilder_BindEmergencyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EmergencyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmergencyDialogFragmentSubcomponent.Factory factory);

    // Each injected dialog instance gets a newly built subcomponent, so objects cached in this
    // scope are not carried over from one dialog instance to the next.
    @PerActivity
    @Subcomponent(modules = {
            ManifestModule.class
    })
    public interface EmergencyDialogFragmentSubcomponent extends AndroidInjector<EmergencyDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmergencyDialogFragment> {}
    }
}
