package app.di;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import app.api.ApiRepository;
import app.module.ApplicationModule;
import app.response.LoginResponse;
import app.viewmodel.DaggerViewModelFactory;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import io.reactivex.disposables.Disposable;

import org.robolectric.RuntimeEnvironment;

import rx.core.Observer;

import shopserver.ShopServer;

import u8.j_2;
import u8.p;

/**
 * For tests of the member's screens: the stand-in backend, a signed-in member, and view models built
 * by the application component the way Application.onCreate builds it.
 */
public final class ShopSession {
    private static ShopServer server;

    private ShopSession() {
    }

    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    public static void stopBackend() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /** Signs the demo member in. */
    public static void signIn() {
        signIn("demo@modatrend.example");
    }

    /** Signs a member in through the app's repository and keeps the token where the app reads it. */
    public static void signIn(String email) {
        ApplicationModule module = new ApplicationModule();
        ApiRepository repository = module.getRepository(module.getApiCallInterface(
                module.provideRetrofit(module.provideGson(), module.getRequestHeader())));
        AtomicReference<p> reply = new AtomicReference<>();
        repository.login(email, "secret123", "password", 0).a(new Observer<p>() {
            public void onNext(p t) { reply.set(t); }
            public void onError(Throwable e) { throw new AssertionError(e); }
            public void onComplete() { }
            public void onSubscribe(Disposable d) { }
        });
        LoginResponse login = new j_2().d(String.valueOf(reply.get()), LoginResponse.class);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", login.getAccessToken()).apply();
    }

    /** A view model as the component's DaggerViewModelFactory makes it for the screens. */
    public static <T extends ViewModel> T viewModel(Class<T> type) {
        ApplicationComponentImpl component = (ApplicationComponentImpl) new ApplicationComponentImpl.DaggerApplicationComponentBuilder()
                .setApplication((Application) RuntimeEnvironment.getApplication()).build();
        DaggerViewModelFactory factory = ApplicationComponentImpl.getDaggerViewModelFactoryProvider(component).get();
        return factory.create(type);
    }

    /** Runs the main looper until the live data holds a value other than the given one (10 s at most). */
    public static <T> T awaitChange(LiveData<T> live, T before) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && Objects.equals(live.getValue(), before)) {
            idle();
        }
        return live.getValue();
    }

    public static <T> T await(LiveData<T> live) {
        return awaitChange(live, null);
    }

    /** Starts MainActivity on a Wi-Fi device, as Android does, and waits until the splash has handed over. */
    public static MainActivity launchApp() {
        try {
            start.StartApp.regionChosenEarlier();
            MainActivity activity = start.StartApp.launch();
            waitFor(() -> resumed(activity.getSupportFragmentManager(), "HomeFragment") != null);
            return activity;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a destination of the account tab's graph with these arguments and returns its screen once resumed. */
    public static <F extends Fragment> F openInAccountTab(MainActivity activity, int destinationId, Bundle arguments, Class<F> screen) {
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_bar);
        bottomBar.setSelectedItemId(R.id.accountGraph);
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment && ((NavHostFragment) fragment).getNavController().getGraph().getId() == R.id.accountGraph) {
                ((NavHostFragment) fragment).getNavController().navigate(destinationId, arguments);
            }
        }
        return screen.cast(waitFor(() -> resumed(activity.getSupportFragmentManager(), screen.getSimpleName())));
    }

    /** Runs the main looper until the value is there (not null and not false; 10 s at most). */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        T v = value.get();
        while (System.currentTimeMillis() < end && (v == null || Boolean.FALSE.equals(v))) {
            idle();
            v = value.get();
        }
        return v;
    }

    public static Fragment resumed(FragmentManager manager, String screenName) {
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
