/*
 * Robolectric tests of the region choice screen, each with its own backend started before it and
 * stopped after it. choose() taps one level's row, takes the dialog it opens, lays out the
 * dialog's list so that its first entry exists, then taps that entry and waits. The first test
 * picks country, city and district, presses save and expects nothing stored, then adds the
 * neighbourhood and checks both preference values. The second test launches through StartApp and
 * checks the region screen's title and its back button's text.
 */
package com.welvomex.androidbase.presentation.ui.selectregion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;
import testsupport.AppBackend;
import testsupport.AppScreens;

/** The region choice screen launched in the app, its sale areas from the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SelectRegionFragmentTest {
    private AppBackend backend;

    @Before
    public void start() {
        backend = AppBackend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Taps a row of the region screen and the first entry of the list it opens. */
    private static void choose(MainActivity activity, SelectRegionFragment region, int row) {
        region.requireView().findViewById(row).performClick();
        AppScreens.run(300);
        RegionSelectionDialogFragment dialog = AppScreens.find(activity.getSupportFragmentManager(), "RegionSelectionDialogFragment");
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler_view);
        // Measure specs of 0 are UNSPECIFIED. The layout that follows creates the view holders,
        // without which findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The wait lets the dialog close and the choice reach the screen before the next level's
        // row is tapped.
        AppScreens.run(300);
    }

    @Test
    public void aRegionIsSavedOnceEveryLevelTheShopAsksForIsChosen() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        MainActivity activity = AppScreens.launch();
        // The region screen is opened through the account tab's navigation controller, and the
        // longer wait lets it be created before it is looked up.
        AppScreens.accountTab(activity).navigate(R.id.selectRegionFragment);
        AppScreens.run(500);
        SelectRegionFragment region = AppScreens.find(activity.getSupportFragmentManager(), "SelectRegionFragment");

        choose(activity, region, R.id.ll_country);
        choose(activity, region, R.id.ll_city);
        choose(activity, region, R.id.ll_district);
        // the shop's address settings ask for the neighbourhood as well
        region.requireView().findViewById(R.id.btn_save).performClick();
        // With one level still unchosen, save must not write the region JSON.
        assertNull(preferences.getString("selectedRegionJSON", null));

        choose(activity, region, R.id.ll_neighborhood);
        region.requireView().findViewById(R.id.btn_save).performClick();
        String saved = preferences.getString("selectedRegionJSON", null);
        // The saved string is the failure message, and it must hold the chosen city and district
        // and a value under "Semt".
        assertTrue(saved, saved.contains("\"Sehir\":\"Istanbul\"") && saved.contains("\"Ilce\":\"Kadikoy\"") && saved.contains("\"Semt\""));
        assertTrue(preferences.getString("selectedRegion", "").startsWith("magazaBolgeSecimi="));
    }

    @Test
    public void theFirstVisitsRegionScreenKeepsTheTitleReadableAndShowsItsBackButtonsWord() throws Exception {
        MainActivity activity = StartApp.launch();
        SelectRegionFragment region = AppScreens.find(activity.getSupportFragmentManager(), "SelectRegionFragment");
        TextView title = activity.findViewById(R.id.title_text);
        assertEquals(activity.getString(R.string.select_region), title.getText().toString());
        // The title must wrap to no more than two lines at the test's screen size.
        assertTrue("a word a line at most", title.getLineCount() <= 2);
        // The back control is a TextView, and it must show the back word rather than only an icon.
        assertEquals(activity.getString(R.string.back),
                ((TextView) region.requireView().findViewById(R.id.ibtn_select_region_back)).getText().toString());
    }
}
