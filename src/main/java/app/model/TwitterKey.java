/*
 * Gson-mapped holder for a pair of Twitter API credentials read from the JSON keys "twitterApiKey"
 * and "twitterApiSecret". It has no getters; only equals, hashCode and toString read the two
 * fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TwitterKey {

    @SerializedName("twitterApiKey")
    private String twitterApiKey;
    @SerializedName("twitterApiSecret")
    private String twitterApiSecret;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitterKey)) {
            return false;
        }
        TwitterKey twitterKey = (TwitterKey) other;
        // Objects.equals lets either field be null on both sides and still match.
        return Objects.equals(this.twitterApiKey, twitterKey.twitterApiKey) && Objects.equals(this.twitterApiSecret, twitterKey.twitterApiSecret);
    }

    public final int hashCode() {
        // Accepts null for either twitterApiKey or twitterApiSecret, as equals does.
        return (Objects.hashCode(this.twitterApiKey) * 31) + Objects.hashCode(this.twitterApiSecret);
    }

    public String toString() {
        return "TwitterKey(twitterApiKey=" + this.twitterApiKey + ", twitterApiSecret=" + this.twitterApiSecret + ')';
    }
}
