/*
 * Registers SearchAddressActivity for injection with the largest module set among these modules:
 * MapRepositoryModule, PlaceAutocompleteModule, PlaceDetailsModule and AddressModule. All four are
 * installed in one scoped subcomponent whose factory is keyed by the activity's class.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AddressModule;
import com.renmenia.knok_patients.di.modules.MapRepositoryModule;
import com.renmenia.knok_patients.di.modules.PlaceAutocompleteModule;
import com.renmenia.knok_patients.di.modules.PlaceDetailsModule;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchAddressActivity {

    private ActivityBuilder_BindSearchAddressActivity() {
    }

    /**
     * As with every entry in this map, the activity class must be unique across all contributing
     * modules.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAddressActivitySubcomponent.Factory factory);

    /**
     * Every binding across the four modules must be distinct; a type bound twice stops the graph
     * from building.
     */
    @PerActivity
    @Subcomponent(modules = {MapRepositoryModule.class, PlaceAutocompleteModule.class, PlaceDetailsModule.class, AddressModule.class})
    public interface SearchAddressActivitySubcomponent extends AndroidInjector<SearchAddressActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchAddressActivity> {
        }
    }
}
