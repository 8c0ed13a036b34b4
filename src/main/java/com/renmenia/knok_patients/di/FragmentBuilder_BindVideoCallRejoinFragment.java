/*
 * Adds VideoCallRejoinFragment to Dagger Android's injector map. The fragment's class keys a
 * factory for a module-free subcomponent, so each injection draws every dependency from the parent
 * component.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.video.VideoCallRejoinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindVideoCallRejoinFragment
        .VideoCallRejoinFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindVideoCallRejoinFragment {
    /**
     * The module holds only an abstract binding and is never instantiated.
     */
    private FragmentBuilder_BindVideoCallRejoinFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoCallRejoinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCallRejoinFragmentSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent
    public interface VideoCallRejoinFragmentSubcomponent extends
            AndroidInjector<VideoCallRejoinFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCallRejoinFragment> {
        }
    }
}
