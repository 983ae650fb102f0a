/*
 * Holds three on/off flags read by Gson under the keys shown, each false when its key is absent.
 * It compares, hashes and prints them in declaration order.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Balance ("bakiye") settings of the mobile site settings. Gson fills it.
 */
public final class BalanceSettings {

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("isBalanceActive")
    private boolean isBalanceActive;

    @SerializedName("isBalanceUseAllActive")
    private boolean isBalanceUseAllActive;

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isBalanceActive() {
        return this.isBalanceActive;
    }

    public final boolean isBalanceUseAllActive() {
        return this.isBalanceUseAllActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceSettings)) {
            return false;
        }
        BalanceSettings that = (BalanceSettings) other;
        // Equal only when all three flags match.
        return this.isActive == that.isActive
                && this.isBalanceActive == that.isBalanceActive
                && this.isBalanceUseAllActive == that.isBalanceUseAllActive;
    }

    @Override
    public int hashCode() {
        // The flags act as base-31 digits, so each of the eight combinations hashes differently:
        // only isActive true gives 961, only isBalanceUseAllActive true gives 1, and all three
        // true give 993.
        int result = (this.isActive ? 1 : 0);
        result = result * 31 + (this.isBalanceActive ? 1 : 0);
        result = result * 31 + (this.isBalanceUseAllActive ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceSettings(isActive=" + this.isActive
                + ", isBalanceActive=" + this.isBalanceActive
                + ", isBalanceUseAllActive=" + this.isBalanceUseAllActive + ")";
    }
}
