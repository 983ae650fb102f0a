/*
 * Each test starts its own backend through testsupport, signs the demo member in, and then
 * launches the app. It waits for Application.isUserLoggedIn before opening the account tab, and
 * the tests click rows of the AccountFragment found there. Sign-out is checked through the
 * logged-in flag, the home welcome row and the left menu's login rows. The last test also signs in
 * again on the login screen as a different member and then signs that member out.
 */
package com.welvomex.androidbase.presentation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppBackend.signIn;

import android.view.View;
import android.widget.TextView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;
import testsupport.AppScreens;

/** The account tab of a member signed in at the stand-in backend, in the running app. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /**
     * Started in start and stopped in stop, so every test gets a backend of its own.
     */
    private AppBackend backend;
    private MainActivity activity;
    private AccountFragment account;

    @Before
    public void start() {
        backend = AppBackend.start();
        signIn("demo@modatrend.example", "secret123");
        activity = AppScreens.launch();
        // Waiting for the member to count as signed in matters: once signed out, the same tab
        // shows LoginFragment, not AccountFragment.
        AppScreens.runUntil(Application::isUserLoggedIn);
        AppScreens.accountTab(activity);
        // Looked up after the tab is opened, and its binding gives the tests the rows they click.
        account = AppScreens.find(activity.getSupportFragmentManager(), "AccountFragment");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void afterSignOutTheAccountTabShowsTheLoginAndHomeGreetsNoOne() {
        // Signing out lands on home, which the next line waits for.
        account.getBinding().llSignOut.performClick();
        AppScreens.runUntil(() -> AppScreens.find(activity.getSupportFragmentManager(), "HomeFragment") != null);
        // home asks for the member again as it loads
        AppScreens.run(1500);
        // Checked only after the 1500 wait, so that home's reload has had time to settle the
        // welcome row.
        assertFalse(Application.isUserLoggedIn());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_welcome).getVisibility());
        AppScreens.accountTab(activity);
        // After sign-out the account tab holds the login screen instead of AccountFragment.
        assertNotNull(AppScreens.find(activity.getSupportFragmentManager(), "LoginFragment"));
    }

    @Test
    public void aMemberSeesAndOpensMySupportRequests() {
        // The row is visible for this signed-in member, and clicking it opens the request list.
        assertEquals(View.VISIBLE, account.getBinding().llMySupportRequest.getVisibility());
        account.getBinding().llMySupportRequest.performClick();
        AppScreens.runUntil(() -> AppScreens.find(activity.getSupportFragmentManager(), "SupportRequestListFragment") != null);
        assertNotNull(AppScreens.find(activity.getSupportFragmentManager(), "SupportRequestListFragment"));
    }

    @Test
    public void theLeftMenuGreetsTheMemberSignedInOnTheLoginScreenAndOffersLoginAgainAfterSignOut() {
        // Taken from the activity once and kept, so the same view is checked after sign-in and
        // again after sign-out.
        View loginRows = activity.findViewById(R.id.ll_login_and_register);
        account.getBinding().llSignOut.performClick();
        AppScreens.runUntil(() -> AppScreens.find(activity.getSupportFragmentManager(), "HomeFragment") != null);
        AppScreens.accountTab(activity);
        LoginFragment login = AppScreens.find(activity.getSupportFragmentManager(), "LoginFragment");
        // A different member from the demo one, whose name the welcome row must show.
        login.getBinding().etEmail.setText("points@modatrend.example");
        login.getBinding().etPassword.setText("secret123");
        login.getBinding().btnLogin.performClick();
        // The login rows hiding is the sign that the sign-in reply has been handled.
        AppScreens.runUntil(() -> loginRows.getVisibility() == View.GONE);
        // Opens the left menu, where both the login rows and the welcome row are checked.
        activity.findViewById(R.id.ll_ibtn_menu).performClick();
        assertEquals(View.GONE, loginRows.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_welcome).getVisibility());
        // The greeting is the member's name followed by a comma.
        assertEquals("Can Kaya,", ((TextView) activity.findViewById(R.id.tv_welcome)).getText().toString());

        // The login screen must have left before the account tab can show AccountFragment again.
        AppScreens.runUntil(() -> Application.isUserLoggedIn() && !login.isResumed());
        AppScreens.accountTab(activity);
        AppScreens.runUntil(() -> AppScreens.find(activity.getSupportFragmentManager(), "AccountFragment") != null);
        AppScreens.<AccountFragment>find(activity.getSupportFragmentManager(), "AccountFragment").getBinding().llSignOut.performClick();
        // After the second sign-out the login rows return and the welcome row hides.
        AppScreens.runUntil(() -> loginRows.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, loginRows.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_welcome).getVisibility());
    }
}
