// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.dropin.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.json.JSONObject;

/**
 * The app's side of a drop-in payment: sends the shopper's payment, then any details an action
 * asks for. The stand-in drop-in has no card form and takes no payment, so it never calls these.
 */
public abstract class DropInService extends Service {
    public abstract DropInServiceResult makePaymentsCall(JSONObject paymentComponentJson);

    public abstract DropInServiceResult makeDetailsCall(JSONObject actionComponentJson);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
