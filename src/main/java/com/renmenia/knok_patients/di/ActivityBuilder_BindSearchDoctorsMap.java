/*
 * Wires SearchDoctorsMapActivity into injection through a scoped subcomponent built only from
 * AppointmentCheckoutModule and registered by class.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchDoctorsMap {

    private ActivityBuilder_BindSearchDoctorsMap() {
    }


    /**
     * Looked up by the activity's class at injection time; the factory then creates the
     * subcomponent and injects the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchDoctorsMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchDoctorsMapActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {AppointmentCheckoutModule.class})
    public interface SearchDoctorsMapActivitySubcomponent extends AndroidInjector<SearchDoctorsMapActivity> {
        // Implemented by Dagger; create binds the activity instance into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchDoctorsMapActivity> {
        }
    }
}
