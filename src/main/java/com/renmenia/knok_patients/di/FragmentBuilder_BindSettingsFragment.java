/*
 * Lets SettingsFragment be injected via dagger-android. Its class keys the factory below, whose
 * subcomponent provides AuthenticationModule's bindings in addition to the parent graph.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AuthenticationModule;
import com.renmenia.knok_patients.menu.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindSettingsFragment {
    private FragmentBuilder_BindSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

    // Several other subcomponents here also list AuthenticationModule, and scoped objects from it
    // are cached in each subcomponent separately, so the settings fragment does not share them
    // with those others.
    @PerActivity
    @Subcomponent(modules = {
            AuthenticationModule.class
    })
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }
}
