// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.dropin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.adyen.checkout.dropin.service.DropInService;
import com.adyen.checkout.dropin.service.DropInServiceResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The drop-in screen, with no card form: it binds the app's configured DropInService, hands it the payment a
 * card form gives for a test card, and ends with the service's answer. A test may set DropIn.paid instead.
 */
public class DropInActivity extends Activity implements ServiceConnection {
    static final String SERVICE_KEY = "drop_in_service";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DropIn.paid) {
            end(new DropInServiceResult.Finished("Authorised"));
        } else {
            bindService(new Intent().setClassName(this, getIntent().getStringExtra(SERVICE_KEY)), this, BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        DropInService service = ((DropInService.DropInBinder) binder).getService();
        // As the drop-in does, the service is called off the main thread.
        new Thread(() -> {
            DropInServiceResult result = service.makePaymentsCall(testCardPayment());
            runOnUiThread(() -> {
                unbindService(this);
                end(result);
            });
        }).start();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** The card form's payment for a test card: placeholders in its fields, no real card data. */
    private static JSONObject testCardPayment() {
        try {
            return new JSONObject().put("paymentMethod", new JSONObject()
                    .put("type", "scheme")
                    .put("encryptedCardNumber", "test_4111111111111111")
                    .put("encryptedExpiryMonth", "test_03")
                    .put("encryptedExpiryYear", "test_2030")
                    .put("encryptedSecurityCode", "test_737")
                    .put("holderName", "Test Card"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finished gives the service's result code; anything else (an Error, or an action no provider here can run) an Error. */
    private void end(DropInServiceResult result) {
        if (result instanceof DropInServiceResult.Finished) {
            setResult(RESULT_OK, new Intent().putExtra(DropIn.RESULT_KEY, ((DropInServiceResult.Finished) result).getResult()));
        } else {
            String reason = result instanceof DropInServiceResult.Error ? ((DropInServiceResult.Error) result).getReason() : null;
            setResult(RESULT_CANCELED, new Intent().putExtra(DropIn.ERROR_KEY, reason == null ? "not paid" : reason));
        }
        finish();
    }
}
