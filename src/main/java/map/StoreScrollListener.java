/*
 * Handles DiscreteScrollView callbacks for the store list shown by MapFragment. In a, it builds a
 * message from the position and that store's name and passes it to ph.a_2.a.a. It then stores the
 * position as the fragment's selected store and calls S0 on the fragment's SupportMapFragment. The
 * two other callbacks only pass fixed strings to ph.a_2.a.a.
 */
package map;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.model.Store;

import java.util.ArrayList;

public final class StoreScrollListener implements DiscreteScrollView.c_2 {
    private final MapFragment fragment;

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        this.a((StoreListAdapter.StoreViewHolder) holder, position);
    }

    // Selects the store at the new position and refreshes the map
    public void a(StoreListAdapter.StoreViewHolder holder, int position) {
        ph.a_2.a_3 logger = ph.a_2.a;
        String message = "current items position is " + position + " and store is ";
        // position indexes the fragment's store list directly and must be below its size. Example:
        // position 2 with stores A, B and C gives a message ending in C's name.
        ArrayList stores = MapFragment.getStores(this.fragment);
        message = message + ((Store) stores.get(position)).getName();
        logger.a(message);
        // The position is stored on the fragment before S0 is called with it.
        MapFragment.setSelectedStorePosition(this.fragment, position);
        SupportMapFragment supportMapFragment = MapFragment.getSupportMapFragment(this.fragment);

        supportMapFragment.S0(this.fragment);
    }

    @Override
    public void b(float scrollPosition, int currentPosition, int newPosition, RecyclerView.ViewHolder currentHolder, RecyclerView.ViewHolder newHolder) {
        // The scroll position and holder arguments are ignored here.
        ph.a_2.a.a("onScroll");
    }

    @Override
    public void c(RecyclerView.ViewHolder holder, int position) {
        this.c((StoreListAdapter.StoreViewHolder) holder, position);
    }

    public void c(StoreListAdapter.StoreViewHolder holder, int position) {
        ph.a_2.a.a("onScrollStart");
    }

    public StoreScrollListener(MapFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
