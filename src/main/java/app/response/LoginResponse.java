/*
 * Holds a login response of access token, token type and expiry, read from the JSON keys
 * access_token, token_type and expires_in. Only the access token has a getter, and equality,
 * hashing and toString use all three strings.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class LoginResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("expires_in")
    private String expiresIn;


    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoginResponse)) {
            return false;
        }

        LoginResponse anInterface = (LoginResponse) obj;
        // The three strings are compared in declaration order, and the first mismatch returns
        // false.
        if (!v_2.f(this.accessToken, anInterface.accessToken)) {
            return false;
        }

        if (!v_2.f(this.tokenType, anInterface.tokenType)) {
            return false;
        }

        if (!v_2.f(this.expiresIn, anInterface.expiresIn)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken's hash times 31 seeds the combine with tokenType, and expiresIn's hash is
        // added last. For example, an accessToken hash of 4 gives a seed of 124.
        return Helpers.hashCombine(this.tokenType, this.accessToken.hashCode() * 31, 31) + this.expiresIn.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder a = d_2.A("LoginResponse(accessToken=");
        a.append(this.accessToken);
        a.append(", tokenType=");
        a.append(this.tokenType);
        a.append(", expiresIn=");
        return d_2.w(a, this.expiresIn, ')');
    }

}
