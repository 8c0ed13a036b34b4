/*
 * Makes VideoCallStartFragment injectable through Dagger Android's class-keyed factory map. The
 * stored factory creates a subcomponent with no modules, so the fragment gets only bindings that
 * the parent component exposes.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.video.VideoCallStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindVideoCallStartFragment
        .VideoCallStartFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindVideoCallStartFragment {
    private FragmentBuilder_BindVideoCallStartFragment() {
    }

    /**
     * Registering the same class in another module of the same component would produce a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoCallStartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCallStartFragmentSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent
    public interface VideoCallStartFragmentSubcomponent extends
            AndroidInjector<VideoCallStartFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCallStartFragment> {
        }
    }
}
