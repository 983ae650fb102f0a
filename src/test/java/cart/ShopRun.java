package cart;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiRepository;
import app.module.ApplicationModule;
import app.response.LoginResponse;
import app.response.ShoppingCartResponse;

import io.reactivex.disposables.Disposable;

import rx.core.Observer;


import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** Test host for the cart and checkout tests: the stand-in backend and the app started as Android starts it. */
public final class ShopRun {
    private ShopRun() { }

    public static ShopServer startBackend() {
        ShopServer server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    public static void stopBackend(ShopServer server) {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /** A reply of the backend through the app's repository (ApplicationModule), as its JSON text. */
    private static String reply(Function<ApiRepository, rx.core.f_2<u8.p>> call) {
        ApplicationModule module = new ApplicationModule();
        AtomicReference<Object> reply = new AtomicReference<>();
        call.apply(module.getRepository(module.getApiCallInterface(module.provideRetrofit(module.provideGson(), module.getRequestHeader()))))
                .a(new Observer<u8.p>() {
                    public void onNext(u8.p t) { reply.set(t); }
                    public void onError(Throwable e) { reply.set(e); }
                    public void onComplete() { }
                    public void onSubscribe(Disposable d) { }
                });
        return String.valueOf(reply.get());
    }

    /** The detail of an order of the signed-in member, as the backend answers it. */
    public static String orderDetail(String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return reply(repository -> repository.getOrderDetail(params));
    }

    /** Saves a new address of the signed-in member, as the address screen sends it. */
    public static void saveAddress(String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("address", "Main street 1");
        params.put("cityId", 34);
        params.put("districtId", 1);
        params.put("receiverName", "Ada");
        params.put("receiverSurname", "Demir");
        params.put("phoneNumber", "5551112233");
        reply(repository -> repository.saveAddress(params));
    }

    /** Empties the cart (of the member signed in, else the guest's). */
    public static void clearCart() {
        reply(ApiRepository::clearShoppingCart);
    }

    /** Puts one of a variant into the cart and returns the cart, as the backend answers. */
    public static ShoppingCartResponse addToCart(int variantId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("urunId", variantId);
        params.put("adet", 1);
        return new u8.j_2().d(reply(repository -> repository.addToShoppingCart(params)), ShoppingCartResponse.class);
    }

    /** The demo member as the login screen leaves it signed in (the token from the backend's login). */
    public static void signIn() {
        String token = new u8.j_2().d(reply(repository -> repository.login("demo@modatrend.example", "secret123", "password", 0)),
                LoginResponse.class).getAccessToken();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", token).putString("userName", "demo@modatrend.example").apply();
    }

    /** Starts MainActivity on Wi-Fi and runs it until the splash has handed over to home. */
    public static MainActivity launch() {
        try {
            start.StartApp.regionChosenEarlier();
            MainActivity activity = start.StartApp.launch();
            until(() -> find(activity.getSupportFragmentManager(), "HomeFragment") != null);
            return activity;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A view model as the app's own DI makes it (the factory injected into the home screen), scoped to the activity. */
    public static <T extends ViewModel> T viewModel(MainActivity activity, Class<T> type) {
        HomeFragment home = find(activity.getSupportFragmentManager(), "HomeFragment");
        return new ViewModelProvider(activity, home.getViewModelFactory()).get(type);
    }

    /** Runs the main looper with the wall clock (replies come from the backend thread) until the condition holds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                idle(10);
                return;
            }
            pause();
        }
    }

    public static void idle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The resumed fragment of the given class name, searched through every fragment manager. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager manager, String screenName) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && fragment.getClass().getSimpleName().equals(screenName)) {
                return (T) fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager(), screenName);
            if (child != null) {
                return (T) child;
            }
        }
        return null;
    }
}
