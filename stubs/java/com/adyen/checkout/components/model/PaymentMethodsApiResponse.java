// Stand-in for the Adyen drop-in (billing): no payment provider on this host.
package com.adyen.checkout.components.model;

import org.json.JSONObject;

/** The payment methods the backend offers, as it sent them. */
public final class PaymentMethodsApiResponse {
    public static final Serializer SERIALIZER = new Serializer();

    private final JSONObject json;

    private PaymentMethodsApiResponse(JSONObject json) {
        this.json = json;
    }

    public static final class Serializer {
        private Serializer() {
        }

        public PaymentMethodsApiResponse deserialize(JSONObject json) {
            return new PaymentMethodsApiResponse(json);
        }
    }
}
