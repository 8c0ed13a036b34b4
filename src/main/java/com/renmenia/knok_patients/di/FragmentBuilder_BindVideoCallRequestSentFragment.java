/*
 * Registers VideoCallRequestSentFragment with Dagger Android. Injecting the fragment looks up its
 * class in the injector map, uses the stored factory to create a child subcomponent, and injects
 * from the parent's bindings, since the subcomponent adds no modules.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.video.VideoCallRequestSentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindVideoCallRequestSentFragment
        .VideoCallRequestSentFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindVideoCallRequestSentFragment {
    private FragmentBuilder_BindVideoCallRequestSentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoCallRequestSentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCallRequestSentFragmentSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent
    public interface VideoCallRequestSentFragmentSubcomponent extends
            AndroidInjector<VideoCallRequestSentFragment> {

        /**
         * The inherited create(instance) takes the fragment being injected and makes it available
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCallRequestSentFragment> {
        }
    }
}
