// Stand-in for the Voucherify Android client (not served): validates against the project's server.
package io.voucherify.android.client;

import okhttp3.OkHttpClient;

/**
 * A voucher client for the server named by the system property knok.server.url; without that
 * setting there is no server to ask and validation fails.
 */
public final class VoucherifyAndroidClient {
    private final Validations validations;

    private VoucherifyAndroidClient(String clientAppId, String clientSecretKey) {
        validations = new Validations(new OkHttpClient(), System.getProperty("knok.server.url"),
                clientAppId, clientSecretKey);
    }

    public Validations validations() {
        return validations;
    }

    public static final class Builder {
        private final String clientAppId;
        private final String clientSecretKey;

        public Builder(String clientAppId, String clientSecretKey) {
            this.clientAppId = clientAppId;
            this.clientSecretKey = clientSecretKey;
        }

        public VoucherifyAndroidClient build() {
            return new VoucherifyAndroidClient(clientAppId, clientSecretKey);
        }
    }
}
