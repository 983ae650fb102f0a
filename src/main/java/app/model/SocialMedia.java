/*
 * Holds three social key objects read from JSON, with a getter only for the Google one. No
 * constructor is declared, so the fields start null and stay null when a key is absent. Equality
 * and hashing cover all three.
 */
package app.model;

import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class SocialMedia {
    @SerializedName("facebook")
    private FacebookKey facebookKey;

    @SerializedName("twitter")
    private TwitterKey twitterKey;

    @SerializedName("google")
    private GoogleKey googleKey;

    /**
     * The only accessor in the class, so the other two keys are visible only through equals,
     * hashCode and toString.
     */
    public final GoogleKey getGoogleKey() {
        return this.googleKey;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SocialMedia) {
                if (!v_2.f(this.facebookKey, ((SocialMedia) obj).facebookKey)) {
                    return false;
                } else if (!v_2.f(this.twitterKey, ((SocialMedia) obj).twitterKey)) {
                    return false;
                } else if (!v_2.f(this.googleKey, ((SocialMedia) obj).googleKey)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Example: with only googleKey set, the first two terms give (0*31+0)*31 = 0, so the result
     * equals googleKey.hashCode().
     */
    public int hashCode() {
        // A key that is not set contributes zero to the hash.
        return ((this.facebookKey == null ? 0 : this.facebookKey.hashCode()) * 31 + (this.twitterKey == null ? 0 : this.twitterKey.hashCode())) * 31 + (this.googleKey == null ? 0 : this.googleKey.hashCode());
    }

    public String toString() {
        return "SocialMedia(facebookKey=" + this.facebookKey + ", twitterKey=" + this.twitterKey + ", googleKey=" + this.googleKey + ')';
    }
}
