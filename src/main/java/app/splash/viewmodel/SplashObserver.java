/*
 * Handles splash-screen results for SplashFragment, with the selector choosing the branch.
 * Selector 0 takes a culture settings ApiResult: on SUCCESS it converts the data to a
 * CultureSettingsResponse, stores it in Application, applies it through CultureHelper, then after
 * a delay moves to the home screen. Any other selector hands the result to
 * SplashFragment.Companion.handleSiteSettingsResponse.
 */
package app.splash.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;

import app.model.ResultStatus;

import app.response.ApiResult;
import app.response.CultureSettingsResponse;

import u8.j_2;

import util.CultureHelper;

import x1.d_2;

public final class SplashObserver implements Observer {
    public final int selector;
    public final SplashFragment fragment;

    public SplashObserver(SplashFragment splashFragment, int selector) {
        this.selector = selector;
        this.fragment = splashFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                {
                    SplashFragment fragment = this.fragment;
                    ApiResult result = (ApiResult) value;
                    // A null result or any status other than SUCCESS does nothing, so no
                    // navigation is scheduled on this path.
                    if (result != null && result.getStatus() == ResultStatus.SUCCESS) {
                        try {
                            // The data goes through String.valueOf, so a null data field reaches
                            // the converter as the text "null"; any exception from here through
                            // CultureHelper.apply is caught below.
                            Object parsed = new j_2().d(String.valueOf(result.getData()), CultureSettingsResponse.class);
                            Application.setCultureSettingsResponse(d_2.u0(CultureSettingsResponse.class).cast(parsed));
                            ph.a_2.a.a("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                            CultureHelper.apply(fragment.requireContext(), fragment.getCultureSettingsParams());
                        } catch (Exception exception) {
                            ph.a_2.a.c(exception.getLocalizedMessage());
                        }
                        // Runs one second later on the main thread, after the culture settings
                        // are stored and applied, or failed to: the splash gives way to the home
                        // screen.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // isAdded skips navigation if the fragment was removed during the
                            // delay, since findNavController needs an attached fragment;
                            // setPopUpTo with inclusive true takes the splash off the back stack,
                            // so Back does not return to it.
                            if (fragment.isAdded()) {
                                NavHostFragment.findNavController(fragment).navigate(R.id.homeFragment, null,
                                        new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build());
                            }
                        }, 1000L);
                    }
                    return;
                }
            default:
                SplashFragment.Companion.handleSiteSettingsResponse(this.fragment, (ApiResult) value);
                return;
        }
    }
}
