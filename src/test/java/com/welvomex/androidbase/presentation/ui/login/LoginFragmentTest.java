/*
 * Drives the login screen of a launched app as a guest and checks that each way of signing in ends
 * authenticated. Before each test, start() starts a fresh backend, clears the app's user, opens
 * the account tab and takes its LoginFragment, and stop() shuts the backend down after the test.
 * The mail test types credentials and taps login. The Google and Facebook tests catch the activity
 * each SDK's button starts and answer it with a result built here, while the Twitter tap is
 * answered by nothing. Every test then goes through assertSignedIn, and the three social ones also
 * through assertKnownUntilSignedOut, which walks the account screens and signs out.
 */
package com.welvomex.androidbase.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModelProvider;

import app.di.factory.AuthenticationViewModel;
import app.di.factory.AuthenticationViewModel.AuthenticationState;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.account.AccountFragment;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;
import testsupport.AppScreens;

/**
 * The login screen launched in the app (a guest's account tab): mail and password, and what each
 * sign-in SDK's screen, started by its button, hands back, go through the screen's own code to the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    /**
     * Replaced before each test and stopped after it, so each test talks to a backend of its own.
     */
    private AppBackend backend;
    private MainActivity activity;
    private LoginFragment login;

    @Before
    public void start() {
        backend = AppBackend.start();
        // Cleared before the app launches, so the account tab opens as a guest's and holds the
        // login screen looked up below.
        Application.setUser(null);
        activity = AppScreens.launch();
        AppScreens.accountTab(activity);
        // Found by tag. A missing screen would only fail at the first binding access in a test.
        login = AppScreens.find(activity.getSupportFragmentManager(), "LoginFragment");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Signed in: the screen has published the authenticated state (after the member's cart came back) and has been left. */
    private void assertSignedIn() {
        // Scoped to the activity, so this is the instance any screen of the activity gets from the
        // same provider. A fragment-scoped one would hold separate state.
        AuthenticationViewModel shared = new ViewModelProvider(activity).get(AuthenticationViewModel.class);
        // Both parts are awaited together because the state can turn authenticated before the
        // screen is left. The asserts below re-check each part, so a failure names the one that
        // did not hold.
        AppScreens.runUntil(() -> shared.getAuthenticationState().getValue() == AuthenticationState.AUTHENTICATED
                && !login.isResumed());
        assertEquals(AuthenticationState.AUTHENTICATED, shared.getAuthenticationState().getValue());
        assertFalse(login.isResumed());
    }

    /**
     * The account tab greets the member by name and their account info is theirs; signing out there leaves a guest,
     * whom the backend no longer takes for the member.
     */
    private void assertKnownUntilSignedOut(String name) {
        // The account tab is only reopened once the app reports a logged-in user. Reopening it
        // earlier could still find the guest's login screen.
        AppScreens.runUntil(Application::isUserLoggedIn);
        AppScreens.accountTab(activity);
        AccountFragment account = AppScreens.find(activity.getSupportFragmentManager(), "AccountFragment");
        assertEquals(name, account.getBinding().tvUserName.getText().toString());
        // Goes from account to settings to account info. Each tap is followed by run(300) so the
        // navigation settles before the next screen is looked up by name.
        account.requireView().findViewById(R.id.ll_account_settings).performClick();
        AppScreens.run(300);
        AppScreens.find(activity.getSupportFragmentManager(), "AccountSettingsFragment").requireView()
                .findViewById(R.id.ll_my_account_info).performClick();
        AppScreens.run(300);
        AccountInfoFragment info = AppScreens.find(activity.getSupportFragmentManager(), "AccountInfoFragment");
        // Account info fills its fields from a backend reply. Waiting for the mail domain ensures
        // the member's data, not an empty form, is compared.
        AppScreens.runUntil(() -> info.getBinding().etAccountMail.getText().toString().endsWith("@social.example"));
        // The tab's greeting must equal first name and surname joined by one space, e.g. "Google"
        // and "User" give "Google User".
        assertEquals(name, info.getBinding().etAccountName.getText() + " " + info.getBinding().etAccountSurname.getText());
        assertTrue(info.getBinding().etAccountMail.getText().toString().endsWith("@social.example"));
        // Two back presses pop account info and then account settings, returning to the account
        // screen whose sign-out row is tapped next.
        for (int i = 0; i < 2; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppScreens.run(300);
        }
        AppScreens.find(activity.getSupportFragmentManager(), "AccountFragment").requireView()
                .findViewById(R.id.ll_sign_out).performClick();
        // Signing out lands on the home screen. The further run(1000) lets the sign-out finish
        // before the app and backend are checked.
        AppScreens.runUntil(() -> AppScreens.find(activity.getSupportFragmentManager(), "HomeFragment") != null);
        AppScreens.run(1000);
        assertFalse(Application.isUserLoggedIn());
        // A member request sent through AppBackend.reply must now be refused with UNAUTHORIZED, so
        // the session has ended on the backend as well as in the app.
        assertEquals("UNAUTHORIZED", AppBackend.reply(r -> r.getMember()).get("errorCode").getAsString());
    }

    @Test
    public void theMemberLogsInWithMailAndPasswordAndIsKnownAcrossTheApp() {
        // Credentials of a member the backend knows. The stored userName preference is then
        // compared with that member's name.
        login.getBinding().etEmail.setText("demo@modatrend.example");
        login.getBinding().etPassword.setText("secret123");
        login.getBinding().btnLogin.performClick();
        assertSignedIn();
        assertEquals("Ada Demir", PreferenceManager.getDefaultSharedPreferences(activity).getString("userName", null));
        assertTrue(Application.isUserLoggedIn());
    }

    @Test
    public void theGoogleButtonStartsGoogleSignInWhoseChosenAccountSignsTheMemberIn() {
        login.requireView().findViewById(R.id.btn_google_login).performClick();
        // Robolectric records activities started for result instead of running them. The recorded
        // intent is both checked here and answered below.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", "google-id-token-of-ada", "ada@gmail.example", "Ada Demir",
                "Ada", "Demir", null, Long.MAX_VALUE / 1000, "ada", new HashSet<>());
        // The account goes back under the extra key googleSignInAccount as an OK result to the
        // recorded intent, so the screen's own result handling reads it.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertSignedIn();
        // The name expected is the one the backend gives a Google member, not the display name in
        // the account built above.
        assertKnownUntilSignedOut("Google User");
    }

    @Test
    public void theFacebookButtonStartsFacebookLoginWhoseTokenSignsTheMemberIn() {
        login.requireView().findViewById(R.id.btn_facebook_login).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), signIn.getComponent().getClassName());
        // The SDK packs its login request into the started intent. Reusing that request gives the
        // token the application id and permissions that the request asked for.
        LoginClient.Request request = signIn.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("facebook-token-of-ada", request.getApplicationId(), "ada", request.getPermissions(),
                null, null, null, null, null, null);
        // The token result goes back under the key the SDK's login fragment reads, so it takes the
        // SDK's usual path back to the screen.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)));
        assertSignedIn();
        assertKnownUntilSignedOut("Facebook User");
    }

    @Test
    public void theTwitterButtonsSessionTokenSignsTheMemberIn() {
        // Unlike Google and Facebook, no started activity is answered here; the tap alone is
        // expected to end signed in.
        login.requireView().findViewById(R.id.btn_twitter_login).performClick();
        assertSignedIn();
        assertKnownUntilSignedOut("Twitter User");
    }
}
