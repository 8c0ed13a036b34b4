/*
 * Gives SearchFormFragment its dependencies through dagger-android. The fragment's class selects
 * the factory bound below, which builds a subcomponent combining four modules with the parent
 * component's bindings and then injects the fragment's fields.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AddressModule;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.SearchFormModule;
import com.renmenia.knok_patients.searchForm.SearchFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindSearchFormFragment {
    private FragmentBuilder_BindSearchFormFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFormFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            SearchFormModule.class,
            AppointmentCheckoutModule.class,
            GetPatientModule.class,
            AddressModule.class
    })
    public interface SearchFormFragmentSubcomponent extends AndroidInjector<SearchFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFormFragment> {}
    }
}
