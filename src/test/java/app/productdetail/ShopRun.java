package app.productdetail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ApplicationComponentImpl;
import app.module.ApplicationModule;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The detail area's tests run the app as it is joined: the stand-in backend, MainActivity past the
 * splash (which loads the site and mobile settings), and view models from the DI component's
 * factory or fragments reached through the app's navigation.
 */
public final class ShopRun {
    public static ShopServer server;

    private ShopRun() { }

    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    public static void stopBackend() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /** Runs the main looper with the wall clock until the condition holds (or 15 s pass). */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    public static void idle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts MainActivity on Wi-Fi with a region chosen earlier, and waits for home. */
    public static MainActivity launch() {
        MainActivity activity;
        try {
            start.StartApp.regionChosenEarlier();
            activity = start.StartApp.launch();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        await(() -> resumed(activity.getSupportFragmentManager(), "HomeFragment") != null
                && Application.getMobileSiteSettingsKeys() != null && Application.getSiteSettings() != null);
        idle(20);
        return activity;
    }

    /**
     * Signs the demo member in as the login screen does: the login call, the token and user name
     * saved, the activity's authentication state set.
     */
    public static void signIn(MainActivity activity) {
        ApplicationModule module = new ApplicationModule();
        app.api.ApiRepository repository = module.getRepository(module.getApiCallInterface(
                module.provideRetrofit(module.provideGson(), module.getRequestHeader())));
        java.util.concurrent.atomic.AtomicReference<Object> reply = new java.util.concurrent.atomic.AtomicReference<>();
        repository.login("demo@modatrend.example", "secret123", "password", 0).a(new rx.core.Observer<u8.p>() {
            public void onNext(u8.p t) { reply.set(t); }
            public void onError(Throwable e) { reply.set(e); }
            public void onComplete() { }
            public void onSubscribe(io.reactivex.disposables.Disposable d) { }
        });
        app.response.LoginResponse login = new u8.j_2().d(String.valueOf(reply.get()), app.response.LoginResponse.class);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", login.getAccessToken()).putString("userName", "Ada Demir").commit();
        app.hash.Helpers.getViewModel(activity, app.di.factory.AuthenticationViewModel.class)
                .setAuthenticationState(app.di.factory.AuthenticationViewModel.AuthenticationState.AUTHENTICATED);
        idle(5);
    }

    /** A view model as the DI component's view model factory builds it. */
    public static <T extends ViewModel> T viewModel(Class<T> type) {
        ApplicationComponentImpl component = (ApplicationComponentImpl) new ApplicationComponentImpl
                .DaggerApplicationComponentBuilder()
                .setApplication((Application) RuntimeEnvironment.getApplication()).build();
        return ApplicationComponentImpl.getDaggerViewModelFactoryProvider(component).get().create(type);
    }

    /** Navigates the shown tab's graph to a destination and waits until that screen is resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(MainActivity activity, int destination, Bundle args, Class<T> screen) {
        NavHostFragment host = shownHost(activity.getSupportFragmentManager());
        host.getNavController().navigate(destination, args);
        await(() -> resumed(activity.getSupportFragmentManager(), screen.getSimpleName()) != null);
        idle(10);
        return (T) resumed(activity.getSupportFragmentManager(), screen.getSimpleName());
    }

    static NavHostFragment shownHost(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof NavHostFragment && fragment.isVisible()) {
                return (NavHostFragment) fragment;
            }
        }
        throw new AssertionError("no tab shown");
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
}
