/*
 * Drives the add-address form inside the launched app. Setup signs in and opens account settings,
 * then the address list, then the form from the list's add button. The choose helper picks
 * country, province and district from the selection list fragment that each row opens. The tests
 * cover a full save read back from the backend, the fill and phone checks that block a save, the
 * back button, and the phone tick. Every test starts and stops its own backend.
 */
package com.welvomex.androidbase.presentation.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppBackend.reply;
import static testsupport.AppBackend.signIn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppBackend;
import testsupport.AppScreens;

/** The add-address screen opened from the account settings' address list, its member signed in at the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AddressScreenTest {
    private AppBackend backend;
    private MainActivity activity;
    /**
     * Kept because it stays under the form and is where the app returns after a save or back.
     */
    private AddressListFragment list;
    private AddressFragment address;

    @Before
    public void start() {
        backend = AppBackend.start();
        signIn("demo@modatrend.example", "secret123");
        activity = AppScreens.launch();
        AppScreens.accountTab(activity);
        AppScreens.find(activity.getSupportFragmentManager(), "AccountFragment").requireView()
                .findViewById(R.id.ll_account_settings).performClick();
        AppScreens.run(300);
        AppScreens.find(activity.getSupportFragmentManager(), "AccountSettingsFragment").requireView()
                .findViewById(R.id.ll_my_address_info).performClick();
        AppScreens.run(300);
        list = AppScreens.find(activity.getSupportFragmentManager(), "AddressListFragment");
        list.getBinding().btnAddressListAdd.performClick();
        AppScreens.run(300);
        address = AppScreens.find(activity.getSupportFragmentManager(), "AddressFragment");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Taps the row and picks the named area from the selection list it opens. */
    private void choose(View row, String area) {
        // Each round taps the row again and runs 100 ms of tasks, so a tap that does not yet open
        // the selection list is simply repeated.
        AppScreens.runUntil(() -> {
            row.performClick();
            AppScreens.run(100);
            return AppScreens.find(activity.getSupportFragmentManager(), "AddressSelectionListFragment") != null;
        });
        ViewGroup areas = AppScreens.find(activity.getSupportFragmentManager(), "AddressSelectionListFragment")
                .requireView().findViewById(R.id.rv_list);
        // Only the rows the list has laid out are children, so an area outside them would not be
        // found and nothing would be clicked.
        for (int i = 0; i < areas.getChildCount(); i++) {
            if (area.contentEquals(((TextView) areas.getChildAt(i)).getText())) {
                areas.getChildAt(i).performClick();
            }
        }
        AppScreens.run(300);
    }

    @Test
    public void aNewAddressWithItsAreasChosenFromTheListsIsSavedAndListed() {
        address.getBinding().etAddressName.setText("Office");
        address.getBinding().etReceiverName.setText("Ada Demir");
        address.getBinding().etAddressLine.setText("Ataturk Bulvari 5");
        choose(address.getBinding().countryLayout, "Turkiye");
        choose(address.getBinding().llProvince, "Ankara");
        choose(address.getBinding().llDistrict, "Cankaya");
        address.getBinding().phoneEditText.setText("5551112233");
        address.getBinding().btnSaveAddress.performClick();
        // Two rows mean the member's earlier address plus the new one; the resumed check shows the
        // form has closed back to the list.
        AppScreens.runUntil(() -> list.isResumed() && list.getBinding().rvAddressList.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getBinding().rvAddressList.getAdapter().getItemCount());
        // Index 1 is the new address, since the earlier one stays at index 0.
        JsonObject office = reply(r -> r.memberAddress(0)).getAsJsonArray("addresses").get(1).getAsJsonObject();
        assertEquals("Office", office.get("name").getAsString());
        assertEquals("Ataturk Bulvari 5", office.get("address").getAsString());
        // These are the ids the backend's seed gives the chosen province and district.
        assertEquals(6, office.get("cityId").getAsInt());
        assertEquals(3, office.get("districtId").getAsInt());
        // Dial code "90" for TR plus "5551112233" gives "905551112233".
        assertEquals("905551112233", office.get("phoneNumber").getAsString());
    }

    @Test
    public void aCountryAndCityThenANumberValidForTheChosenCountryAreNeededBeforeSaving() {
        address.getBinding().etAddressName.setText("Office");
        address.getBinding().etAddressLine.setText("Ataturk Bulvari 5");
        address.getBinding().hbbCountryCodePicker.setCountryForNameCode("TR");
        address.getBinding().phoneEditText.setText("5551112233");
        choose(address.getBinding().countryLayout, "Turkiye");
        // The province is still empty here, so the save stops on the fill message.
        address.getBinding().btnSaveAddress.performClick();
        AppScreens.run(300);
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.all_fields_must_be_filled), snackbar.getText().toString());
        // No phone error while a field is empty shows that the fill check runs before the number
        // is validated.
        assertNull(address.getBinding().phoneEditText.getError());

        choose(address.getBinding().llProvince, "Ankara");
        // Each pair is a region code for the picker and a number that must fail for it.
        String[][] numbers = {{"TR", "555111"}, {"TR", "15123456789"}, {"US", "5551112233"}};
        for (String[] number : numbers) {
            address.getBinding().hbbCountryCodePicker.setCountryForNameCode(number[0]);
            address.getBinding().phoneEditText.setText(number[1]);
            address.getBinding().btnSaveAddress.performClick();
            // The failure message names the region and number, so a failing case can be told
            // apart.
            assertEquals(number[0] + " " + number[1], activity.getString(R.string.invalid_phone_number),
                    String.valueOf(address.getBinding().phoneEditText.getError()));
        }
        AppScreens.run(300);
        // The save result stays null, so none of the three attempts reached the backend.
        assertNull(address.getAddressViewModel().getSaveAddressResult().getValue());
    }

    @Test
    public void theBackButtonShowsItsWordAndLeavesTheFormForTheList() {
        assertEquals(activity.getString(R.string.back), address.getBinding().ibtnAddressBack.getText().toString());
        address.getBinding().ibtnAddressBack.performClick();
        // A method reference keeps polling until the list is back on top.
        AppScreens.runUntil(list::isResumed);
        assertTrue(list.isResumed());
    }

    @Test
    public void theTickShowsForAValidNumberAndHidesForAShortOne() {
        address.getBinding().hbbCountryCodePicker.setCountryForNameCode("TR");
        address.getBinding().phoneEditText.setText("5551112233");
        // The tick follows each text change without a save, going back to GONE once the number
        // becomes too short.
        assertEquals(View.VISIBLE, address.getBinding().phoneValidIcon.getVisibility());
        address.getBinding().phoneEditText.setText("50612");
        assertEquals(View.GONE, address.getBinding().phoneValidIcon.getVisibility());
    }
}
