package com.welvomex.androidbase.presentation.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.module.ApplicationModule;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;


import shopserver.ShopServer;

/** The app started the way Android starts it, against the stand-in backend, for the catalogue's screen tests. */
public final class CatalogueRun {
    private static ShopServer server;

    private CatalogueRun() {
    }

    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    public static void stopBackend() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /** Runs the main looper with the wall clock until the condition holds (or 15 s pass). */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper with the wall clock for the given time. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Starts MainActivity (a region chosen earlier, the device on Wi-Fi) and waits until home is shown. */
    public static MainActivity launch() {
        try {
            start.StartApp.regionChosenEarlier();
            MainActivity activity = start.StartApp.launch();
            waitFor(() -> shown(activity, "HomeFragment") != null);
            return activity;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the demo member in on the account tab's login screen, as a user types and taps it. */
    public static void signIn(MainActivity activity) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(
                com.welvomex.androidbase.modatrend.R.id.bottom_bar)).setSelectedItemId(com.welvomex.androidbase.modatrend.R.id.accountGraph);
        if (!waitFor(() -> shown(activity, "LoginFragment") != null)) {
            throw new AssertionError("no login screen");
        }
        com.welvomex.androidbase.presentation.ui.login.LoginFragment login = shown(activity, "LoginFragment");
        login.getBinding().etEmail.setText("demo@modatrend.example");
        login.getBinding().etPassword.setText("secret123");
        login.getBinding().btnLogin.performClick();
        if (!waitFor(() -> !login.isResumed())) {
            throw new AssertionError("still on the login screen");
        }
    }

    /** The resumed, visible fragment of that class, anywhere in the activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MainActivity activity, String simpleName) {
        return (T) find(activity.getSupportFragmentManager(), simpleName);
    }

    /** The texts of the visible text views below the view, in layout order. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return texts;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static Fragment find(FragmentManager manager, String simpleName) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && fragment.isVisible() && fragment.getClass().getSimpleName().equals(simpleName)) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager(), simpleName);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
