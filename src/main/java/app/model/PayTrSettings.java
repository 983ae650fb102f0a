/*
 * Carries the PayTR payment block as Gson reads it: five fields set from their SerializedName keys
 * and read back by getters. Nothing here checks or defaults a value beyond Java's own false, null
 * and 0. equals and hashCode both walk all five fields in the same order, so two settings objects
 * match only when every value matches, null strings included.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * PayTR payment settings of the site settings ("payTR").
 */
public final class PayTrSettings {

    /**
     * The field keeps the is prefix of its JSON key, and its getter is isEnabled() rather than
     * getIsEnabled().
     */
    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("merchantKey")
    private String merchantKey;

    @SerializedName("token")
    private String token;

    @SerializedName("installmentLimit")
    private int installmentLimit;

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantKey() {
        return this.merchantKey;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getInstallmentLimit() {
        return this.installmentLimit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayTrSettings)) {
            return false;
        }
        PayTrSettings that = (PayTrSettings) other;
        return this.isEnabled == that.isEnabled
                && Objects.equals(this.merchantId, that.merchantId)
                && Objects.equals(this.merchantKey, that.merchantKey)
                && Objects.equals(this.token, that.token)
                && this.installmentLimit == that.installmentLimit;
    }

    @Override
    public int hashCode() {
        // The flag enters the hash as 1 or 0. Each further field is then folded in as result*31
        // plus its hash, with null strings counting 0.
        int result = (this.isEnabled ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.merchantId);
        result = result * 31 + Objects.hashCode(this.merchantKey);
        result = result * 31 + Objects.hashCode(this.token);
        result = result * 31 + this.installmentLimit;
        return result;
    }

    @Override
    public String toString() {
        return "PayTrSettings(isEnabled=" + this.isEnabled
                + ", merchantId=" + this.merchantId
                + ", merchantKey=" + this.merchantKey
                + ", token=" + this.token
                + ", installmentLimit=" + this.installmentLimit + ")";
    }
}
