/*
 * Drives the account info screen inside the launched app. Setup starts a fresh backend, signs in,
 * opens the account tab and taps through account settings to the info screen. It then waits until
 * the member's district has loaded, so each test edits a filled form. One test changes country,
 * city and district through list dialogs, saves, and reads the member back from the backend to
 * check every stored field. The other expects a number too short for the selected region to raise
 * the phone error and to send no save.
 */
package com.welvomex.androidbase.presentation.ui.accountinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppBackend.reply;
import static testsupport.AppBackend.signIn;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppBackend;
import testsupport.AppScreens;

/** The account info screen opened from the account tab's settings, its member signed in at the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoScreenTest {
    private AppBackend backend;
    private MainActivity activity;
    /**
     * Looked up only after both navigation taps have been run; choose and phoneError read its
     * binding.
     */
    private AccountInfoFragment info;

    @Before
    public void start() {
        backend = AppBackend.start();
        signIn("demo@modatrend.example", "secret123");
        activity = AppScreens.launch();
        AppScreens.accountTab(activity);
        AppScreens.find(activity.getSupportFragmentManager(), "AccountFragment").requireView()
                .findViewById(R.id.ll_account_settings).performClick();
        // Runs the main looper for 300 ms so the navigation settles before the next fragment is
        // looked up by tag.
        AppScreens.run(300);
        AppScreens.find(activity.getSupportFragmentManager(), "AccountSettingsFragment").requireView()
                .findViewById(R.id.ll_my_account_info).performClick();
        AppScreens.run(300);
        info = AppScreens.find(activity.getSupportFragmentManager(), "AccountInfoFragment");
        // The district is filled only once the member's data has arrived, so waiting for it keeps
        // the tests from racing the load.
        AppScreens.runUntil(() -> "Kadikoy".contentEquals(info.getBinding().tvAccountDistrict.getText()));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Taps the row and picks the named item from the list dialog it opens. */
    private void choose(View row, String item) {
        row.performClick();
        // The list dialog is taken as the latest one shown, so the row click must open it
        // synchronously.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        // Matches by text and clicks each matching index; if nothing matches, no item is clicked
        // and the row keeps its old value.
        for (int i = 0; i < items.length; i++) {
            if (item.contentEquals(items[i])) {
                shadowOf(dialog).clickOnItem(i);
            }
        }
        AppScreens.run(300);
    }

    private String phoneError() {
        CharSequence error = info.getBinding().etAccountPhone.getError();
        // A missing error stays null rather than becoming the text "null", so assertNull can check
        // it.
        return error == null ? null : error.toString();
    }

    @Test
    public void theMemberMovesToAnotherCountryCityAndDistrictAndTheServerKeepsThem() {
        info.getBinding().hbbCountryCodePicker.setCountryForNameCode("TR"); // chosen in the picker
        info.getBinding().etAccountPhone.setText("5551112233");
        choose(info.getBinding().llAccountCountry, "Germany");
        // Choosing a new country clears the city, which reads as an empty string until Berlin is
        // picked.
        assertEquals("", info.getBinding().tvAccountCity.getText().toString());
        choose(info.getBinding().llAccountCity, "Berlin");
        choose(info.getBinding().llAccountDistrict, "Mitte");
        info.getBinding().etAccountName.setText("Adalet");
        info.getBinding().btnSaveAccountInfo.performClick();
        // Waiting on the save result, rather than a fixed delay, covers the round trip to the
        // backend before the snackbar is read.
        AppScreens.runUntil(() -> info.getViewModel().getSaveAccountInfoLiveData().getValue() != null);

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.account_info_updated_successfully), snackbar.getText().toString());
        JsonObject member = reply(r -> r.getMember());
        assertEquals("Adalet", member.get("name").getAsString());
        // The stored number joins the picker's dial code with the typed digits: "90" for TR plus
        // "5551112233" gives "905551112233".
        assertEquals("905551112233", member.get("telephone").getAsString());
        assertEquals(2, member.get("countryId").getAsInt());
        assertEquals(100, member.get("cityId").getAsInt());
        assertEquals(5, member.get("districtId").getAsInt());
        // the birth date shown as 12-04-1990 goes back as the same day
        assertEquals("1990-04-12T00:00:00", member.get("dateOfBirth").getAsString());
    }

    @Test
    public void theNumberMustBeValidForTheChosenCountryBeforeSaving() {
        String invalid = activity.getString(R.string.invalid_phone_number);
        // the member's number, kept with its country code as the app saves it, reads as TR
        assertEquals("TR", info.getBinding().hbbCountryCodePicker.getSelectedCountryNameCode());
        info.getBinding().etAccountPhone.setText("555111");
        info.getBinding().btnSaveAccountInfo.performClick();
        // The error is set during the click itself, so it is checked before the looper runs.
        assertEquals(invalid, phoneError());
        AppScreens.run(300);
        // After the looper has run, the save result is still null, which shows the invalid number
        // stopped the request.
        assertNull(info.getViewModel().getSaveAccountInfoLiveData().getValue());
    }
}
