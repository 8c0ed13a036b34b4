/*
 * Lets dagger-android inject InvitationActivity. The factory is stored in the injector map under
 * that activity's class, and each injection builds a new subcomponent whose graph adds
 * AuthenticationModule to the parent component's bindings.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.auth.InvitationActivity;
import com.renmenia.knok_patients.di.modules.AuthenticationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.class,
})
public abstract class ActivityBuilder_BindSetPasswordActivity {
    private ActivityBuilder_BindSetPasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(InvitationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvitationActivitySubcomponent.Factory factory);

    // Bindings marked with this scope are created once per subcomponent instance, so each injected
    // InvitationActivity gets its own copies.
    @PerActivity
    @Subcomponent(modules = {
            AuthenticationModule.class
    })
    public interface InvitationActivitySubcomponent extends AndroidInjector<InvitationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvitationActivity> {}
    }
}
