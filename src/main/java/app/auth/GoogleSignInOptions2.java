/*
 * Immutable sign-in options value. The no-argument constructor sets all four flags to false and
 * all five nullable fields to null, and the shared instance holds that default. hashCode and
 * equals give the class value semantics, so instances can be compared or used as map keys.
 */
package app.auth;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class GoogleSignInOptions2 implements n4.a_2.d_2 {

    /**
     * Every instance built with the constructor matches this one under equals, because the
     * constructor sets no field from input.
     */
    public static final GoogleSignInOptions2 instance = new GoogleSignInOptions2();
    private final String serverClientId;
    private final boolean offlineAccess;
    private final boolean idTokenRequested;
    private final boolean serverAuthRequested;

    private final String accountName;

    private final String hostedDomain;

    private final Long expirationTime;

    private final Long issuedTime;
    private final boolean forceCodeForRefreshToken;

    /**
     * Leaves the Long time fields null rather than zero, so equals compares them as null.
     */
    public GoogleSignInOptions2() {
        serverAuthRequested=false;
        offlineAccess=false;
        idTokenRequested=false;
        forceCodeForRefreshToken=false;

        this.expirationTime=null;
        this.issuedTime=null;
        this.accountName=null;
        this.hostedDomain=null;
        this.serverClientId=null;
    }

    @Override
    public final int hashCode() {
        // Hashes the nine values in this order through Arrays.hashCode. Reordering the entries
        // changes the hash, and each null entry contributes 0.
        return Arrays.hashCode(new Object[]{
                forceCodeForRefreshToken, offlineAccess,
                serverClientId, idTokenRequested,
                serverAuthRequested, accountName,
                hostedDomain, expirationTime, issuedTime
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        // The instanceof test also returns false for a null argument.
        if(!(obj instanceof GoogleSignInOptions2)) {
            return false;
        }

        GoogleSignInOptions2 googleSignInOptions2 = (GoogleSignInOptions2) obj;
        // Compares the refresh-token flag by value, and the two times and three strings through
        // null-tolerant equality, so fields that are null on both sides match.
        return
               this.forceCodeForRefreshToken == googleSignInOptions2.forceCodeForRefreshToken
                && Objects.equal(this.expirationTime, googleSignInOptions2.expirationTime)
                && Objects.equal(this.issuedTime, googleSignInOptions2.issuedTime)
                && Objects.equal(this.accountName, googleSignInOptions2.accountName)
                && Objects.equal(this.hostedDomain, googleSignInOptions2.hostedDomain)
                && Objects.equal(this.serverClientId, googleSignInOptions2.serverClientId);
    }
}
