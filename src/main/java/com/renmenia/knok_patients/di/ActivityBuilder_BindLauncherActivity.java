/*
 * Registers LauncherActivity for injection with a subcomponent built from LauncherModule, which is
 * imported from the launcher package rather than di.modules. The subcomponent's factory goes into
 * the class-keyed injector map.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.launcher.LauncherActivity;
import com.renmenia.knok_patients.launcher.LauncherModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLauncherActivity {

    private ActivityBuilder_BindLauncherActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LauncherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Factory factory);

    /**
     * One subcomponent is built per injected activity instance, so scoped objects here are not
     * shared with later launches.
     */
    @PerActivity
    @Subcomponent(modules = LauncherModule.class)
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LauncherActivity> {
        }
    }
}
