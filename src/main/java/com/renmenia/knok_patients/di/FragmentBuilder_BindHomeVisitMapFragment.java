/*
 * Registers HomeVisitMapFragment with dagger-android. Injecting the fragment looks up its class
 * and builds this subcomponent through the factory bound below, which fills the fragment from
 * DoctorDetailsModule, MapRepositoryModule and the parent component.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.MapRepositoryModule;
import com.renmenia.knok_patients.home.HomeVisitMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindHomeVisitMapFragment {
    private FragmentBuilder_BindHomeVisitMapFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeVisitMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeVisitMapFragmentSubcomponent.Factory factory);

    // DoctorDetailsModule also appears in the video notifications activity's subcomponent, but
    // each subcomponent caches its scoped bindings separately, so the two do not share those
    // objects.
    @PerActivity
    @Subcomponent(modules = {
            DoctorDetailsModule.class,
            MapRepositoryModule.class
    })
    public interface HomeVisitMapFragmentSubcomponent extends AndroidInjector<HomeVisitMapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeVisitMapFragment> {}
    }
}
