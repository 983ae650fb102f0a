package testsupport;

import start.StartApp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;


/** The app started as Android starts it (on Wi-Fi), past its splash, and its screens reached through its own navigation. */
public final class AppScreens {
    private AppScreens() {
    }

    public static MainActivity launch() {
        try {
            StartApp.regionChosenEarlier();
            return StartApp.launch();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The account tab's navigation, as its bottom bar item opens it. */
    public static NavController accountTab(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.accountGraph);
        run(300);
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#4"));
    }

    /** Runs the main looper with the wall clock, until the condition holds (at most 20 s). */
    public static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            run(20);
        }
    }

    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The resumed fragment of that class name, in any host. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager manager, String name) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && fragment.getClass().getSimpleName().equals(name)) {
                return (T) fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager(), name);
            if (child != null) {
                return (T) child;
            }
        }
        return null;
    }
}
