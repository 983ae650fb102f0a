/*
 * Robolectric tests drive the sign-up form reached from the register link on the login screen in
 * the account tab. start() runs before each test: it starts the backend, clears the user, launches
 * the main activity and installs mobile settings with one flag set. stop() then resets the user
 * and both settings objects and stops the backend, so no test inherits another's shop. A test that
 * changes settings does so before calling open(), which navigates to the form and keeps it in a
 * field. fill() enters a complete form in which only the phone number varies between tests.
 */
package com.welvomex.androidbase.presentation.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.AppBackend.read;
import static testsupport.AppBackend.reply;

import android.view.View;

import app.response.MobileSiteSettingsResponse;
import app.response.SiteSettingsResponse;

import com.google.gson.JsonObject;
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

/** The register screen opened from the login screen of a guest's account tab, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class RegisterScreenTest {
    private AppBackend backend;
    private MainActivity activity;
    private RegisterFragment register;

    @Before
    public void start() {
        backend = AppBackend.start();
        // With no user set, the account tab shows the login screen that open() looks up by tag.
        Application.setUser(null);
        activity = AppScreens.launch();
        // a shop that asks for the SMS code on registering
        JsonObject mobile = reply(r -> r.getMobileSettings());
        // Only this flag is changed. The rest of the backend's mobile settings reply is kept, read
        // back into the response type and installed before any screen opens.
        mobile.addProperty("smsDogrulamaZorunlu", true);
        Application.setMobileSiteSettingsKeys(read(mobile, MobileSiteSettingsResponse.class));
    }

    private void open() {
        AppScreens.accountTab(activity);
        LoginFragment login = AppScreens.find(activity.getSupportFragmentManager(), "LoginFragment");
        login.requireView().findViewById(R.id.tv_register).performClick();
        // The click starts a fragment transaction, so time must pass before the register fragment
        // can be found.
        AppScreens.run(300);
        register = AppScreens.find(activity.getSupportFragmentManager(), "RegisterFragment");
    }

    @After
    public void stop() {
        Application.setUser(null);
        // Setting both settings objects back to null keeps a changed site or mobile setting from
        // reaching the next test.
        Application.setSiteSettings(null);
        Application.setMobileSiteSettingsKeys(null);
        backend.stop();
    }

    /**
     * Every field is filled and the agreement is ticked, so the phone number is the only input a
     * test varies.
     */
    private void fill(String phone) {
        register.getBinding().etName.setText("Can");
        register.getBinding().etSurname.setText("Yilmaz");
        register.getBinding().etMail.setText("can@modatrend.example");
        register.getBinding().etPassword.setText("secret99");
        register.getBinding().etPhoneNumber.setText(phone);
        register.getBinding().cbAgreement.setChecked(true);
    }

    @Test
    public void aNewMemberRegistersWithTheSmsCodeSentToTheirPhoneAndIsSignedIn() {
        open();
        assertEquals(View.VISIBLE, register.getBinding().layoutSmsVerification.getVisibility());
        fill("5321234567");
        register.getBinding().btnSendSmsVerification.performClick();
        // The wait ends once the view model holds an SMS verification reply, that is, once the
        // backend has answered the send request.
        AppScreens.runUntil(() -> register.getRegisterViewModel().getSmsVerificationResponseLiveData().getValue() != null);
        register.getBinding().etSmsCode.setText("4567"); // the stand-in's SMS code: the number's last four digits
        register.getBinding().btnRegister.performClick();
        // Registering is complete when a user has been set and the register screen has left the
        // resumed state.
        AppScreens.runUntil(() -> Application.getUser() != null && !register.isResumed());
        assertEquals("Can", Application.getUser().getName());
        // The stored number carries the country prefix: "5321234567" typed with the default
        // country is saved as "905321234567".
        assertEquals("905321234567", Application.getUser().getTelephone());
        assertFalse(register.isResumed());
    }

    @Test
    public void theNumberMustBeValidForTheChosenCountryBeforeACodeIsSentOrTheMemberRegistered() {
        open();
        String invalid = activity.getString(R.string.invalid_phone_number);
        // Each case is a country code, a number and the expected error text, or null for none. Six
        // digits are too short for TR, and the eleven-digit number is rejected for TR but accepted
        // for DE.
        String[][] cases = {{"TR", "532123", invalid}, {"TR", "15123456789", invalid}, {"DE", "15123456789", null}};
        for (String[] phone : cases) {
            register.getBinding().hbbCountryCodePicker.setCountryForNameCode(phone[0]);
            fill(phone[1]);
            // Clearing the error first keeps an error left by the previous case from passing this
            // one.
            register.getBinding().etPhoneNumber.setError(null);
            register.getBinding().btnSendSmsVerification.performClick();
            AppScreens.run(300);
            assertEquals(phone[0] + " " + phone[1], phone[2], register.getBinding().etPhoneNumber.getError() == null
                    ? null : register.getBinding().etPhoneNumber.getError().toString());
            // The verification reply must be set exactly when the number is valid. The valid DE
            // case comes last because a value it sets would still be held for any later case.
            assertEquals(phone[2] == null, register.getRegisterViewModel().getSmsVerificationResponseLiveData().getValue() != null);
        }
        register.getBinding().hbbCountryCodePicker.setCountryForNameCode("TR");
        fill("532123");
        register.getBinding().etPhoneNumber.setError(null);
        // The register button runs the same phone check, and the failed check leaves the register
        // reply unset.
        register.getBinding().btnRegister.performClick();
        AppScreens.run(300);
        assertEquals(invalid, register.getBinding().etPhoneNumber.getError().toString());
        assertNull(register.getRegisterViewModel().getRegisterResponseLiveData().getValue());
    }

    @Test
    public void aShopWithoutThePhoneFieldHidesItAndDoesNotCheckTheNumber() {
        JsonObject site = reply(r -> r.getSiteSettings());
        // The first entry of the membership page's parameter array is edited here, and the
        // assertions below tie it to the phone field.
        site.getAsJsonObject("uyelikSayfaParametre").getAsJsonArray("parameters").get(0).getAsJsonObject()
                .addProperty("goster", false);
        Application.setSiteSettings(read(site, SiteSettingsResponse.class));
        open();
        assertEquals(View.GONE, register.getBinding().layoutPhoneNumber.getVisibility());
        fill("532123");
        // The assertions follow the click with no wait, because the form's checks run at once on
        // the main thread.
        register.getBinding().btnRegister.performClick();
        assertNull(register.getBinding().etPhoneNumber.getError());
        // the form went on to the view model's checks: the SMS code is what is missing now
        assertNotNull(register.getBinding().etSmsCode.getError());
    }
}
