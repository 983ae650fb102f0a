/*
 * Holds the phone login switch and the phone length from the site settings. Gson sets both, a
 * missing key leaving false or 0, and equality and hashing use both.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Login by phone settings of the site settings ("telefonLogin").
 */
public final class PhoneLoginSettings {

    @SerializedName("isEnabled")
    private boolean isEnabled;

    /**
     * Read as sent; nothing here checks that it is positive.
     */
    @SerializedName("phoneLength")
    private int phoneLength;

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final int getPhoneLength() {
        return this.phoneLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneLoginSettings)) {
            return false;
        }
        PhoneLoginSettings that = (PhoneLoginSettings) other;
        return this.isEnabled == that.isEnabled
                && this.phoneLength == that.phoneLength;
    }

    @Override
    public int hashCode() {
        int result = (this.isEnabled ? 1 : 0);
        // Enabled with a phoneLength of 10 hashes to 1*31+10 = 41; disabled with 10 gives 10.
        result = result * 31 + this.phoneLength;
        return result;
    }

    @Override
    public String toString() {
        return "PhoneLoginSettings(isEnabled=" + this.isEnabled
                + ", phoneLength=" + this.phoneLength + ")";
    }
}
