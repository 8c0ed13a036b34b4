/*
 * Connects EditPersonalInformationFragment to dagger-android. The fragment's class picks the
 * factory bound below, and the subcomponent it creates injects the fragment using GetPatientModule
 * together with the parent component's graph.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.menu.editProfile.EditPersonalInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a parent component is what makes the subcomponent and its factory part
 * of that parent; until then the map entry below is absent.
 */
@Module(subcomponents = {
        FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindPersonalInformationFragment {
    private FragmentBuilder_BindPersonalInformationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EditPersonalInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPersonalInformationFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            GetPatientModule.class
    })
    public interface EditPersonalInformationFragmentSubcomponent extends AndroidInjector<EditPersonalInformationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPersonalInformationFragment> {}
    }
}
