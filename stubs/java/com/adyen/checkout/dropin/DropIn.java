// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.dropin;

import android.app.Activity;
import android.content.Intent;

import com.adyen.checkout.components.model.PaymentMethodsApiResponse;

/**
 * Starts the drop-in for a result and reads that result back. The drop-in takes the payment through
 * the configured DropInService, whose answer comes back here.
 */
public final class DropIn {
    static final int DROP_IN_REQUEST_CODE = 529;

    static final String RESULT_KEY = "payment_result";
    static final String ERROR_KEY = "error_reason";

    // Test-only hook: only a test in this package can make the drop-in answer paid.
    static boolean paid;

    private DropIn() {
    }

    public static void startPayment(Activity activity, PaymentMethodsApiResponse paymentMethods,
            DropInConfiguration configuration) {
        Intent intent = new Intent(activity, DropInActivity.class)
                .putExtra(DropInActivity.SERVICE_KEY, configuration.serviceClass.getName());
        activity.startActivityForResult(intent, DROP_IN_REQUEST_CODE);
    }

    /** Null when the result is not the drop-in's. */
    public static DropInResult handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != DROP_IN_REQUEST_CODE) return null;
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(RESULT_KEY)) {
            return new DropInResult.Finished(data.getStringExtra(RESULT_KEY));
        }
        if (data != null && data.hasExtra(ERROR_KEY)) {
            return new DropInResult.Error(data.getStringExtra(ERROR_KEY));
        }
        return new DropInResult.CancelledByUser();
    }
}
