/*
 * Registers RecoverPasswordActivity for injection, giving it a scoped subcomponent built from
 * RecoverPasswordModule and entering the factory in the class-keyed injector map.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.auth.RecoverPasswordActivity;
import com.renmenia.knok_patients.di.modules.RecoverPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRecoverPasswordActivity {

    /**
     * Never instantiated; only Dagger reads these declarations.
     */
    private ActivityBuilder_BindRecoverPasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RecoverPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoverPasswordActivitySubcomponent.Factory factory);

    /**
     * Objects scoped here are created anew for each activity instance that is injected, so nothing
     * carries over between instances.
     */
    @PerActivity
    @Subcomponent(modules = RecoverPasswordModule.class)
    public interface RecoverPasswordActivitySubcomponent extends AndroidInjector<RecoverPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoverPasswordActivity> {
        }
    }
}
