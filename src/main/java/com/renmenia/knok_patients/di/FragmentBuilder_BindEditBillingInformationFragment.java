/*
 * Wires EditBillingInformationFragment into dagger-android. Its class selects the factory bound
 * below, which creates a subcomponent adding InsurerModule to the parent component's bindings and
 * then injects the fragment.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.InsurerModule;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindEditBillingInformationFragment {
    private FragmentBuilder_BindEditBillingInformationFragment() {}

    // Dagger implements this method itself, placing the subcomponent's factory into the injector
    // map, so no code calls it directly. The parameter must be the Factory nested in the
    // subcomponent listed in the module header.
    @Binds
    @IntoMap
    @ClassKey(EditBillingInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditBillingInformationFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            InsurerModule.class
    })
    public interface EditBillingInformationFragmentSubcomponent extends AndroidInjector<EditBillingInformationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditBillingInformationFragment> {}
    }
}
