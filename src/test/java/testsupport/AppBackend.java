package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.di.ApplicationComponentImpl;
import app.module.ApplicationModule;
import app.response.ApiResult;
import app.util.Event;

import com.welvomex.androidbase.Application;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import rx.core.f_2;

import shopserver.ShopServer;

import u8.p;

/**
 * A fresh stand-in backend and the application component built against it as the Application
 * builds it; view models come from the component's view model factory, as the screens get them.
 */
public final class AppBackend {
    public final ShopServer server;
    private final ApplicationComponentImpl component;

    private AppBackend(ShopServer server) {
        this.server = server;
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
        component = (ApplicationComponentImpl) new ApplicationComponentImpl.DaggerApplicationComponentBuilder()
                .setApplication((Application) RuntimeEnvironment.getApplication()).build();
    }

    public static AppBackend start() {
        return new AppBackend(ShopServer.start());
    }

    public void stop() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    public <T extends ViewModel> T viewModel(Class<T> type) {
        return ApplicationComponentImpl.getDaggerViewModelFactoryProvider(component).get().create(type);
    }

    /**
     * The reply of one backend call made through the app's repository (as the splash asks for the
     * settings), as JSON that a test may change before the app's response class reads it.
     */
    public static com.google.gson.JsonObject reply(java.util.function.Function<app.api.ApiRepository, f_2<p>> call) {
        ApplicationModule module = new ApplicationModule();
        app.api.ApiRepository repository = module.getRepository(module.getApiCallInterface(
                module.provideRetrofit(module.provideGson(), module.getRequestHeader())));
        java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();
        call.apply(repository).a(new rx.core.Observer<p>() {
            public void onNext(p t) { value.set(t); }
            public void onError(Throwable e) { value.set(e); }
            public void onComplete() { }
            public void onSubscribe(io.reactivex.disposables.Disposable d) { }
        });
        if (!(value.get() instanceof p)) {
            throw new AssertionError(value.get());
        }
        return com.google.gson.JsonParser.parseString(value.get().toString()).getAsJsonObject();
    }

    public static <T> T read(com.google.gson.JsonElement json, Class<T> type) {
        return new u8.j_2().d(json.toString(), type);
    }

    /** Signs the member in as the login screen does: the token kept where the app keeps it. */
    public static void signIn(String email, String password) {
        keepToken(reply(r -> r.login(email, password, "password", 0)).get("access_token").getAsString());
    }

    /** The token a login hands back, kept where the app keeps it. */
    public static void keepToken(String token) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", token).commit();
    }

    /** Runs the main looper (where replies are observed) until the live data holds a value. */
    public static <T> T await(LiveData<T> data) {
        long end = System.currentTimeMillis() + 10_000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return data.getValue();
    }

    /** Lets pending replies arrive, for checks that nothing was published. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The data of a successful result as text. */
    public static String data(LiveData<ApiResult> result) {
        ApiResult value = await(result);
        if (value == null) {
            throw new AssertionError("no reply");
        }
        return String.valueOf(value.getData());
    }

    /** The message id of the last snackbar event, or null. */
    public static Integer message(LiveData<? extends Event<Integer>> events) {
        Event<Integer> event = events.getValue();
        return event == null ? null : event.getContentIfNotHandled();
    }
}
