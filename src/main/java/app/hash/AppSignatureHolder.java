package app.hash;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder for an Android app signature hash.
 */
public final class AppSignatureHolder {

    private final String signatureHash;

    public AppSignatureHolder(String hash) {
        p4.r_2.f(hash);
        this.signatureHash = hash;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("appSignatureHash", signatureHash);
        return jsonObj;
    }
}
