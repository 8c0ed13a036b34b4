/*
 * Makes TutorialFragment injectable through Dagger Android. The fragment's class keys a
 * subcomponent factory in the injector map, and the subcomponent that factory creates adds no
 * modules of its own.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.tutorial.TutorialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindTutorialFragment
        .TutorialFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindTutorialFragment {
    private FragmentBuilder_BindTutorialFragment() {
    }

    /**
     * This key is what the dispatching injector matches against the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(TutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TutorialFragmentSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent
    public interface TutorialFragmentSubcomponent extends
            AndroidInjector<TutorialFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialFragment> {
        }
    }
}
