/*
 * One observer type serves several of the register fragment's observed streams, and the selector
 * fixed at construction decides how each new value is handled. Selectors 0 to 6 cast the value to
 * ApiResult and hand it to a matching handler on RegisterFragment.Companion. Selector 7 expects an
 * AuthenticationState instead. Any other selector falls through to the SMS verification handler,
 * so each observer must be registered with the selector that matches its stream's value type.
 */
package app.register.listeners;

import androidx.lifecycle.Observer;

import base.BaseBindingFragment;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import app.di.factory.AuthenticationViewModel;

import kh.v_2;

import ph.a_2;

import app.response.ApiResult;

public final class RegisterResultObserver implements Observer {
    /**
     * Must match the value type of the observed stream: a wrong pairing fails with
     * ClassCastException at the cast in onChanged.
     */
    public final int selector;
    public final RegisterFragment fragment;

    public RegisterResultObserver(RegisterFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The selector decides which of the fragment's handlers receives the observed value.
        switch (selector) {
            case 0: {
                RegisterFragment.Companion.onBaseResponse(this.fragment, (ApiResult) object);
                return;
            }
            case 1: {
                RegisterFragment.Companion.onGoogleLoginResponse(this.fragment, (ApiResult) object);
                return;
            }
            case 2: {
                RegisterFragment.Companion.onFacebookLoginResponse(this.fragment, (ApiResult) object);
                return;
            }
            case 3: {
                RegisterFragment.Companion.onLoginTokenResponse(this.fragment, (ApiResult) object);
                return;
            }
            case 4: {
                RegisterFragment.Companion.onUserResponse(this.fragment, (ApiResult) object);
                return;
            }
            case 5: {
                RegisterFragment.Companion.onEmailLoginResponse(this.fragment, (ApiResult) object);
                return;
            }
            case 6: {
                RegisterFragment.Companion.onShoppingCartResponse(this.fragment, (ApiResult) object);
                return;
            }
            case 7: {
                RegisterFragment baseFragment = this.fragment;
                AuthenticationViewModel.AuthenticationState state = (AuthenticationViewModel.AuthenticationState) object;
                int defaultFlags = RegisterFragment.DEFAULT_FLAGS;
                v_2.l(baseFragment, "this$0");
                // A null state skips the switch, so neither branch runs and nothing is logged.
                if (state != null) {
                    switch (state) {
                        case AUTHENTICATED:
                            a_2.a.a("authenticated");
                            baseFragment.onAuthenticated();
                            break;
                        // A failed authentication is only logged; unlike AUTHENTICATED, no
                        // fragment method is called.
                        case INVALID_AUTHENTICATION:
                            a_2.a.a("loginError");
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
        // Reached by every selector outside 0 to 7, for example 8 or -1, since each of those cases
        // returns before this line.
        RegisterFragment.Companion.onSmsVerificationResponse(this.fragment, (ApiResult) object);
    }
}
