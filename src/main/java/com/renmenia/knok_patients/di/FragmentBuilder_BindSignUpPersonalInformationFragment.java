/*
 * Registers SignUpPersonalInformationFragment with Dagger Android's class-keyed injector map. When
 * the fragment asks to be injected, the looked-up factory creates a child subcomponent that
 * combines GetPatientModule with the parent's bindings and fills the fragment's injected members.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationFragment;
import com.renmenia.knok_patients.di.modules.GetPatientModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindSignUpPersonalInformationFragment
        .SignUpPersonalInformationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSignUpPersonalInformationFragment {
    /**
     * Blocks instantiation, because Dagger uses only the abstract binding below and needs no
     * module object.
     */
    private FragmentBuilder_BindSignUpPersonalInformationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignUpPersonalInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignUpPersonalInformationFragmentSubcomponent.Factory builder
    );

    /**
     * GetPatientModule is installed here, so its bindings exist inside this child graph and its
     * descendants, not in the parent component.
     */
    @PerActivity
    @Subcomponent(modules = GetPatientModule.class)
    public interface SignUpPersonalInformationFragmentSubcomponent extends
            AndroidInjector<SignUpPersonalInformationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpPersonalInformationFragment> {
        }
    }
}
