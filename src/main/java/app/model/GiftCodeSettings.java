package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The site's gift code settings: whether gift codes are turned off.
 */
public final class GiftCodeSettings implements Serializable {

    @SerializedName("isDisabled")
    private boolean isDisabled;

    public final boolean isDisabled() {
        return this.isDisabled;
    }
}
