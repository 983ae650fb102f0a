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

import shopserver.ShopServer;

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
