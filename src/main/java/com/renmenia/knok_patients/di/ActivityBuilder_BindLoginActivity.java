/*
 * Wires LoginActivity into injection via a subcomponent built from AuthenticationModule and
 * exposed through the class-keyed factory map.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.auth.LoginActivity;
import com.renmenia.knok_patients.di.modules.AuthenticationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {

    private ActivityBuilder_BindLoginActivity() {}

    /**
     * The key is LoginActivity.class, so only instances of exactly that class are served by this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = AuthenticationModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * Dagger implements this factory; callers only pass the activity to create and then
         * inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
