/*
 * Lets VideoCallRateFragment be injected by Dagger Android. Its class keys a factory in the
 * injector map, and that factory creates a child subcomponent with no modules, so the fragment
 * receives only the parent's bindings.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.video.VideoCallRateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindVideoCallRateFragment
        .VideoCallRateFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindVideoCallRateFragment {
    private FragmentBuilder_BindVideoCallRateFragment() {
    }

    /**
     * The class key has to match the fragment type given to AndroidInjector below, or the lookup
     * and the created injector disagree on the target type.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoCallRateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCallRateFragmentSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent
    public interface VideoCallRateFragmentSubcomponent extends
            AndroidInjector<VideoCallRateFragment> {

        /**
         * create(instance) is inherited and binds the fragment into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCallRateFragment> {
        }
    }
}
