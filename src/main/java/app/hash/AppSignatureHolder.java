/*
 * Wraps one required, non-empty signature hash string and turns it into a one-key JSON object for
 * sending or storing.
 */
package app.hash;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder for an Android app signature hash.
 */
public final class AppSignatureHolder {

    private final String signatureHash;

    public AppSignatureHolder(String hash) {
        // Preconditions.checkNotEmpty throws IllegalArgumentException on null or empty input, so a
        // holder always carries a usable hash.
        Preconditions.checkNotEmpty(hash);
        this.signatureHash = hash;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("appSignatureHash", signatureHash);
        return jsonObj;
    }
}
