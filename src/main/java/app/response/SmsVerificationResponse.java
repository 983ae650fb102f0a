/*
 * Wraps the single encryptedOtp string from a JSON response, and bases equality, hash and text
 * form on that value alone.
 */
package app.response;

import android.support.v4.media.d_2;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class SmsVerificationResponse {
    @SerializedName("encryptedOtp")
    private String encryptedOtp;

    public final String getEncryptedOtp() {
        return this.encryptedOtp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmsVerificationResponse)) return false;
        return v_2.f(this.encryptedOtp, ((SmsVerificationResponse) other).encryptedOtp);
    }

    @Override
    public int hashCode() {
        // A null encryptedOtp hashes to 0, so a response missing the key can still be hashed.
        String str = this.encryptedOtp;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return d_2.w(d_2.A("SmsVerificationResponse(encryptedOtp="), this.encryptedOtp, ')');
    }
}
