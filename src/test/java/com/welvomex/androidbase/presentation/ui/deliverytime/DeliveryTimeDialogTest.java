/*
 * Opens the delivery-time dialog over the launched main activity and checks that it shows one tab
 * per delivery day and three hour rows in the hours list. The backend is started once before all
 * tests of the class and stopped after them.
 */
package com.welvomex.androidbase.presentation.ui.deliverytime;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cart.ShopRun;

import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The delivery times dialog in the app, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTimeDialogTest {
    /**
     * Kept static so the server that startBackend starts is the same one that stopBackend later
     * stops.
     */
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend(server);
    }

    @Test
    public void eachDeliveryDayIsATabListingItsHours() {
        MainActivity activity = ShopRun.launch();
        DeliveryTimeDialogFragment dialog = new DeliveryTimeDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "deliveryTimes");
        // The checks wait on the pager getting an adapter rather than on the dialog being shown,
        // because the tabs and hour list are only filled once the adapter is set. The idle call
        // gives the main loop more time before the counts are read.
        ShopRun.until(() -> ((ViewPager) dialog.requireView().findViewById(R.id.view_pager)).getAdapter() != null);
        ShopRun.idle(10);
        // the backend's next three days, three delivery hours each
        assertEquals(3, ((TabLayout) dialog.requireView().findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView hours = dialog.requireView().findViewById(R.id.rv_delivery_times);
        assertEquals(3, hours.getAdapter().getItemCount());
    }
}
