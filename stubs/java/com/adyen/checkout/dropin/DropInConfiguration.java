// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.dropin;

import android.content.Context;

import com.adyen.checkout.components.model.payments.Amount;
import com.adyen.checkout.dropin.service.DropInService;

/** What the drop-in is started with: the app's DropInService and the amount to pay. */
public final class DropInConfiguration {
    final Class<? extends DropInService> serviceClass;
    final Amount amount;

    private DropInConfiguration(Class<? extends DropInService> serviceClass, Amount amount) {
        this.serviceClass = serviceClass;
        this.amount = amount;
    }

    public static final class Builder {
        private final Class<? extends DropInService> serviceClass;
        private Amount amount;

        public Builder(Context context, Class<? extends DropInService> serviceClass) {
            this.serviceClass = serviceClass;
        }

        public Builder setAmount(Amount amount) {
            this.amount = amount;
            return this;
        }

        public DropInConfiguration build() {
            return new DropInConfiguration(serviceClass, amount);
        }
    }
}
