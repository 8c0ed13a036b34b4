// Stand-in for the Voucherify Android client (not served): validates against the project's server.
package io.voucherify.android.client.model;

import com.google.gson.annotations.SerializedName;

/** A voucher's discount: a percentage or an amount off, whichever the voucher has. */
public final class Discount {
    @SerializedName("percent_off")
    private Double percentOff;

    @SerializedName("amount_off")
    private Integer amountOff;

    public Double getPercentOff() {
        return percentOff;
    }

    public Integer getAmountOff() {
        return amountOff;
    }
}
