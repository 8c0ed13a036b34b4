/*
 * Registers VideoActivity with dagger-android. The class-keyed entry routes its injection request
 * to this subcomponent's factory, and the subcomponent injects the activity from AppointmentModule
 * and the parent's bindings.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AppointmentModule;
import com.renmenia.knok_patients.video.VideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindVideoActivity {
    private ActivityBuilder_BindVideoActivity() {}

    // The factory can be passed in here because the subcomponent is declared in the module header;
    // without that declaration Dagger would have no factory binding to supply.
    @Binds
    @IntoMap
    @ClassKey(VideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            AppointmentModule.class
    })
    public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoActivity> {}
    }
}
