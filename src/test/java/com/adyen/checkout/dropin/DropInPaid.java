// Test-only: makes the billing stand-in's drop-in answer paid (or unpaid again).
package com.adyen.checkout.dropin;

public final class DropInPaid {
    public static void set(boolean paid) {
        DropIn.paid = paid;
    }
}
