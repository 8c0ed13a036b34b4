/*
 * Supplies MainActivity's injector. Its scoped subcomponent draws on VideoModule and
 * GetPatientModule, and its factory is registered in the map keyed by MainActivity's class.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.MainActivity;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.VideoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
    private ActivityBuilder_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * The order of the modules in this list has no effect, but bindings from both modules and the
     * parent must not clash, or the graph fails to build.
     */
    @PerActivity
    @Subcomponent(modules = {VideoModule.class, GetPatientModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
