/*
 * Robolectric tests that launch MainActivity against a local ShopServer and check which fragments
 * end up resumed after startup and navigation. One backend is started for the whole class, and
 * each launch reaches it through the base-URL system property that StartApp sets. Each test reads
 * the fragment names from StartApp.shown and inspects views by id. The last test points that
 * property at a closed server and puts it back afterwards, so later tests keep a working backend.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.module.ApplicationModule;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import shopserver.ShopServer;

import testsupport.AppScreens;

/** The app's start against the stand-in backend, as the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for all tests, so every launch in this class talks to the same server.
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void theSplashHandsOverToHomeWhichShowsTheBackendsBannersAndProducts() throws Exception {
        StartApp.regionChosenEarlier();
        MainActivity activity = StartApp.launch();
        List<String> shown = StartApp.shown(activity.getSupportFragmentManager());
        assertTrue(shown.toString(), shown.contains("HomeFragment"));
        assertTrue(shown.toString(), !shown.contains("SplashFragment"));
        // the seed's home page: two banner blocks, and product blocks whose products are listed
        RecyclerView home = activity.findViewById(R.id.rv_home);
        // The home adapter's items with view type 5 are counted; the seed data is expected to give
        // exactly two.
        int banners = 0;
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            banners += home.getAdapter().getItemViewType(i) == 5 ? 1 : 0;
        }
        assertEquals(2, banners);
        List<String> texts = StartApp.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("Linen summer dress") && texts.contains("749.90 TL"));
        // the first banner leads to its category's product list
        home.getChildAt(0).performClick();
        // Lets the main looper run for a while so the navigation started by the click completes
        // before the fragments are read.
        StartApp.idle(50);
        assertTrue(StartApp.shown(activity.getSupportFragmentManager()).contains("ProductListFragment"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeShowsItsBannerAndProductsWithTheBackendsPlaceholderImages() throws Exception {
        StartApp.regionChosenEarlier();
        MainActivity activity = StartApp.launch();
        ImageView banner = (ImageView) ((RecyclerView) activity.findViewById(R.id.rv_home)).getChildAt(0);
        ImageView product = activity.findViewById(R.id.iv_product_image);
        // Images load asynchronously; this pumps the main looper for up to 20 s until both views
        // hold bitmaps, and the casts below depend on that.
        AppScreens.runUntil(() -> banner.getDrawable() instanceof BitmapDrawable && product.getDrawable() instanceof BitmapDrawable);
        Bitmap bannerImage = ((BitmapDrawable) banner.getDrawable()).getBitmap();
        Bitmap productImage = ((BitmapDrawable) product.getDrawable()).getBitmap();
        // one solid colour each, and not the same one
        assertEquals(bannerImage.getPixel(0, 0), bannerImage.getPixel(bannerImage.getWidth() - 1, bannerImage.getHeight() - 1));
        assertNotEquals(bannerImage.getPixel(0, 0), productImage.getPixel(0, 0));
        assertTrue(banner.getHeight() > 0);
    }

    @Test
    public void theCategoriesTabOpensItsGraphsFirstScreen() throws Exception {
        MainActivity activity = StartApp.launch();
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_bar);
        bottomBar.setSelectedItemId(R.id.categoriesGraph);
        StartApp.idle(50);
        List<String> shown = StartApp.shown(activity.getSupportFragmentManager());
        assertTrue(shown.toString(), shown.contains("CategoryFragment"));
        assertTrue(shown.toString(), !shown.contains("HomeFragment"));
    }

    @Test
    public void withoutAnAnsweringBackendTheAppStaysOnTheSplash() throws Exception {
        // Starting and stopping at once leaves a base URL where nothing answers, so the splash
        // never gets its reply.
        ShopServer gone = ShopServer.start();
        gone.stop();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, gone.baseUrl());
        try {
            MainActivity activity = StartApp.launch();
            List<String> shown = StartApp.shown(activity.getSupportFragmentManager());
            assertTrue(shown.toString(), shown.contains("SplashFragment"));
            assertTrue(shown.toString(), !shown.contains("HomeFragment"));
        } finally {
            // Done in finally so that a failed assertion still leaves the shared server's URL in
            // place for the other tests.
            System.setProperty(ApplicationModule.BASE_URL_PROPERTY, StartApp.server.baseUrl());
        }
    }
}
