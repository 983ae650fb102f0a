/*
 * Checks the app's data layer end to end. ApplicationModule's providers are chained to build an
 * ApiRepository, and each test calls repository methods against a local ShopServer, whose base URL
 * is passed through a system property. The server lives for the whole class, while the repository
 * is rebuilt before every test. reply() subscribes to a call and returns its value or fails with
 * its error, and parse() reads a reply as one of the app's response classes. params() builds
 * request maps, and login() stores the returned access token under loginToken in the default
 * shared preferences before member calls are made.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import app.model.ContentBlockItem;
import app.model.ContentResponse;
import app.model.EvmeRia;
import app.model.Order;
import app.model.PriceAlarm;
import app.model.ProductDetailRequest;
import app.model.RequestProduct;
import app.model.ReturnRequest;
import app.model.ReturnRequestItem;
import app.model.SupportRequestResponse;
import app.module.ApplicationModule;
import app.response.AddressListResponse;
import app.response.BaseResponse;
import app.response.CategoryListResponse;
import app.response.CommentListResponse;
import app.response.ContentBlocksResponse;
import app.response.EvmeRiaListResponse;
import app.response.FavoriteProductResponse;
import app.response.LoginResponse;
import app.response.NameValuePair;
import app.response.OrderListResponse;
import app.response.PriceAlarmListResponse;
import app.response.ProductCombineDetail;
import app.response.ProductDetailResponse;
import app.response.ReturnRequestsResponse;
import app.response.SaveOrderResponse;
import app.response.SaveReturnRequestResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;
import app.response.SupportRequestMessagesResponse;
import app.response.UserResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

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
    /**
     * Static, because one server is started once and shared by every test in the class.
     */
    private static ShopServer server;
    private ApiRepository repository;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        // The property is set here, before buildRepository creates any module, so every repository
        // built in this class is built after it exists.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Cleared so the property does not outlive this class in the same JVM.
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    @Before
    public void buildRepository() {
        // Chains the module's providers by hand: Gson and the request header go into Retrofit,
        // Retrofit into the API interface, and that into the repository.
        ApplicationModule module = new ApplicationModule();
        repository = module.getRepository(module.getApiCallInterface(
                module.provideRetrofit(module.provideGson(), module.getRequestHeader())));
    }

    /** Runs a call to its end; returns its reply, or throws what it failed with. */
    private static <T> T reply(f_2<T> call) {
        // Atomic references let the anonymous observer hand its outcome back to this method. They
        // are read as soon as the subscribing call returns, so any callback that arrives later is
        // not seen.
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        call.a(new Observer<T>() {
            // Only the last onNext value is kept; a call that ends without a value makes reply
            // return null.
            public void onNext(T t) { value.set(t); }
            public void onError(Throwable e) { error.set(e); }
            public void onComplete() { }
            public void onSubscribe(Disposable d) { }
        });
        // A failure is rethrown as an AssertionError, which is how aWrongPasswordIsRefused detects
        // a refused login.
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    private static <T> T parse(f_2<p> call, Class<T> type) {
        // The reply is turned into its string form first, so the target type is read from that
        // text rather than from the reply object itself.
        return new j_2().d(String.valueOf(reply(call)), type);
    }

    /**
     * Takes alternating keys and values, so pairs must have an even length with a String at every
     * even index. An odd count throws ArrayIndexOutOfBoundsException when it reads the missing
     * value, and a repeated key keeps its last value. For example, params("productId", 102) gives
     * {productId=102}, and params() gives an empty map.
     */
    private static HashMap<String, Object> params(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private void login(String email, String password) {
        LoginResponse login = parse(repository.login(email, password, "password", 0), LoginResponse.class);
        // The token is stored under loginToken in the default preferences. A failed login makes
        // reply throw before anything is written.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", login.getAccessToken()).apply();
    }

    @Test
    public void siteSettingsAndCategoriesComeFromTheShop() {
        assertEquals("127.0.0.1", reply(repository.getIPAddress("http://whatismyip.akamai.com/")));
        assertEquals(1, parse(repository.getSiteSettings(), SiteSettingsResponse.class).getCountryId());
        assertFalse(parse(repository.getCategoryList(params()), CategoryListResponse.class).getCategoryList().isEmpty());
    }

    @Test
    public void addingOneProductTwiceCountsTwo() {
        // Emptying the cart first makes the count independent of earlier tests, since the server
        // is shared by the whole class.
        reply(repository.clearShoppingCart());
        reply(repository.addToShoppingCart(params("urunId", 1011, "adet", 1, "urunNot", "")));
        ShoppingCartResponse cart = parse(repository.addToShoppingCart(params("urunId", 1011, "adet", 1, "urunNot", "")),
                ShoppingCartResponse.class);
        // Two additions of quantity 1 for product 1011 must merge into a count of 2.0 in the cart
        // returned by the second call.
        assertEquals(2.0, cart.getShoppingCart().getTotalProductCount(), 0.0);
    }

    @Test(expected = AssertionError.class)
    public void aWrongPasswordIsRefused() {
        // No assertion is needed: reply rethrows the refused login's failure as an AssertionError,
        // which the expected attribute accepts.
        login("demo@modatrend.example", "wrong");
    }

    @Test
    public void aSignedInMemberSavesAnAddressAndSeesItListed() {
        login("demo@modatrend.example", "secret123");
        // Counting before and after keeps the check valid whatever addresses earlier tests left on
        // the shared server.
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

    @Test
    public void theHomeScreenGetsItsBlocksAndPageKeys() {
        ContentBlocksResponse home = parse(repository.getHome(), ContentBlocksResponse.class);
        ContentBlockItem newSeason = home.getBlocks().get(1);
        assertEquals(2, newSeason.getType());
        assertTrue(String.valueOf(newSeason.getData()).contains("Linen summer dress"));
        // The page design reply is a bare JSON array, so it is read straight into NameValuePair[]
        // rather than into a wrapper response.
        NameValuePair[] pages = parse(repository.getMobilePageDesign(), NameValuePair[].class);
        assertEquals("Home", pages[0].getName());
        assertEquals("1", pages[0].getValue());
    }

    @Test
    public void aSignedInMemberReadsTheirOwnInfo() {
        login("demo@modatrend.example", "secret123");
        UserResponse member = parse(repository.getMember(), UserResponse.class);
        assertEquals("demo@modatrend.example", member.getEMail());
        assertEquals("Ada", member.getName());
    }

    @Test
    public void theDetailScreenGetsVariantsAndSeesANewComment() {
        ProductCombineDetail detail = parse(repository.getProductDetail(new ProductDetailRequest(103, null)),
                ProductDetailResponse.class).getProductDetail();
        assertEquals(103, detail.getProduct().getId());
        assertEquals(2, detail.getVariants().size());
        HashMap<String, Object> asked = params("ages", new ArrayList<>(), "order", 1, "page", 1, "productId", 103,
                "ratings", new ArrayList<>());
        // The same request map is sent before and after the comment, so the two totals can be
        // compared.
        int before = parse(repository.getProductComments(asked), CommentListResponse.class).getTotalCommentCount();
        BaseResponse sent = parse(repository.sendComment(params("productId", 103, "name", "Ada", "title", "Fine",
                "comment", "Soft collar.", "rating", 5, "recommended", true, "nameHidden", false)), BaseResponse.class);
        assertFalse(sent.getErrorMessage(), sent.isError());
        CommentListResponse comments = parse(repository.getProductComments(asked), CommentListResponse.class);
        assertEquals(before + 1, comments.getTotalCommentCount());
        // With order 1 in the request, the test expects the new comment at index 0.
        assertEquals("Fine", comments.getComments().get(0).getTitle());
    }

    /** Places an order of one shirt from the cart and pays it on its payment page, as the web view does. */
    private Order placePaidOrder() throws IOException {
        login("demo@modatrend.example", "secret123");
        // The cart is emptied first so that the order holds just the one shirt.
        reply(repository.clearShoppingCart());
        reply(repository.addToShoppingCart(params("urunId", 1031, "adet", 1, "urunNot", "")));
        HashMap<String, Object> cargo = params("CompanyId", 1);
        // Address 11 is used for both shipping and invoicing, and the single cargo entry names
        // company 1.
        SaveOrderResponse saved = parse(repository.saveOrder(params("ShippingAddressId", 11, "InvoiceAddressId", 11,
                "CargoInfos", Collections.singletonList(cargo), "Source", "NativeAndroid")), SaveOrderResponse.class);
        assertFalse(saved.isError());
        // Read before paying, while the order is still among the incomplete ones; index 0 is taken
        // to be the order just placed.
        Order unpaid = parse(repository.getOrderList(params("GetCount", true, "IsCompletedOrders", false, "PageNumber", 1)),
                OrderListResponse.class).getOrderList().get(0);
        // The payment URL is extended with pay=card, and a 200 code confirms the page answered.
        // The callers then expect the order to count as paid.
        HttpURLConnection payment = (HttpURLConnection) new URL(saved.getPaymentUrl() + "&pay=card").openConnection();
        assertEquals(200, payment.getResponseCode());
        payment.disconnect();
        return unpaid;
    }

    @Test
    public void anOrderPlacedFromTheCartIsListedAmongCompletedOnesOncePaid() throws IOException {
        Order placed = placePaidOrder();
        // Placing the order leaves the cart empty, so the product count afterwards is 0.
        assertEquals(0, parse(repository.shoppingCart(params()), ShoppingCartResponse.class)
                .getShoppingCart().getTotalProductCount(), 0.0);
        Order listed = parse(repository.getOrderList(params("GetCount", true, "IsCompletedOrders", true, "PageNumber", 1)),
                OrderListResponse.class).getOrderList().get(0);
        // The same id at the head of the completed list shows that the paid order moved there.
        assertEquals(placed.getOrderId(), listed.getOrderId());
    }

    @Test
    public void aReturnRequestForAPaidOrderIsListedWithItsProducts() throws IOException {
        Order order = placePaidOrder();
        // The first returnable line of the order supplies the ids and amount copied into the
        // product entry below.
        RequestProduct line = parse(repository.getReturnRequestProducts(params("OrderId", order.getOrderId())),
                RequestProduct[].class)[0];
        HashMap<String, Object> product = params("OrderProductId", line.getOrderProductId(),
                "ProductCardId", line.getProductCardId(), "ProductId", line.getProductId(), "Amount", line.getAmount(),
                "CancelReasonId", 1, "CancelTypeId", 1);
        SaveReturnRequestResponse saved = parse(repository.saveReturnRequest(params("OrderId", order.getOrderId(),
                "Amount", order.getTotalAmount(), "CancelCargoId", 0, "Iban", "", "IbanNameAndSurName", "", "Notes", "",
                "Products", Collections.singletonList(product), "ReturnType", 0, "StatusId", 1)), SaveReturnRequestResponse.class);
        assertFalse(saved.getErrorMessage(), saved.isError());
        // Index 0 is taken to be the request just saved.
        ReturnRequest listed = parse(repository.getReturnRequests(), ReturnRequestsResponse.class).getReturnRequests().get(0);
        ReturnRequestItem[] items = parse(repository.getReturnRequestOrderProducts(params("returnRequestId", listed.getId())),
                ReturnRequestItem[].class);
        assertEquals(1, items.length);
        assertEquals("Oxford cotton shirt", items[0].getProductName());
        assertEquals("Wrong size", items[0].getCancelReasonDefinition());
    }

    @Test
    public void priceAndStockAlarmsSetByAMemberAreListed() {
        login("demo@modatrend.example", "secret123");
        BaseResponse price = parse(repository.addProductToPriceAlarmList(params("productId", 104, "productCardId", 1041,
                "productPrice", 199.0)), BaseResponse.class);
        assertFalse(price.getErrorMessage(), price.isError());
        ArrayList<PriceAlarm> alarms = parse(repository.getPriceAlarmList(), PriceAlarmListResponse.class).getProducts();
        // anyMatch tolerates alarms left by other tests. Price alarms are matched by getId, while
        // stock alerts below are matched by getProductId.
        assertTrue(alarms.stream().anyMatch(a -> a.getId() == 104));
        BaseResponse stock = parse(repository.saveEvmeRiaList(params("ProductId", 101)), BaseResponse.class);
        assertFalse(stock.getErrorMessage(), stock.isError());
        ArrayList<EvmeRia> waiting = parse(repository.evmeRiaList(), EvmeRiaListResponse.class).getStockAlertProducts();
        assertTrue(waiting.stream().anyMatch(a -> a.getProductId() == 101));
    }

    @Test
    public void aSupportRequestAddedIsListedWithItsMessage() {
        login("demo@modatrend.example", "secret123");
        BaseResponse saved = parse(repository.saveTicket(params("subjectId", 3, "message", "Is the shirt slim fit?")),
                BaseResponse.class);
        assertFalse(saved.getErrorMessage(), saved.isError());
        SupportRequestResponse.SupportRequest ticket = parse(repository.getTicket(params()), SupportRequestResponse.class)
                .getSupportRequests().get(0);
        // Subject id 3 is expected back as the subject text "Product question".
        assertEquals("Product question", ticket.getSubject());
        SupportRequestMessagesResponse messages = parse(repository.getTicketMessages(params("ticketId", ticket.getId())),
                SupportRequestMessagesResponse.class);
        assertEquals("Is the shirt slim fit?", messages.getTicketMessages().get(0).getMessage());
    }

    @Test
    public void theHelpPageComesFromTheShopsContents() {
        // Content id 3 is requested with active set, and the first entry of the reply is expected
        // to be the help page.
        ContentResponse help = parse(repository.getStaticContents(params("active", true, "contentId", 3)), ContentResponse.class);
        assertEquals("Help", help.getStaticContents().get(0).getDefinition());
        assertTrue(help.getStaticContents().get(0).getContent().contains("Returns are free"));
    }
}
