/*
 * Checks that deleting the membership from account settings needs two confirmations and then ends
 * the session. Setup starts the backend, signs in and stores the member's display name in the
 * default preferences. The test opens settings through the account tab's navigation controller and
 * accepts each dialog in turn. It then waits until the login token is gone from preferences and
 * expects a fresh sign-in with the same credentials to fail.
 */
package com.welvomex.androidbase.presentation.ui.accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static testsupport.AppBackend.signIn;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppBackend;
import testsupport.AppScreens;

/** The account settings screen launched in the app, its member signed in at the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsFragmentTest {
    private AppBackend backend;

    @Before
    public void start() {
        backend = AppBackend.start();
        signIn("demo@modatrend.example", "secret123");
        // the login screen keeps the member's name once signed in
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("userName", "Ada Demir").commit();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static Dialog nextDialog(Dialog before) {
        // Waits for a dialog that is a different instance from the one passed in and is showing,
        // so the dialog just accepted is never returned again.
        AppScreens.runUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        // Works only for dialogs whose layout has a tv_message view; both confirmation dialogs do.
        return ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void deletingTheMembershipIsConfirmedTwiceThenTheSessionIsGone() {
        MainActivity activity = AppScreens.launch();
        AppScreens.accountTab(activity).navigate(R.id.accountSettings);
        AppScreens.run(300);
        AccountSettingsFragment settings = AppScreens.find(activity.getSupportFragmentManager(), "AccountSettingsFragment");

        // May be null when no dialog has been shown yet; nextDialog only needs it to tell the new
        // dialog apart.
        Dialog before = ShadowDialog.getLatestDialog();
        settings.getBinding().llDeleteMember.performClick();
        Dialog first = nextDialog(before);
        assertEquals(activity.getString(R.string.your_account_will_be_deleted), message(first));
        first.findViewById(R.id.btn_accept).performClick();
        Dialog second = nextDialog(first);
        assertEquals(activity.getString(R.string.do_you_confirm_that_your_account_will_be_deleted), message(second));
        second.findViewById(R.id.btn_accept).performClick();
        AppScreens.runUntil(() -> PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("loginToken", null) == null);

        assertNull(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("loginToken", null));
        // The expected AssertionError from signIn shows the backend no longer accepts the deleted
        // member's credentials.
        assertThrows(AssertionError.class, () -> signIn("demo@modatrend.example", "secret123"));
    }
}
