package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import app.module.ApplicationModule;
import app.response.AddressListResponse;
import app.response.BaseResponse;
import app.response.CategoryListResponse;
import app.response.FavoriteProductResponse;
import app.response.LoginResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import lf.Disposable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.core.Observer;
import rx.core.f_2;

import shopserver.ShopServer;

import u8.j_2;
import u8.p;

/**
 * The app's data layer as the application component joins it (ApplicationModule: Retrofit, the
 * request header, ApiCallInterface, ApiRepository) against the stand-in backend, each reply parsed
 * by the app's own response classes the way the view models parse it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopApiTest {
    private static ShopServer server;
    private ApiRepository repository;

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

    @Before
    public void buildRepository() {
        ApplicationModule module = new ApplicationModule();
        repository = module.getRepository(module.getApiCallInterface(
                module.provideRetrofit(module.provideGson(), module.getRequestHeader())));
    }

    /** Runs a call to its end; returns its reply, or throws what it failed with. */
    private static p reply(f_2<p> call) {
        AtomicReference<p> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        call.a(new Observer<p>() {
            public void onNext(p t) { value.set(t); }
            public void onError(Throwable e) { error.set(e); }
            public void onComplete() { }
            public void onSubscribe(Disposable d) { }
        });
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    private static <T> T parse(f_2<p> call, Class<T> type) {
        return new j_2().d(String.valueOf(reply(call)), type);
    }

    private static HashMap<String, Object> params(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private void login(String email, String password) {
        LoginResponse login = parse(repository.login(email, password, "password", 0), LoginResponse.class);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", login.getAccessToken()).apply();
    }

    @Test
    public void siteSettingsAndCategoriesComeFromTheShop() {
        assertEquals(1, parse(repository.getSiteSettings(), SiteSettingsResponse.class).getCountryId());
        assertFalse(parse(repository.getCategoryList(params()), CategoryListResponse.class).getCategoryList().isEmpty());
    }

    @Test
    public void addingOneProductTwiceCountsTwo() {
        reply(repository.clearShoppingCart());
        reply(repository.addToShoppingCart(params("urunId", 1011, "adet", 1, "urunNot", "")));
        ShoppingCartResponse cart = parse(repository.addToShoppingCart(params("urunId", 1011, "adet", 1, "urunNot", "")),
                ShoppingCartResponse.class);
        assertEquals(2.0, cart.getShoppingCart().getTotalProductCount(), 0.0);
    }

    @Test(expected = AssertionError.class)
    public void aWrongPasswordIsRefused() {
        login("demo@modatrend.example", "wrong");
    }

    @Test
    public void aSignedInMemberSavesAnAddressAndSeesItListed() {
        login("demo@modatrend.example", "secret123");
        int before = parse(repository.memberAddress(0), AddressListResponse.class).getAddressList().size();
        BaseResponse saved = parse(repository.saveAddress(params("name", "Office", "address", "Main street 1",
                "cityId", 34, "districtId", 1, "receiverName", "Ada", "receiverSurname", "Demir",
                "phoneNumber", "5551112233")), BaseResponse.class);
        assertFalse(saved.getErrorMessage(), saved.isError());
        assertEquals(before + 1, parse(repository.memberAddress(0), AddressListResponse.class).getAddressList().size());
    }

    @Test
    public void aFavouriteAddedBySignedInMemberIsListed() {
        login("demo@modatrend.example", "secret123");
        int before = parse(repository.favoriteProducts(params()), FavoriteProductResponse.class).getFavoriteProducts().size();
        BaseResponse added = parse(repository.addProductToFavorites(params("productId", 102)), BaseResponse.class);
        assertFalse(added.getErrorMessage(), added.isError());
        assertEquals(before + 1, parse(repository.favoriteProducts(params()), FavoriteProductResponse.class).getFavoriteProducts().size());
    }
}
