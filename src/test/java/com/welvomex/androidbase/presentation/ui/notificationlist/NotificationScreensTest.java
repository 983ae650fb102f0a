/*
 * Runs the app under Robolectric against a local shop server and checks that pushes handed to the
 * messaging service appear on the notifications screen. The class hooks start the server once and
 * set the app's base URL through a system property, which has to be in place before any test
 * launches the activity. Each test stores pushes with push, opens the list from the home tab, and
 * polls with until because rows arrive asynchronously.
 */
package com.welvomex.androidbase.presentation.ui.notificationlist;

import static app.di.AppParts.launch;
import static app.di.AppParts.shown;
import static app.di.AppParts.tab;
import static app.di.AppParts.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.module.ApplicationModule;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.util.FcmMessagingService;

import java.util.HashMap;
import java.util.Map;

import n8.y_2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The notifications screen in the running app lists the pushes the messaging service stored. */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Clearing the property keeps later test classes from pointing at the stopped server.
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /** A product push as the messaging service receives it. */
    private static void push(String caption, String productId) {
        Map<String, String> data = new HashMap<>();
        data.put("caption", caption);
        data.put("message", "Leather ankle boots, new season");
        data.put("imageUrl", "");
        // All values are strings, as in a message data map. targetType 2 with a product id in
        // targetId is the case the first test expects to open product detail.
        data.put("targetType", "2");
        data.put("targetId", productId);
        // A new service is built and created for each push, so no service instance carries over
        // from one push to the next.
        Robolectric.buildService(FcmMessagingService.class).create().get().d(new y_2(data, null, null));
    }

    @Test
    public void aStoredPushIsListedAndItsRowOpensItsProduct() {
        push("Boots are here", "102");

        MainActivity activity = launch();
        NavController home = tab(activity, R.id.homeGraph);
        home.navigate(R.id.notificationListFragment);
        RecyclerView list = shown(activity, "NotificationListFragment").requireView().findViewById(R.id.recycler_view);
        // Waits for exactly one row and for its view holder to exist.
        // findViewHolderForAdapterPosition returns null until the row is laid out.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Boots are here", ((TextView) row.findViewById(R.id.tv_notification_caption)).getText().toString());

        row.performClick();
        shown(activity, "ProductDetailFragment");
        // Clicking the row must navigate within the home graph and pass 102, taken from the push's
        // targetId, as the productId argument.
        assertEquals(102, home.getCurrentBackStackEntry().getArguments().getInt("productId"));
    }

    @Test
    public void aPushThatArrivesWhileTheListIsOpenJoinsItAtTheTop() {
        push("Boots are here", "102");
        MainActivity activity = launch();
        tab(activity, R.id.homeGraph).navigate(R.id.notificationListFragment);
        RecyclerView list = shown(activity, "NotificationListFragment").requireView().findViewById(R.id.recycler_view);
        // Confirms the first push is listed before the second is sent, so it is the later arrival
        // that has to appear at position 0.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        push("Scarves are back", "101");
        // Depends on the newer push being listed first, since the list is read ordered by id from
        // highest to lowest.
        until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Scarves are back", ((TextView) row.findViewById(R.id.tv_notification_caption)).getText().toString());
    }
}
