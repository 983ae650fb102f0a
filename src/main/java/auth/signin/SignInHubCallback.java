/*
 * Holds the SignInHubActivity it is given as a result callback typed to Void, and declares no
 * methods of its own.
 */
package auth.signin;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import results.ResultCallbacks;

public final class SignInHubCallback implements ResultCallbacks.OnResultCallback<Void> {

	public final SignInHubActivity activity;

	public SignInHubCallback(SignInHubActivity signInHubActivity) {
		this.activity = signInHubActivity;
	}
}
