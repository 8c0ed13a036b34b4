/*
 * Lets EditProfileActivity be injected through a per-activity subcomponent built from
 * EditProfileModule, registered under its class key for the dispatching injector to find.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.EditProfileModule;
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditProfileActivity {

    /**
     * The class only carries declarations and is never instantiated.
     */
    private ActivityBuilder_BindEditProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = EditProfileModule.class)
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        /**
         * create(instance) receives the activity itself, so the activity becomes available as a
         * binding inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        }
    }
}
