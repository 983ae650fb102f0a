package com.welvomex.androidbase.presentation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppBackend.signIn;

import android.view.View;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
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
    private AppBackend backend;
    private MainActivity activity;
    private AccountFragment account;

    @Before
    public void start() {
        backend = AppBackend.start();
        signIn("demo@modatrend.example", "secret123");
        activity = AppScreens.launch();
        AppScreens.runUntil(Application::isUserLoggedIn);
        AppScreens.accountTab(activity);
        account = AppScreens.find(activity.getSupportFragmentManager(), "AccountFragment");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void afterSignOutTheAccountTabShowsTheLoginAndHomeGreetsNoOne() {
        account.getBinding().llSignOut.performClick();
        AppScreens.runUntil(() -> AppScreens.find(activity.getSupportFragmentManager(), "HomeFragment") != null);
        // home asks for the member again as it loads
        AppScreens.run(1500);
        assertFalse(Application.isUserLoggedIn());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_welcome).getVisibility());
        AppScreens.accountTab(activity);
        assertNotNull(AppScreens.find(activity.getSupportFragmentManager(), "LoginFragment"));
    }

    @Test
    public void aMemberSeesAndOpensMySupportRequests() {
        assertEquals(View.VISIBLE, account.getBinding().llMySupportRequest.getVisibility());
        account.getBinding().llMySupportRequest.performClick();
        AppScreens.runUntil(() -> AppScreens.find(activity.getSupportFragmentManager(), "SupportRequestListFragment") != null);
        assertNotNull(AppScreens.find(activity.getSupportFragmentManager(), "SupportRequestListFragment"));
    }
}
