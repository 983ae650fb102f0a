/*
 * Opens MainActivity's stores screen through ShopRun and narrows its list by picking a country and
 * then a city in the activity-scoped AddressSelectionViewModel. After each pick it checks both the
 * adapter's item count and the fragment's filtered store list. The second test taps the map button
 * on the first row that remains and reads the markers of the map screen that opens. Every test
 * calls openStores first, because that sets the activity field that choose needs.
 */
package com.welvomex.androidbase.presentation.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.hash.Helpers;
import app.model.Store;
import app.productdetail.ShopRun;

import com.google.android.gms.maps.SupportMapFragment;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.map.MapFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selection.AddressSelectionViewModel;

/** The stores screen and its map, reached through the app's navigation. */
@RunWith(RobolectricTestRunner.class)
public class StoresScreenTest {
    /**
     * Set by openStores and read by choose, so calling choose before openStores fails on a null
     * activity.
     */
    private MainActivity activity;

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    /**
     * Waits until the recycler shows all three stores, so each test starts from the full,
     * unfiltered list.
     */
    private StoresFragment openStores() {
        activity = ShopRun.launch();
        StoresFragment screen = ShopRun.open(activity, R.id.storesFragment, null, StoresFragment.class);
        assertNotNull("stores not shown", screen);
        RecyclerView list = screen.requireView().findViewById(R.id.recycler_view);
        assertTrue(ShopRun.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        return screen;
    }

    private void choose(String key, int position) {
        // The view model comes from the activity, so the stores fragment sees the same selection;
        // the five idle steps let the change reach the list before the caller asserts.
        Helpers.getViewModel(activity, AddressSelectionViewModel.class).setSelectedArea(key, position);
        ShopRun.idle(5);
    }

    private static List<String> names(List<Store> stores) {
        List<String> names = new ArrayList<>();
        for (Store store : stores) {
            names.add(store.getName());
        }
        return names;
    }

    @Test
    public void storesAreListedAndNarrowedByCountryThenCity() {
        StoresFragment screen = openStores();
        RecyclerView list = screen.requireView().findViewById(R.id.recycler_view);
        assertEquals(List.of("Turkiye"), screen.getCountryList());
        // Picking the only country fills the city list, but all three stores stay listed until a
        // city is chosen.
        choose("country", 0);
        assertEquals(List.of("Istanbul", "Ankara"), screen.getCityList());
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 1 of the city list is Ankara, which holds one store.
        choose("city", 1);
        assertEquals(List.of("Modatrend Kizilay"), names(screen.getFilteredStores()));
        assertEquals(1, list.getAdapter().getItemCount());
        // Position 0 is Istanbul; the new city replaces the old filter, so Ankara's store drops
        // out and Istanbul's two remain.
        choose("city", 0);
        assertEquals(List.of("Modatrend Kadikoy", "Modatrend Levent"), names(screen.getFilteredStores()));
        assertEquals(Boolean.FALSE, screen.getViewModel().getEmptyState().getValue());
    }

    @Test
    public void theMapShowsTheTappedStoreOfTheNarrowedList() {
        StoresFragment screen = openStores();
        choose("country", 0);
        choose("city", 1);
        RecyclerView list = screen.requireView().findViewById(R.id.recycler_view);
        // Measuring and laying out the recycler makes it bind rows; without this,
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_store_map).performClick();
        assertTrue(ShopRun.await(() -> ShopRun.resumed(activity.getSupportFragmentManager(), "MapFragment") != null));
        MapFragment map = (MapFragment) ShopRun.resumed(activity.getSupportFragmentManager(), "MapFragment");
        SupportMapFragment mapView = MapFragment.getSupportMapFragment(map);
        // Only the tapped store of the narrowed list is marked, so the map has one marker, titled
        // with that store's name.
        assertEquals(1, mapView.getMap().getMarkers().size());
        assertEquals("Modatrend Kizilay", mapView.getMap().getMarkers().get(0).getTitle());
    }
}
