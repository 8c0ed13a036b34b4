/*
 * Makes DoctorsUnavailableDialogFragment injectable. dagger-android looks up its class in the
 * injector map and calls the factory bound below, and the new subcomponent injects the dialog from
 * SupportContactsModule and the parent graph.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindDoctorsUnavailableFragment {
    private FragmentBuilder_BindDoctorsUnavailableFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DoctorsUnavailableDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DoctorsUnavailableDialogFragmentSubcomponent.Factory factory);

    // Other dialog subcomponents include the same module, but each subcomponent keeps its own
    // cache of scoped bindings, so no scoped object is shared between these dialogs.
    @PerActivity
    @Subcomponent(modules = {
            SupportContactsModule.class
    })
    public interface DoctorsUnavailableDialogFragmentSubcomponent extends AndroidInjector<DoctorsUnavailableDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DoctorsUnavailableDialogFragment> {}
    }
}
