/*
 * Routes LiveData updates to LoginFragment through one class that serves many observers; the kind
 * fixed at construction decides how onChanged casts and handles each value. Kinds 0 to 5 forward
 * an ApiResult to the fragment's matching response handler. Kind 6 reacts to a Boolean, and kind 7
 * reacts to an AuthenticationState. Every other kind treats the value as the culture-settings
 * answer.
 */
package app.di.factory;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import app.response.ApiResult;
import app.response.CultureSettingsResponse;

import app.model.ResultStatus;

import app.util.ViewUtils;

import u8.j_2;

import x1.d_2;

import ph.a_2;

public final class LoginFragmentObserver implements Observer {
    /**
     * Fixed per instance. Each LiveData needs its own observer whose kind matches the type that
     * LiveData emits, because onChanged casts without checking and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginFragmentObserver(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginFragment loginFragment = this.fragment;
        switch (this.kind) {
            case 0:
                loginFragment.onLoginResponse((ApiResult) obj);
                return;
            case 1:
                loginFragment.onGoogleLoginResponse((ApiResult) obj);
                return;
            case 2:
                loginFragment.onFacebookLoginResponse((ApiResult) obj);
                return;
            case 3:
                loginFragment.onTwitterLoginResponse((ApiResult) obj);
                return;
            case 4:
                loginFragment.onMemberResponse((ApiResult) obj);
                return;
            case 5:
                loginFragment.onShoppingCartResponse((ApiResult) obj);
                return;
            case 6:
                Boolean active = (Boolean) obj;
                if (active) {
                    ViewUtils.hideKeyboard(loginFragment);
                }
                return;
            case 7:
                AuthenticationViewModel.AuthenticationState authenticationState = (AuthenticationViewModel.AuthenticationState) obj;
                if (authenticationState == AuthenticationViewModel.AuthenticationState.AUTHENTICATED) {
                    a_2.a.a("authenticated");
                    loginFragment.onAuthenticated();
                } else if (authenticationState == AuthenticationViewModel.AuthenticationState.INVALID_AUTHENTICATION) {
                    a_2.a.a("loginError");
                }
                return;
            // Any kind outside 0 to 7, for example 8, lands here. A result whose status is not
            // SUCCESS is ignored. On success the data is turned into a string, parsed into
            // CultureSettingsResponse and stored on Application, and only after that are the
            // member and the price alarm list fetched.
            default:
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult.getStatus() == ResultStatus.SUCCESS) {
                    try {
                        Object parsed = new j_2().d(String.valueOf(apiResult.getData()), CultureSettingsResponse.class);
                        Application.setCultureSettingsCookieResponse(d_2.u0(CultureSettingsResponse.class).cast(parsed));
                        a_2.a.a("cultureSettingsCookieResponse: " + Application.getCultureSettingsCookieResponse());
                        loginFragment.getLoginViewModel().fetchMember();
                        loginFragment.getLoginViewModel().fetchPriceAlarmList();
                    } catch (Exception e) {
                        a_2.a.c(e.getLocalizedMessage());
                    }
                }
                return;
        }
    }
}
