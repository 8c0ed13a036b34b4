// Stand-in for the Voucherify Android client (not served): validates against the project's server.
package io.voucherify.android.client.model;

import com.google.gson.annotations.SerializedName;

/** The answer to a validation: whether the code is valid, why, and its discount. */
public final class VoucherResponse {
    @SerializedName("code")
    private String code;

    @SerializedName("valid")
    private boolean valid;

    @SerializedName("reason")
    private String reason;

    @SerializedName("discount")
    private Discount discount;

    public String getCode() {
        return code;
    }

    public boolean isValid() {
        return valid;
    }

    public String getReason() {
        return reason;
    }

    public Discount getDiscount() {
        return discount;
    }
}
