package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Order settings of the mobile site settings ("order"): whether the order note is shown and its
 * longest allowed length. Both may be missing from the JSON and then stay null.
 */
public final class GiftWrapConfig {

    @SerializedName("isEnabled")
    private Boolean isEnabled;

    @SerializedName("maxLength")
    private Integer maxLength;

    public final Boolean isEnabled() {
        return this.isEnabled;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftWrapConfig)) {
            return false;
        }
        GiftWrapConfig that = (GiftWrapConfig) other;
        return Objects.equals(this.isEnabled, that.isEnabled)
                && Objects.equals(this.maxLength, that.maxLength);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.isEnabled);
        result = result * 31 + Objects.hashCode(this.maxLength);
        return result;
    }

    @Override
    public String toString() {
        return "GiftWrapConfig(isEnabled=" + this.isEnabled
                + ", maxLength=" + this.maxLength + ")";
    }
}
