package start;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.module.ApplicationModule;
import app.util.LiveDataEventBus;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the stand-in backend, then the app as Android starts it (the manifest's
 * Application, then MainActivity), until the splash has handed over; prints the visible texts of the
 * screen it reaches and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static ShopServer server;
    /** The MainActivity of the last launch, which Robolectric leaves resumed after its test. */
    private static MainActivity last;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /** Starts MainActivity and runs its main looper until the splash has handed over, then a moment more. */
    public static MainActivity launch() throws Exception {
        // The device is on Wi-Fi, as the splash checks before it asks the backend.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // Android creates the manifest's content providers as the app starts; Robolectric leaves them to the host.
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        // A device runs one MainActivity: the previous launch's no longer takes the app-wide bus's events.
        if (last != null) {
            LiveDataEventBus.getLiveDataEvent().removeObservers(last);
        }
        MainActivity activity = last = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && (resumed(activity.getSupportFragmentManager(), "SplashFragment") != null
                || shown(activity.getSupportFragmentManager()).size() < 2)) {
            // the app's clock runs with the wall clock, so delayed steps (the splash's pause) happen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        idle(50);
        return activity;
    }

    /** Runs the main looper for the given number of 20 ms steps, with the wall clock. */
    static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    static Fragment resumed(FragmentManager manager, String screenName) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && fragment.getClass().getSimpleName().equals(screenName)) {
                return fragment;
            }
            Fragment child = resumed(fragment.getChildFragmentManager(), screenName);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static List<String> shown(FragmentManager manager) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && fragment.isVisible()) {
                names.add(fragment.getClass().getSimpleName());
            }
            names.addAll(shown(fragment.getChildFragmentManager()));
        }
        return names;
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    static void screenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A region chosen on an earlier visit, so home is not covered by the first visit's region choice. */
    public static void regionChosenEarlier() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selectedRegion", "{\"Ulke\":\"Turkiye\",\"UlkeID\":1,\"Sehir\":\"Istanbul\",\"SehirID\":34}")
                .apply();
    }

    @Test
    public void start() throws Exception {
        regionChosenEarlier();
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screens shown: " + shown(activity.getSupportFragmentManager()));
        for (String text : visibleTexts(root)) {
            System.out.println("  " + text);
        }
        File png = new File("target/start.png");
        screenshot(root, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
