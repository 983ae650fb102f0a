/*
 * Gson reads the Google client id from the JSON key "clientId", and instances compare, hash and
 * print by that one value.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Google sign-in key of SocialMedia ("google").
 */
public final class GoogleKey {

    @SerializedName("clientId")
    private String clientId;

    public final String getClientId() {
        return this.clientId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleKey)) {
            return false;
        }
        GoogleKey that = (GoogleKey) other;
        // Objects.equals treats two null client ids as equal, and Objects.hashCode gives 0 for
        // null, so equals and hashCode stay consistent when the key is missing.
        return Objects.equals(this.clientId, that.clientId);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.clientId);
        return result;
    }

    @Override
    public String toString() {
        return "GoogleKey(clientId=" + this.clientId + ")";
    }
}
