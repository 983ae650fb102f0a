package app.di;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.api.ApiRepository;
import app.module.ApplicationModule;
import app.response.ApiResult;
import app.response.LoginResponse;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.Disposable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import rx.core.Observer;
import rx.core.f_2;

import u8.j_2;
import u8.p;

/**
 * Test side of the app's wiring: the view model factory of the running Application's component (as
 * a fragment is injected with it), a signed-in member, and waiting for a LiveData the main thread
 * fills.
 */
public final class AppParts {
    private AppParts() {
    }

    /**
     * The factory that the app's injectors hand to a screen: MainActivity injected by the
     * Application's injector (its onCreate is not run), then a screen injected by the activity's.
     */
    public static ViewModelProvider.Factory factory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AndroidInjection.inject(activity);
        AboutUsFragment screen = new AboutUsFragment();
        activity.androidInjector().inject(screen);
        return screen.viewModelFactory;
    }

    public static <T extends ViewModel> T viewModel(Class<T> type) {
        return factory().create(type);
    }

    /** Runs action, then the main looper until data holds a value other than the one it had. */
    public static <T> T next(LiveData<T> data, Runnable action) {
        T before = data.getValue();
        action.run();
        long end = System.currentTimeMillis() + 15_000;
        while (data.getValue() == before && System.currentTimeMillis() < end) {
            idle();
        }
        if (data.getValue() == before) {
            throw new AssertionError("no new value");
        }
        return data.getValue();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static <T> T parse(ApiResult result, Class<T> type) {
        return new Gson().fromJson(String.valueOf(result.getData()), type);
    }

    /** Signs the demo member in as the login screen leaves it: token and user name saved. */
    public static void signIn() {
        ApplicationModule module = new ApplicationModule();
        ApiRepository repository = module.getRepository(module.getApiCallInterface(
                module.provideRetrofit(module.provideGson(), module.getRequestHeader())));
        f_2<p> call = repository.login("demo@modatrend.example", "secret123", "password", 0);
        AtomicReference<p> reply = new AtomicReference<>();
        call.a(new Observer<p>() {
            public void onNext(p t) { reply.set(t); }
            public void onError(Throwable e) { throw new AssertionError(e); }
            public void onComplete() { }
            public void onSubscribe(Disposable d) { }
        });
        LoginResponse login = new j_2().d(String.valueOf(reply.get()), LoginResponse.class);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", login.getAccessToken()).putString("userName", "demo@modatrend.example").apply();
    }

    /** MainActivity started as Android starts it, on Wi-Fi, run until the splash has handed over. */
    public static MainActivity launch() {
        try {
            start.StartApp.regionChosenEarlier();
            MainActivity activity = start.StartApp.launch();
            shown(activity, "HomeFragment");
            return activity;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a bottom-bar tab and returns the navigation controller of the tab then shown. */
    public static NavController tab(MainActivity activity, int graphId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(graphId);
        for (int i = 0; i < 25; i++) {
            idle();
        }
        return ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController();
    }

    /** Runs the main looper until a fragment of that simple name is resumed; returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MainActivity activity, String screenName) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Fragment found = resumed(activity.getSupportFragmentManager(), screenName);
            if (found != null) {
                for (int i = 0; i < 10; i++) {
                    idle();
                }
                return (T) found;
            }
            idle();
        }
        throw new AssertionError(screenName + " not shown; shown: " + names(activity.getSupportFragmentManager()));
    }

    private static java.util.List<String> names(FragmentManager manager) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed()) {
                names.add(fragment.getClass().getSimpleName());
            }
            names.addAll(names(fragment.getChildFragmentManager()));
        }
        return names;
    }

    private static Fragment resumed(FragmentManager manager, String screenName) {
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

    /** Runs the main looper until the condition holds. */
    public static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met");
            }
            idle();
        }
    }

    /** A product's detail opened as a user opens it: the categories tab, a sub-category's row, the product's picture in its list. */
    public static com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment product(MainActivity activity, String subCategory, String name) {
        tab(activity, R.id.categoriesGraph);
        android.view.View categories = shown(activity, "CategoryListFragment").requireView();
        until(() -> texts(categories).contains(subCategory));
        tap(categories, subCategory);
        androidx.recyclerview.widget.RecyclerView list = shown(activity, "ProductListFragment").requireView().findViewById(R.id.rv_product_list);
        until(() -> texts(list).contains(name));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).findViewById(R.id.ll_product_image).performClick();
            }
        }
        com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment detail = shown(activity, "ProductDetailFragment");
        until(() -> detail.getProductDetailViewModel().getProductName().getValue() != null);
        return detail;
    }

    /** Taps the shown view with this text under root (one that takes clicks first), or the nearest clickable view holding it. */
    public static void tap(android.view.View root, String text) {
        android.view.View view = showing(root, text, true);
        view = view != null ? view : showing(root, text, false);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        for (int i = 0; i < 10; i++) {
            idle();
        }
    }

    private static android.view.View showing(android.view.View view, String text, boolean clickable) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())
                && (!clickable || view.hasOnClickListeners())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = showing(((android.view.ViewGroup) view).getChildAt(i), text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the shown text views under root (a snackbar's too, once it is added). */
    public static java.util.List<String> texts(android.view.View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (root.getVisibility() != android.view.View.VISIBLE) {
            return texts;
        }
        if (root instanceof android.widget.TextView) {
            texts.add(String.valueOf(((android.widget.TextView) root).getText()));
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
