// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.components.model.payments;

/** An amount in minor units (cents). */
public final class Amount {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
