// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.dropin.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.json.JSONObject;

/**
 * The app's side of a drop-in payment: sends the shopper's payment, then any details an action
 * asks for. The drop-in binds it and calls it through its binder.
 */
public abstract class DropInService extends Service {
    public abstract DropInServiceResult makePaymentsCall(JSONObject paymentComponentJson);

    public abstract DropInServiceResult makeDetailsCall(JSONObject actionComponentJson);

    @Override
    public IBinder onBind(Intent intent) {
        return new DropInBinder();
    }

    public final class DropInBinder extends Binder {
        public DropInService getService() {
            return DropInService.this;
        }
    }
}
