/*
 * Registers how SearchSymptomsActivity gets its dependencies with dagger-android. The map entry
 * below lets the dispatching injector find a factory by the activity's class. That factory builds
 * a fresh subcomponent, which injects the activity using InfermedicaModule plus everything the
 * parent component supplies.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.InfermedicaModule;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindSearchSymptomsActivity {
    private ActivityBuilder_BindSearchSymptomsActivity() {}

    // If a second factory is bound under the same class key elsewhere, Dagger rejects the graph at
    // build time.
    @Binds
    @IntoMap
    @ClassKey(SearchSymptomsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSymptomsActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            InfermedicaModule.class
    })
    public interface SearchSymptomsActivitySubcomponent extends AndroidInjector<SearchSymptomsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchSymptomsActivity> {}
    }
}
