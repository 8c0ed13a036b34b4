/*
 * Gives AboutFragment its dependencies through dagger-android. The fragment's class finds the
 * factory bound below, and the resulting subcomponent draws on WebsiteModule, ManifestModule and
 * the enclosing component.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.ManifestModule;
import com.renmenia.knok_patients.di.modules.WebsiteModule;
import com.renmenia.knok_patients.menu.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindAboutFragment {
    private FragmentBuilder_BindAboutFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory factory);

    // The scope is the same one the activity subcomponents use, but each fragment injection still
    // builds its own subcomponent, so scoped objects are cached per fragment injection, not per
    // host activity.
    @PerActivity
    @Subcomponent(modules = {
            WebsiteModule.class,
            ManifestModule.class
    })
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
