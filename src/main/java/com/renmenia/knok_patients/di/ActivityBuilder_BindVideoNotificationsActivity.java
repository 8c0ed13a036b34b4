/*
 * Connects VideoNotificationsActivity to dagger-android. Its class keys the factory bound below,
 * and each injection creates a subcomponent that combines DoctorDetailsModule and VideoModule with
 * the parent component's graph before setting the activity's fields.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.VideoModule;
import com.renmenia.knok_patients.video.VideoNotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindVideoNotificationsActivity {
    private ActivityBuilder_BindVideoNotificationsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VideoNotificationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoNotificationsActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            DoctorDetailsModule.class,
            VideoModule.class
    })
    public interface VideoNotificationsActivitySubcomponent extends AndroidInjector<VideoNotificationsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoNotificationsActivity> {}
    }
}
