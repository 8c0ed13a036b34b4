/*
 * Builds the injector for PaymentDetailsActivity from AppointmentCheckoutModule, PaymentsModule
 * and GetPatientModule inside one scoped subcomponent, whose factory is registered under the
 * activity's class.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsActivity;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.PaymentsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPaymentDetails {
    private ActivityBuilder_BindPaymentDetails() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentDetailsActivitySubcomponent.Factory factory);

    /**
     * All three modules must combine without duplicate bindings. Any activity-scoped object here
     * is shared by everything injected into the same activity instance.
     */
    @PerActivity
    @Subcomponent(modules = { AppointmentCheckoutModule.class, PaymentsModule.class, GetPatientModule.class })
    public interface PaymentDetailsActivitySubcomponent extends AndroidInjector<PaymentDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentDetailsActivity> {
        }
    }
}
