/*
 * Carries a Facebook app ID and secret read by Gson from two JSON keys, with equality and hashing
 * over both strings.
 */
package app.model;

import kh.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FacebookKey {
    @SerializedName("facebookAppID")
    private String facebookAppID;
    @SerializedName("facebookSecret")
    private String facebookSecret;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacebookKey)) {
            return false;
        }
        FacebookKey other = (FacebookKey) o;
        if (!Intrinsics.areEqual(facebookAppID, other.facebookAppID)) {
            return false;
        }
        if (!Intrinsics.areEqual(facebookSecret, other.facebookSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null string adds 0. The app ID hash is scaled by 31 and the secret hash is added, so
        // both fields that equals compares feed the hash.
        int result = (facebookAppID == null ? 0 : facebookAppID.hashCode()) * 31;
        return (facebookSecret == null ? 0 : facebookSecret.hashCode()) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("FacebookKey(facebookAppID=")
                .append(facebookAppID).append(", facebookSecret=").append(facebookSecret).append(')').toString();
    }
}
