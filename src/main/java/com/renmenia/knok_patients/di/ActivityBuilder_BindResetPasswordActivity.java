/*
 * Wires SetPasswordActivity, registered under its own class, to a scoped subcomponent that uses
 * ResetPasswordModule.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.auth.SetPasswordActivity;
import com.renmenia.knok_patients.di.modules.ResetPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindResetPasswordActivity {

    private ActivityBuilder_BindResetPasswordActivity() {}

    /**
     * The map key must match the activity's runtime class exactly, here SetPasswordActivity, or
     * injection throws for lack of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SetPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPasswordActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = ResetPasswordModule.class)
    public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {
        /**
         * Dagger supplies the implementation; create takes the activity and returns the injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetPasswordActivity> {
        }
    }
}
