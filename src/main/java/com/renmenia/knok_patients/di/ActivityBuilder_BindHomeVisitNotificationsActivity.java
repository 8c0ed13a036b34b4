/*
 * Provides the injector for HomeVisitNotificationsActivity. Its subcomponent combines
 * DoctorDetailsModule and VideoModule with what the parent component exposes, and its factory is
 * found by the activity's class in the injector map.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.VideoModule;
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeVisitNotificationsActivity {
    private ActivityBuilder_BindHomeVisitNotificationsActivity() {
    }

    /**
     * Injection for this activity works only once this map entry exists; without it the lookup
     * finds no factory and throws.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeVisitNotificationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeVisitNotificationsActivitySubcomponent.Factory factory);

    /**
     * A binding found neither in these two modules nor in the parent fails when the graph is
     * built, not at run time.
     */
    @PerActivity
    @Subcomponent(modules = {DoctorDetailsModule.class, VideoModule.class})
    public interface HomeVisitNotificationsActivitySubcomponent extends AndroidInjector<HomeVisitNotificationsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeVisitNotificationsActivity> {
        }
    }
}
