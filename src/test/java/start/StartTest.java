package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.module.ApplicationModule;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** The app's start against the stand-in backend, as the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void theSplashHandsOverToHomeOnceTheBackendHasAnswered() throws Exception {
        // a region chosen on an earlier visit, so home is not covered by the region choice
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selectedRegion", "{\"Ulke\":\"Turkiye\",\"UlkeID\":1,\"Sehir\":\"Istanbul\",\"SehirID\":34}")
                .apply();
        MainActivity activity = StartApp.launch();
        List<String> shown = StartApp.shown(activity.getSupportFragmentManager());
        assertTrue(shown.toString(), shown.contains("HomeFragment"));
        assertTrue(shown.toString(), !shown.contains("SplashFragment"));
    }

    @Test
    public void theCategoriesTabOpensItsGraphsFirstScreen() throws Exception {
        MainActivity activity = StartApp.launch();
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_bar);
        bottomBar.setSelectedItemId(R.id.categoriesGraph);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        List<String> shown = StartApp.shown(activity.getSupportFragmentManager());
        assertTrue(shown.toString(), shown.contains("CategoryFragment"));
        assertTrue(shown.toString(), !shown.contains("HomeFragment"));
    }

    @Test
    public void withoutAnAnsweringBackendTheAppStaysOnTheSplash() throws Exception {
        ShopServer gone = ShopServer.start();
        gone.stop();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, gone.baseUrl());
        try {
            MainActivity activity = StartApp.launch();
            List<String> shown = StartApp.shown(activity.getSupportFragmentManager());
            assertTrue(shown.toString(), shown.contains("SplashFragment"));
            assertTrue(shown.toString(), !shown.contains("HomeFragment"));
        } finally {
            System.setProperty(ApplicationModule.BASE_URL_PROPERTY, StartApp.server.baseUrl());
        }
    }
}
