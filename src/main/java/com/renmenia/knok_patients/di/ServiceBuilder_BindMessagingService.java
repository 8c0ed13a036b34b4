/*
 * Registers KnokFirebaseMessagingService with Dagger Android's injector map. When the service is
 * injected, its class selects this factory, which creates a subcomponent combining
 * NotificationsModule with the parent's bindings to fill the service's members.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.KnokFirebaseMessagingService;
import com.renmenia.knok_patients.di.modules.NotificationsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilder_BindMessagingService
        .KnokFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindMessagingService {
    private ServiceBuilder_BindMessagingService() {
    }

    /**
     * Adds the service's factory under its class key. The injector finds nothing for this service
     * without this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(KnokFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            KnokFirebaseMessagingServiceSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = NotificationsModule.class)
    public interface KnokFirebaseMessagingServiceSubcomponent extends
            AndroidInjector<KnokFirebaseMessagingService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KnokFirebaseMessagingService> {
        }
    }
}
