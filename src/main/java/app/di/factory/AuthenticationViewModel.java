/*
 * Holds the sign-in state as observable LiveData: setAuthenticationState publishes a value with
 * setValue, and LoginFragmentObserver kind 7 reacts to AUTHENTICATED and INVALID_AUTHENTICATION.
 * The value starts unset, so observers fire only after the first call.
 */
package app.di.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AuthenticationViewModel extends ViewModel {
    private MutableLiveData<AuthenticationState> authenticationState = new MutableLiveData<>();

    public enum AuthenticationState {
        UNAUTHENTICATED,
        AUTHENTICATED,
        INVALID_AUTHENTICATION
    }

    public final MutableLiveData<AuthenticationState> getAuthenticationState() {
        return this.authenticationState;
    }

    public final void setAuthenticationState(AuthenticationState newState) {
        this.authenticationState.setValue(newState);
    }
}
