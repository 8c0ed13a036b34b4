/*
 * Wires SignUpActivity into dagger-android injection. When the activity asks to be injected, its
 * class selects the factory bound below, which creates a subcomponent carrying SignUpModule on top
 * of the parent graph and fills the activity's injected members.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.auth.register.SignUpActivity;
import com.renmenia.knok_patients.di.modules.SignUpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindSignUpActivity {
    // Never instantiated, because the class only carries binding declarations.
    private ActivityBuilder_BindSignUpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            SignUpModule.class
    })
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
    }
}
