/*
 * Registers HomeVisitRequestSentFragment with dagger-android, so that injecting it builds this
 * subcomponent through the class-keyed factory below.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.home.HomeVisitRequestSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindHomeVisitRequestSentFragment {
    private FragmentBuilder_BindHomeVisitRequestSentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeVisitRequestSentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeVisitRequestSentFragmentSubcomponent.Factory factory);

    // With no modules of its own, every injected field of the fragment must be satisfiable from
    // the parent component, and the subcomponent adds only the scope.
    @PerActivity
    @Subcomponent
    public interface HomeVisitRequestSentFragmentSubcomponent extends AndroidInjector<HomeVisitRequestSentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeVisitRequestSentFragment> {}
    }
}
