// Stand-in for the Voucherify Android client (not served): validates against the project's server.
package io.voucherify.android.client;

import com.google.gson.Gson;

import io.voucherify.android.client.model.VoucherResponse;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Validates voucher codes: GET <server>vouchers/<code>/validate, answered in JSON. */
public final class Validations {
    private final OkHttpClient httpClient;
    private final String serverUrl;
    private final String clientAppId;
    private final String clientSecretKey;

    Validations(OkHttpClient httpClient, String serverUrl, String clientAppId, String clientSecretKey) {
        this.httpClient = httpClient;
        this.serverUrl = serverUrl;
        this.clientAppId = clientAppId;
        this.clientSecretKey = clientSecretKey;
    }

    /** Blocks until the server answers; throws when there is no server or it answers an error. */
    public VoucherResponse validate(String code) throws IOException {
        if (serverUrl == null) throw new IOException("No voucher server: knok.server.url is not set");
        HttpUrl url = HttpUrl.get(serverUrl).newBuilder()
                .addPathSegment("vouchers").addPathSegment(code).addPathSegment("validate")
                .build();
        Request request = new Request.Builder().url(url)
                .header("X-Client-Application-Id", clientAppId)
                .header("X-Client-Token", clientSecretKey)
                .get().build();
        try (Response response = httpClient.newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) throw new IOException("Voucher validation failed: " + response.code() + " " + body);
            return new Gson().fromJson(body, VoucherResponse.class);
        }
    }
}
