/*
 * Makes AdyenDropInService injectable through Dagger Android. The service's class keys a
 * subcomponent factory in the injector map, and the created subcomponent injects the service from
 * AppointmentCheckoutModule together with the parent's bindings.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.payments.AdyenDropInService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilder_BindDropInService
        .AdyenDropInServiceSubcomponent.class)
public abstract class ServiceBuilder_BindDropInService {
    private ServiceBuilder_BindDropInService() {
    }

    /**
     * Services are looked up in the same kind of class-keyed factory map as fragments; this entry
     * fills it for AdyenDropInService.
     */
    @Binds
    @IntoMap
    @ClassKey(AdyenDropInService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdyenDropInServiceSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = AppointmentCheckoutModule.class)
    public interface AdyenDropInServiceSubcomponent extends
            AndroidInjector<AdyenDropInService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdyenDropInService> {
        }
    }
}
