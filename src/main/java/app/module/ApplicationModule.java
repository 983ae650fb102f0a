package app.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import app.api.ApiRepository;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import com.welvomex.androidbase.data.room.SqlDatabase;
import com.welvomex.androidbase.modatrend.R;

import dao.NotificationDao;
import dao.SearchHistoryDao;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.core.f_2;

import java.util.HashSet;
import java.util.Set;

/**
 * What the application component builds once: Gson, the HTTP client, Retrofit, the backend's
 * interface and its repository, the device's database and its DAOs.
 */
public final class ApplicationModule {

    /** A system property that points the app at another backend than the api_base_url setting. */
    public static final String BASE_URL_PROPERTY = "shop.api.baseUrl";

    public final u8.j_2 provideGson() {
        return new u8.j_2();
    }

    /**
     * The HTTP client; every request carries the signed-in member's token, which login and register
     * keep under "loginToken" in the default preferences, and the backend's session cookies (the
     * culture chosen, set by the culture settings calls, and the member's session that a social sign-in
     * opens), kept under "PREF_COOKIES". Requests to other hosts (the public IP
     * look-up, images on the shop's site) go to the backend's host as well, so the app talks to one
     * server only.
     */
    public final yg.y_2 getRequestHeader() {
        return new yg.y_2();
    }

    /** The request sent to the backend's host instead of another host. */
    static Request toBackend(Request request) {
        HttpUrl base = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY,
                Application.Companion.getAppContext().getString(R.string.api_base_url)));
        if (!request.url().host().equals(base.host()) || request.url().port() != base.port()) {
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(base.scheme()).host(base.host()).port(base.port()).build()).build();
        }
        return request;
    }

    public final Retrofit provideRetrofit(u8.j_2 gson, yg.y_2 client) {
        Context context = Application.Companion.getAppContext();
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, context.getString(R.string.api_base_url));
        // Images (Picasso's own client) come from the backend's host as well; the process has one Picasso.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context).downloader(new OkHttp3Downloader(
                    client.newBuilder().addInterceptor(chain -> chain.proceed(toBackend(chain.request()))).build())).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier start of the process
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.newBuilder().addInterceptor(chain -> {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                    String token = preferences.getString("loginToken", null);
                    Request request = toBackend(chain.request());
                    if (token != null) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    Set<String> cookies = preferences.getStringSet("PREF_COOKIES", new HashSet<>());
                    if (!cookies.isEmpty()) {
                        StringBuilder header = new StringBuilder();
                        for (String cookie : cookies) {
                            header.append(header.length() > 0 ? "; " : "").append(cookie.split(";")[0]);
                        }
                        request = request.newBuilder().header("Cookie", header.toString()).build();
                    }
                    Response response = chain.proceed(request);
                    if (!response.headers("Set-Cookie").isEmpty()) {
                        // A cookie set anew replaces the kept one of its name; the others stay.
                        Set<String> kept = new HashSet<>(response.headers("Set-Cookie"));
                        for (String cookie : preferences.getStringSet("PREF_COOKIES", new HashSet<>())) {
                            String name = cookie.split("=")[0] + "=";
                            if (kept.stream().noneMatch(set -> set.startsWith(name))) {
                                kept.add(cookie);
                            }
                        }
                        preferences.edit().putStringSet("PREF_COOKIES", kept).apply();
                    }
                    return response;
                }).build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new f_2.CallAdapterFactory())
                .build();
        return retrofit;
    }

    public final ApiCallInterface getApiCallInterface(Retrofit retrofit) {
        return retrofit.create(ApiCallInterface.class);
    }

    public final ApiRepository getRepository(ApiCallInterface apiCallInterface) {
        return new ApiRepository(apiCallInterface);
    }

    /** The search screen and the push service use the DAOs on the main thread. */
    public final SqlDatabase provideSqlDatabase(Application application) {
        return Room.databaseBuilder(application, SqlDatabase.class, "app_database")
                .allowMainThreadQueries()
                .build();
    }

    public final NotificationDao provideNotificationDao(SqlDatabase database) {
        return database.notificationDao();
    }

    public final SearchHistoryDao provideSearchHistoryDao(SqlDatabase database) {
        return database.searchHistoryDao();
    }
}
