// Stand-in adapter: the machine-made name r2.h_2 for Facebook's com.facebook.login.LoginResult
// (a final class, so it is wrapped); hands on to it.
package r2;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;

public final class h_2 {
    private final LoginResult loginResult;

    public h_2(LoginResult loginResult) {
        this.loginResult = loginResult;
    }

    /** getAccessToken() */
    public Token a() {
        return new Token(loginResult.getAccessToken());
    }

    @Override
    public String toString() {
        return loginResult.toString();
    }

    /** Wraps the real (final) com.facebook.AccessToken. */
    public static final class Token {
        private final AccessToken accessToken;

        Token(AccessToken accessToken) {
            this.accessToken = accessToken;
        }

        /** getToken() */
        public String l() {
            return accessToken.getToken();
        }
    }
}
