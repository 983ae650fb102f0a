/*
 * Receives DiscreteScrollView callbacks for the store list and tells the FentaViaFragment which
 * store is current. Scroll start and scroll progress only pass a fixed text to ph.a_2.a.a. When an
 * item settles, method a reads the fragment's store list at the new position and stores that
 * position on the fragment. It then calls S0 on the fragment's SupportMapFragment, passing the
 * fragment.
 */
package app.fentavia;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.ArrayList;

import kh.v_2;

import app.model.Store;

public final class StoreScrollListener implements DiscreteScrollView.c_2 {
    public final FentaViaFragment fragment;

    @Override
    public void c(RecyclerView.ViewHolder p0, int p1) {
        v_2.l((StoreListAdapter.StoreViewHolder) p0, "p0");
        ph.a_2.a.a("onScrollStart");
    }

    @Override
    public void b(float p0, int p1, int p2, RecyclerView.ViewHolder p3, RecyclerView.ViewHolder p4) {
        ph.a_2.a.a("onScroll");
    }

    @Override
    public void a(RecyclerView.ViewHolder p0, int position) {
        v_2.l((StoreListAdapter.StoreViewHolder) p0, "p0");
        ArrayList storeList = FentaViaFragment.getStoreList(fragment);
        v_2.j(storeList);
        // The position indexes the fragment's store list directly, so it must lie inside that
        // list's range or get throws.
        ph.a_2.a.a("current items position is " + position + " and store is " + ((Store) storeList.get(position)).getName());
        // The position is stored before the map call, so the fragment already carries it when it
        // is passed to S0.
        FentaViaFragment.setCurrentPosition(fragment, position);
        SupportMapFragment supportMapFragment = FentaViaFragment.getSupportMapFragment(fragment);
        if (supportMapFragment == null) {
            v_2.x("supportMapFragment");
            throw null;
        }
        supportMapFragment.S0(fragment);
    }

    public StoreScrollListener(FentaViaFragment fragment) {
        this.fragment = fragment;
    }
}
