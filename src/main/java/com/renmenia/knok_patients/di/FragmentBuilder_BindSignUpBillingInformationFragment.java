/*
 * Lets Dagger Android inject SignUpBillingInformationFragment. Installing this module in a parent
 * component adds a child subcomponent, and its factory goes into the map that the injector looks
 * up by class. Each injection builds a new subcomponent that sees InsurerModule's bindings plus
 * everything the parent provides.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.auth.register.SignUpBillingInformationFragment;
import com.renmenia.knok_patients.di.modules.InsurerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindSignUpBillingInformationFragment
        .SignUpBillingInformationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSignUpBillingInformationFragment {
    /**
     * The module has only abstract bindings, so Dagger never needs an instance of it.
     */
    private FragmentBuilder_BindSignUpBillingInformationFragment() {
    }

    /**
     * The factory becomes the map value under the fragment's class key. A second entry for the
     * same key in one component makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpBillingInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignUpBillingInformationFragmentSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = InsurerModule.class)
    public interface SignUpBillingInformationFragmentSubcomponent extends
            AndroidInjector<SignUpBillingInformationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpBillingInformationFragment> {
        }
    }
}
