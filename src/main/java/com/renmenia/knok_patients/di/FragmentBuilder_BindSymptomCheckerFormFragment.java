/*
 * Wires SymptomCheckerFormFragment into Dagger Android's per-class injector lookup. Its factory is
 * stored in the map under the fragment's class. Injecting the fragment creates a child graph from
 * four modules plus the parent's bindings.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.InfermedicaModule;
import com.renmenia.knok_patients.di.modules.SearchFormModule;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindSymptomCheckerFormFragment
        .SymptomCheckerFormFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSymptomCheckerFormFragment {
    private FragmentBuilder_BindSymptomCheckerFormFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SymptomCheckerFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SymptomCheckerFormFragmentSubcomponent.Factory builder
    );

    /**
     * The four modules share one child graph. A type bound by more than one of them, or already
     * bound by the parent, is a duplicate binding that stops Dagger from building the graph.
     */
    @PerActivity
    @Subcomponent(modules = {
            InfermedicaModule.class,
            SearchFormModule.class,
            AppointmentCheckoutModule.class,
            GetPatientModule.class
    })
    public interface SymptomCheckerFormFragmentSubcomponent extends
            AndroidInjector<SymptomCheckerFormFragment> {

        // AndroidInjector.Factory already declares create(instance), which places the fragment
        // into the new subcomponent; no extra methods are needed.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SymptomCheckerFormFragment> {
        }
    }
}
