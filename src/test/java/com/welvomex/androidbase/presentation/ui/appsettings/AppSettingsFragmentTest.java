/*
 * Tests the app settings screen's language and currency sheets inside the launched app. The sheet
 * helper opens settings through the account tab's controller, taps a row and fetches the sheet
 * from the settings fragment's child manager. Choosing an entry writes it to the default
 * preferences and finishes the activity, so each test launches again to see the effect. Because
 * language, currency and culture are cached in statics, setup clears the sheets' cached
 * preferences and teardown clears the stored culture response, keeping one test's choice from
 * leaking into the next.
 */
package com.welvomex.androidbase.presentation.ui.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppParts;

import app.util.CurrencyPrefs;
import app.util.LanguageCodes;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppBackend;
import testsupport.AppScreens;

/** The app settings screen launched in the app: its language and currency sheets, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsFragmentTest {
    /**
     * The preference key the language sheet reads and writes; it must match the app's key exactly,
     * spaces and dashes included.
     */
    private static final String LANGUAGE = "MEW_CURRENT_-- USER_LANGUAGE";
    private AppBackend backend;
    private SharedPreferences preferences;

    @Before
    public void start() {
        backend = AppBackend.start();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // the sheets keep the preferences of the application they first met
        LanguageCodes.sharedPreference = null;
        LanguageCodes.preferences = null;
        // Cleared together with the language caches so every sheet reads the preferences fetched
        // above.
        CurrencyPrefs.sharedPreference = null;
    }

    @After
    public void stop() {
        backend.stop();
        // the culture the app last had stays in the process; the next test's splash would ask for it
        Application.setCultureSettingsResponse(null);
    }

    /** Opens app settings from the account tab and taps one of its rows; returns the sheet it shows. */
    private static <T extends DialogFragment> T sheet(MainActivity activity, int row, String tag) {
        // Navigates with the controller returned by accountTab instead of tapping through the
        // account screen.
        AppScreens.accountTab(activity).navigate(R.id.appSettingsFragment);
        AppScreens.run(300);
        AppSettingsFragment settings = AppScreens.find(activity.getSupportFragmentManager(), "AppSettingsFragment");
        settings.requireView().findViewById(row).performClick();
        AppScreens.run(300);
        // The cast is unchecked, so a caller whose T does not match the fragment under the tag
        // fails with ClassCastException where the result is assigned.
        @SuppressWarnings("unchecked")
        T sheet = (T) settings.getChildFragmentManager().findFragmentByTag(tag);
        return sheet;
    }

    @Test
    public void englishChosenOnTheLanguageSheetIsStoredAndTheAppStartsAgainInIt() {
        preferences.edit().putString(LANGUAGE, "tr").commit();
        MainActivity activity = AppScreens.launch();
        LanguageListDialogFragment languages = sheet(activity, R.id.ll_language, "languageList");
        NumberPicker picker = languages.requireView().findViewById(R.id.code_picker);
        // A stored "tr" opens the wheel at row 0; row 1 is English, as the tests below rely on.
        assertEquals(0, picker.getValue());
        picker.setValue(1);
        // NumberPicker.setValue does not notify the change listener, so the callback is called by
        // hand with old value 0 and new value 1.
        languages.onValueChange(picker, 0, 1); // the user turns the wheel to English
        languages.requireView().findViewById(R.id.btn_select).performClick();
        // Selecting stores the language and finishes the activity, so the test waits for finishing
        // rather than a fixed time.
        AppScreens.runUntil(activity::isFinishing);
        assertEquals("en", preferences.getString(LANGUAGE, null));
        assertTrue(activity.isFinishing());
    }

    /** Turns the language sheet of app settings to the given row and selects it; the app finishes to start again. */
    private static void chooseLanguage(MainActivity activity, int row) {
        LanguageListDialogFragment languages = sheet(activity, R.id.ll_language, "languageList");
        NumberPicker picker = languages.requireView().findViewById(R.id.code_picker);
        picker.setValue(row);
        // The old value 1 - row assumes two rows: row 0 reports a move from 1, and row 1 a move
        // from 0.
        languages.onValueChange(picker, 1 - row, row); // the user turns the wheel
        languages.requireView().findViewById(R.id.btn_select).performClick();
        AppScreens.runUntil(activity::isFinishing);
    }

    /** The texts of the bottom bar and of home's search row. */
    private static List<String> barAndSearch(MainActivity activity) {
        // The list from texts must be mutable, since addAll adds the toolbar's texts to it.
        List<String> texts = AppParts.texts(activity.findViewById(R.id.bottom_bar));
        texts.addAll(AppParts.texts(activity.findViewById(R.id.ill_home_toolbar)));
        return texts;
    }

    /** The account tab's screen of the signed-in member. */
    private static View account(MainActivity activity) {
        // Waits for the sign-in to complete before opening the tab, so the member's account screen
        // is shown rather than login.
        AppScreens.runUntil(Application::isUserLoggedIn);
        AppScreens.accountTab(activity);
        return AppScreens.find(activity.getSupportFragmentManager(), "AccountFragment").requireView();
    }

    @Test
    public void afterTurkishIsChosenTheScreensReadTurkishAndEnglishBringsThemBack() {
        chooseLanguage(AppScreens.launch(), 0); // Türkçe
        MainActivity turkish = AppScreens.launch(); // the app starts again
        // On failure the message prints every text found, so a missing translation is easy to
        // spot.
        assertTrue(barAndSearch(turkish).toString(), barAndSearch(turkish)
                .containsAll(List.of("Anasayfa", "KATEGORİLER", "Sepetim", "FAVORİLERİM", "HESABIM", "Ara")));
        AppScreens.accountTab(turkish);
        LoginFragment login = AppScreens.find(turkish.getSupportFragmentManager(), "LoginFragment");
        assertTrue(AppParts.texts(login.requireView()).containsAll(List.of("Giriş yap", "Şifremi unuttum", "Üye ol")));
        login.getBinding().etEmail.setText("demo@modatrend.example");
        login.getBinding().etPassword.setText("secret123");
        login.getBinding().btnLogin.performClick();
        // The login tap is asynchronous; account waits for the signed-in state before reading the
        // screen.
        assertTrue(AppParts.texts(account(turkish)).containsAll(List.of("Siparişlerim", "Hesap ayarları", "Çıkış yap")));

        // Switching back to English from inside the Turkish launch shows the choice holds in both
        // directions.
        chooseLanguage(turkish, 1); // English
        MainActivity english = AppScreens.launch(); // the app starts again
        assertTrue(barAndSearch(english).containsAll(List.of("Home", "CATEGORIES", "Cart", "MY FAVORITES", "MY ACCOUNT", "Search")));
        assertTrue(AppParts.texts(account(english)).containsAll(List.of("My orders", "Account settings", "Sign out")));
    }

    /** Chooses USD on the currency sheet of app settings; the app finishes to start again. */
    private static void chooseUsd(MainActivity activity) {
        CurrencyListDialogFragment currencies = sheet(activity, R.id.ll_currency, "currencyList");
        NumberPicker picker = currencies.requireView().findViewById(R.id.currency_picker);
        picker.setValue(1);
        currencies.onValueChange(picker, 0, 1); // the user turns the wheel to USD
        currencies.requireView().findViewById(R.id.btn_select).performClick();
        AppScreens.runUntil(activity::isFinishing);
    }

    @Test
    public void afterUsdIsChosenHomeAndAProductListShowPricesInUsd() {
        chooseUsd(AppScreens.launch());

        MainActivity again = AppScreens.launch(); // the app starts again
        RecyclerView home = again.findViewById(R.id.rv_home);
        // 749.90 TL at the seed's rate of 0.031
        AppScreens.runUntil(() -> AppParts.texts(home).contains("23.25 USD"));
        assertTrue(AppParts.texts(home).contains("23.25 USD"));
        // The same converted price must then appear in the product list the first banner opens.
        home.getChildAt(0).performClick(); // the first banner opens its category's product list
        AppScreens.runUntil(() -> AppScreens.find(again.getSupportFragmentManager(), "ProductListFragment") != null);
        View list = AppScreens.find(again.getSupportFragmentManager(), "ProductListFragment").requireView();
        AppScreens.runUntil(() -> AppParts.texts(list).contains("23.25 USD"));
        // No text ending in " TL" remains, so every price on the list has been converted.
        assertTrue(AppParts.texts(list).stream().noneMatch(text -> text.endsWith(" TL")));
    }

    @Test
    public void afterUsdIsChosenAMembersCartShowsItsLineAndTotalInUsd() {
        MainActivity activity = AppScreens.launch();
        AppScreens.accountTab(activity);
        AppScreens.runUntil(() -> AppScreens.find(activity.getSupportFragmentManager(), "LoginFragment") != null);
        LoginFragment login = AppScreens.find(activity.getSupportFragmentManager(), "LoginFragment");
        login.getBinding().etEmail.setText("demo@modatrend.example");
        login.getBinding().etPassword.setText("secret123");
        login.getBinding().btnLogin.performClick();
        // The login fragment stops being resumed once sign-in navigates away, so the cart that
        // follows belongs to the member.
        AppScreens.runUntil(() -> !login.isResumed());
        chooseUsd(activity);

        MainActivity again = AppScreens.launch(); // the app starts again
        RecyclerView home = again.findViewById(R.id.rv_home);
        // Waits until all five home sections are present, so position 4 exists before scrolling.
        AppScreens.runUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() == 5);
        // Scrolling binds the last section's view holder, which is needed before its rows can be
        // searched.
        home.scrollToPosition(4); // "Best sellers"
        AppScreens.runUntil(() -> home.findViewHolderForAdapterPosition(4) != null
                && AppParts.texts(home.findViewHolderForAdapterPosition(4).itemView).contains("Leather ankle boots"));
        // The cast relies on this section's item view being a RecyclerView of product cards.
        RecyclerView best = (RecyclerView) home.findViewHolderForAdapterPosition(4).itemView;
        for (int i = 0; i < best.getChildCount(); i++) {
            if (AppParts.texts(best.getChildAt(i)).contains("Leather ankle boots")) {
                best.getChildAt(i).findViewById(R.id.add_button).performClick();
            }
        }
        // Gives the add-to-cart request 500 ms to reach the backend before the cart tab is opened.
        AppScreens.run(500);
        ((BottomNavigationView) again.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        AppScreens.runUntil(() -> AppScreens.find(again.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        View cart = AppScreens.find(again.getSupportFragmentManager(), "ShoppingCartFragment").requireView();
        // 1,899.00 TL at 0.031; the campaign of 5% off carts over 1500 TL (46.50 USD) takes 2.94 off the total
        AppScreens.runUntil(() -> AppParts.texts(cart).contains("$55.93"));
        assertTrue(AppParts.texts(cart).toString(), AppParts.texts(cart).containsAll(List.of("58.87 USD", "$55.93")));
        // Neither a " TL" suffix nor a lira sign may remain on the cart.
        assertTrue(AppParts.texts(cart).stream().noneMatch(text -> text.endsWith(" TL") || text.startsWith("₺")));
    }

    @Test
    public void theSheetsConfirmTheLanguageAndCurrencyTheyOpenAt() {
        // Storing "en" and "USD" before launch should open both wheels at row 1.
        preferences.edit().putString(LANGUAGE, "en").putString("SELECTED_CURRENCY", "USD").commit();
        MainActivity activity = AppScreens.launch();
        DialogFragment languages = sheet(activity, R.id.ll_language, "languageList");
        NumberPicker picker = languages.requireView().findViewById(R.id.code_picker);
        assertEquals(1, picker.getValue());
        // Selecting without turning the wheel must keep the stored language.
        languages.requireView().findViewById(R.id.btn_select).performClick();
        assertEquals("en", preferences.getString(LANGUAGE, null));

        // A fresh launch gives a new activity for the currency sheet, since selecting a language
        // finishes the previous one.
        activity = AppScreens.launch();
        DialogFragment currencies = sheet(activity, R.id.ll_currency, "currencyList");
        assertEquals(1, ((NumberPicker) currencies.requireView().findViewById(R.id.currency_picker)).getValue());
        currencies.requireView().findViewById(R.id.btn_select).performClick();
        assertEquals("USD", preferences.getString("SELECTED_CURRENCY", null));
    }

    @Test
    public void theCurrencySheetOpensAtAStoredEuroAndSelectKeepsIt() {
        preferences.edit().putString("SELECTED_CURRENCY", "EUR").commit();
        DialogFragment currencies = sheet(AppScreens.launch(), R.id.ll_currency, "currencyList");
        // the seed's currencies are TRY, USD, EUR
        assertEquals(2, ((NumberPicker) currencies.requireView().findViewById(R.id.currency_picker)).getValue());
        currencies.requireView().findViewById(R.id.btn_select).performClick();
        assertEquals("EUR", preferences.getString("SELECTED_CURRENCY", null));
    }
}
