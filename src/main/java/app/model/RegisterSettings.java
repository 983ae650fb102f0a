/*
 * Reads the member settings group from JSON through Gson: a nested PasswordSettings object and
 * three flags with read-only getters. Flags whose keys are missing stay false.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Member settings of the site settings ("uyeAyar"); passwordRule holds the shortest allowed password.
 */
public final class RegisterSettings {

    /**
     * Null when the JSON has no passwordRule key, so callers must check for null before reading
     * from it.
     */
    @SerializedName("passwordRule")
    private PasswordSettings passwordRule;

    public final PasswordSettings getPasswordRule() {
        return this.passwordRule;
    }

    @SerializedName("isReturnRequestActive")
    private boolean isReturnRequestActive;

    @SerializedName("isMoneyPointActive")
    private boolean isMoneyPointActive;

    @SerializedName("isSupportRequestActive")
    private boolean isSupportRequestActive;

    /** Whether the account menu shows return requests. */
    public final boolean isReturnRequestActive() {
        return this.isReturnRequestActive;
    }

    /** Whether the account menu shows money points. */
    public final boolean isMoneyPointActive() {
        return this.isMoneyPointActive;
    }

    /** Whether the account menu shows support requests. */
    public final boolean isSupportRequestActive() {
        return this.isSupportRequestActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterSettings)) {
            return false;
        }
        RegisterSettings that = (RegisterSettings) other;
        // passwordRule is compared through Objects.equals, so the result depends on how
        // PasswordSettings defines equals.
        return Objects.equals(this.passwordRule, that.passwordRule)
                && this.isReturnRequestActive == that.isReturnRequestActive
                && this.isMoneyPointActive == that.isMoneyPointActive
                && this.isSupportRequestActive == that.isSupportRequestActive;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four values into an array. Boolean.hashCode gives 1231 for true
        // and 1237 for false, and a null passwordRule counts as 0.
        int result = Objects.hash(this.passwordRule, this.isReturnRequestActive,
                this.isMoneyPointActive, this.isSupportRequestActive);
        return result;
    }

    @Override
    public String toString() {
        return "RegisterSettings(passwordRule=" + this.passwordRule + ")";
    }
}
