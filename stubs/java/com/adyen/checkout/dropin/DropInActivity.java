// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The drop-in screen: with no payment provider it ends at once, unpaid unless a test set DropIn.paid. */
public class DropInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DropIn.paid) {
            setResult(RESULT_OK, new Intent().putExtra(DropIn.RESULT_KEY, "Authorised"));
        } else {
            setResult(RESULT_CANCELED, new Intent().putExtra(DropIn.ERROR_KEY, "not paid"));
        }
        finish();
    }
}
