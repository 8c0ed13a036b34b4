/*
 * Registers VideoCallPreparingFragment for Dagger Android injection. The injector finds this
 * subcomponent's factory by the fragment's class, creates the subcomponent with
 * SupportContactsModule, and then injects the fragment from that graph together with the parent's
 * bindings.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.SupportContactsModule;
import com.renmenia.knok_patients.video.VideoCallPreparingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindVideoCallPreparingFragment
        .VideoCallPreparingFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindVideoCallPreparingFragment {
    private FragmentBuilder_BindVideoCallPreparingFragment() {
    }

    /**
     * Publishes the factory into the parent's class-keyed injector map. Without this entry,
     * injecting the fragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoCallPreparingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCallPreparingFragmentSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = SupportContactsModule.class)
    public interface VideoCallPreparingFragmentSubcomponent extends
            AndroidInjector<VideoCallPreparingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCallPreparingFragment> {
        }
    }
}
