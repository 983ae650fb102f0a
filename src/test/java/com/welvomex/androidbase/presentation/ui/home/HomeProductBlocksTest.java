package com.welvomex.androidbase.presentation.ui.home;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.CatalogueRun;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's product blocks, in the app as it starts, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class HomeProductBlocksTest {

    @BeforeClass
    public static void startBackend() {
        CatalogueRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        CatalogueRun.stopBackend();
    }

    /** The product names that the block at that position of the home list shows. */
    private static List<String> productsOfBlock(RecyclerView blocks, int position) {
        blocks.scrollToPosition(position);
        CatalogueRun.waitFor(() -> {
            RecyclerView.ViewHolder holder = blocks.findViewHolderForAdapterPosition(position);
            return holder != null && holder.itemView instanceof RecyclerView && ((RecyclerView) holder.itemView).getChildCount() > 0;
        });
        View row = blocks.findViewHolderForAdapterPosition(position).itemView;
        return CatalogueRun.texts(row);
    }

    @Test
    public void eachProductBlockOfTheHomePageShowsTheProductsOfItsLabel() {
        MainActivity activity = CatalogueRun.launch();
        HomeFragment home = CatalogueRun.shown(activity, "HomeFragment");
        RecyclerView blocks = home.requireView().findViewById(R.id.rv_home);
        assertTrue(CatalogueRun.waitFor(() -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() == 5));

        // the page's blocks by order: banner, "New season" (label 1), banner, categories, "Best sellers" (label 2)
        List<String> newSeason = productsOfBlock(blocks, 1);
        assertTrue(newSeason.toString(), newSeason.contains("Linen summer dress") && newSeason.contains("Canvas tote bag"));
        assertTrue(newSeason.toString(), !newSeason.contains("Leather ankle boots"));
        List<String> bestSellers = productsOfBlock(blocks, 4);
        assertTrue(bestSellers.toString(), bestSellers.contains("Leather ankle boots") && bestSellers.contains("Oxford cotton shirt"));
    }
}
