/*
 * Makes HomeVisitRateFragment injectable through dagger-android by keying a subcomponent factory
 * with the fragment's class. The subcomponent provides AuthenticationModule's bindings plus those
 * of the parent.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AuthenticationModule;
import com.renmenia.knok_patients.home.HomeVisitRateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindHomeVisitRateFragment {
    private FragmentBuilder_BindHomeVisitRateFragment() {}

    // If no entry matched the fragment's class, dagger-android's dispatching injector would throw
    // at injection time rather than skip the fragment.
    @Binds
    @IntoMap
    @ClassKey(HomeVisitRateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeVisitRateFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            AuthenticationModule.class
    })
    public interface HomeVisitRateFragmentSubcomponent extends AndroidInjector<HomeVisitRateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeVisitRateFragment> {}
    }
}
