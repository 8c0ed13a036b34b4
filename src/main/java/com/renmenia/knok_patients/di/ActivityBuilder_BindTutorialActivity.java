/*
 * Makes TutorialActivity injectable through dagger-android by mapping its class to a subcomponent
 * factory.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.tutorial.TutorialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindTutorialActivity {
    private ActivityBuilder_BindTutorialActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Factory factory);

    // No modules are listed, so the activity can only receive bindings the parent component
    // already exposes, and a dependency missing there fails the build.
    @PerActivity
    @Subcomponent
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
    }
}
