/*
 * Lets LocationDetailsActivity receive dependencies from AddressModule through its own scoped
 * subcomponent, whose factory is entered in the injector map under the activity class.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AddressModule;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLocationDetailsActivity {

    private ActivityBuilder_BindLocationDetailsActivity() {
    }

    /**
     * Compiled into a map entry only; the abstract method is never called directly.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationDetailsActivitySubcomponent.Factory factory);

    /**
     * AddressModule is also installed for the map and search-address activities, yet each
     * subcomponent holds its own scoped objects, so none are shared between them.
     */
    @PerActivity
    @Subcomponent(modules = AddressModule.class)
    public interface LocationDetailsActivitySubcomponent extends AndroidInjector<LocationDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationDetailsActivity> {
        }
    }
}
