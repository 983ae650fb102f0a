// Stand-in for the shop's REST backend, which cannot be had: a small HTTP server (JDK HttpServer plus
// Gson) that answers every call of com.welvomex.androidbase.data.api.ApiCallInterface from in-memory
// state seeded by shop-data.json. Tests and the README's start command run it on 127.0.0.1.
//
// Paths and verbs (the same table as at the top of ApiCallInterface):
//   every call              path "api/<callName>" relative to the base URL (which ends in "/")
//   no argument, reads      GET
//   no argument, actions    POST: clearShoppingCart, createReturnRequest, removeGiftVoucher
//   map or object argument  POST, the argument as the JSON body (HashMap keys as the callers spell them)
//   login                   POST form fields email, password, grant_type, type
//   memberAddress(int)      GET api/memberAddress?memberId=<int> (0 or less: the signed-in member)
//   getIPAddress(url)       GET on the absolute url given; this server answers it at "/" (the caller's IP
//                           as plain text, which Retrofit's scalars converter hands over as the String)
// Besides the calls, "img/<path>" answers a placeholder PNG of one solid colour (one colour an image of
// the seed; banners wide, the rest square), and "payment?orderId=N" is the payment page
// that saveOrder's paymentUrl points at (the app opens it in a web view); "payment?orderId=N&pay=card"
// (or pay=door) pays the order and redirects to "SiparisTamamlandi?orderId=N", the order-completed page
// (order number in class SiparisNoLabel) that the app's payment step watches for.
// The server reads query parameters, form fields and a JSON object body alike and matches their keys
// without regard to case, so the verb of a call may change without touching this side.
//
// Replies: a JSON object with "isError": false and the keys of the app's response class; a refused
// request gets HTTP 200 with "isError": true, "errorCode" and "errorMessage" (what BaseResponse reads);
// a refused login gets HTTP 400 (OAuth style) so that the login call fails; an unknown path 404.
//
// Culture: getCultureSettings and getCultureSettingsCookie set the cookie "culture=<currency>|<language>";
// prices (catalogue, price filters, cart, checkout) are answered in the currency of that cookie (or of
// a product list's cultureSettings), at the seed's rates from its TRY amounts; an order keeps its currency.
//
// Member: "Authorization: Bearer <access_token from login>" names the member; without the header, the
// cookie "session=<access_token>" that a social sign-in sets does. A request with neither, or without a
// valid token, is a guest (so a signed-out app is one). Guests share one guest cart; signing in moves it
// into the member's cart.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

public final class ShopServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Shop shop;
    private final Catalogue catalogue;
    private final Members members;
    private final Orders orders;
    /** The seed's image addresses (img/...), in the seed's order. */
    private final List<String> images = new ArrayList<>();

    private ShopServer(int port) throws IOException {
        shop = Shop.load();
        Matcher m = Pattern.compile("img/[^\"?]+").matcher(shop.data.toString());
        while (m.find()) {
            if (!images.contains(m.group())) {
                images.add(m.group());
            }
        }
        catalogue = new Catalogue(shop);
        members = new Members(shop);
        orders = new Orders(shop);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 on a free port. */
    public static ShopServer start() {
        return start(0);
    }

    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    /** A refused request: answered with isError true and this message. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this("BAD_REQUEST", message);
        }
    }

    /** A refused login: answered with HTTP 400. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        String html = null;
        String type = "text/html";
        String location = null;
        byte[] image = null;
        Req r = null;
        try {
            String path = ex.getRequestURI().getPath();
            r = Req.read(ex, shop);
            if (path.equals("/")) {
                reply = null;
                html = r.ip;
                type = "text/plain";
            } else if (path.startsWith("/img/")) {
                reply = null;
                image = placeholder(path);
            } else if (path.equals("/payment")) {
                reply = null;
                html = orders.paymentPage(r);
                location = orders.completedAddress(r);
            } else if (path.equals("/SiparisTamamlandi")) {
                reply = null;
                html = orders.completedPage(r);
            } else if (path.startsWith("/api/")) {
                reply = dispatch(path.substring(5), r);
                if (reply == null) {
                    status = 404;
                    reply = error("NOT_FOUND", "No call " + path);
                }
            } else {
                status = 404;
                reply = error("NOT_FOUND", "No call " + path);
            }
        } catch (Fail f) {
            reply = error(f.code, f.getMessage());
        } catch (Refused f) {
            status = 400;
            JsonObject o = error("invalid_grant", f.getMessage());
            o.addProperty("error", "invalid_grant");
            o.addProperty("error_description", f.getMessage());
            reply = o;
        } catch (RuntimeException e) {
            status = 500;
            reply = error("SERVER_ERROR", String.valueOf(e));
        }
        // the seed's image addresses at this server's own base URL
        String text = html != null ? html : GSON.toJson(reply).replace("{base}", Req.base(ex));
        byte[] out = image != null ? image : text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", image != null ? "image/png" : (html != null ? type : "application/json") + "; charset=utf-8");
        if (r != null && r.cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", r.cookie);
        }
        if (location != null) {
            ex.getResponseHeaders().set("Location", location);
            status = 302;
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * A PNG of one solid colour; the seed's n-th image address gets the hue n golden turns round the
     * wheel (so the seed's images differ), another path a hue from its checksum. Banners 720 x 270,
     * other images 400 x 400.
     */
    private byte[] placeholder(String path) throws IOException {
        int n = images.indexOf(path.substring(1));
        CRC32 crc = new CRC32();
        crc.update(path.getBytes(StandardCharsets.UTF_8));
        float hue = n >= 0 ? n * 0.618034f % 1 : crc.getValue() % 360 / 360f;
        int w = path.startsWith("/img/banner/") ? 720 : 400;
        int h = path.startsWith("/img/banner/") ? 270 : 400;
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, Color.HSBtoRGB(hue, 0.6f, 0.85f));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, w, h, pixels, 0, w);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return png.toByteArray();
    }

    /** The one place that maps a call name to its method; null for an unknown name. */
    private JsonElement dispatch(String call, Req r) {
        Catalogue c = catalogue;
        Members m = members;
        Orders o = orders;
        return switch (call) {
            // settings, home, content
            case "getSiteSettings" -> c.siteSettings(r);
            case "getMobileSettings" -> c.mobileSettings(r);
            case "getMobilePageDesign" -> c.mobilePageDesign(r);
            case "getHome" -> c.home(r);
            case "getContentBlocks" -> c.contentBlocks(r);
            case "getStaticContents" -> c.staticContents(r);
            case "getUrlInformation" -> c.urlInformation(r);
            case "getCultureSettings" -> c.cultureSettings(r, false);
            case "getCultureSettingsCookie" -> c.cultureSettings(r, true);
            case "sendDynamicForm" -> c.sendDynamicForm(r);
            case "countryList" -> c.countries(r);
            case "cityList" -> c.cities(r);
            case "districtList" -> c.districts(r);
            case "neighborhoodList" -> c.neighborhoods(r);
            case "zoneList" -> c.zones(r);
            // catalogue
            case "getCategoryList" -> c.categories(r);
            case "getBrands" -> c.brands(r);
            case "getLabel" -> c.labels(r);
            case "getProductList" -> c.productList(r);
            case "getWebProductList" -> c.webProductList(r);
            case "getCashierDeals" -> c.cashierDeals(r);
            case "getProductSortingVariables" -> c.sortingVariables(r);
            case "getFilter" -> c.filters(r);
            case "getVariantTypes" -> c.variantTypes(r);
            case "dynamicSearch" -> c.dynamicSearch(r);
            case "getPopularSearchKey" -> c.popularSearchKeys(r);
            // product detail
            case "getProductDetail" -> c.productDetail(r);
            case "getProductFeatures" -> c.productFeatures(r);
            case "getDetailExtraTabs" -> c.detailExtraTabs(r);
            case "getProductComments" -> c.comments(r);
            case "sendComment" -> c.sendComment(r);
            case "sendRating" -> c.sendRating(r);
            case "getSimilarProduct" -> c.similarProducts(r);
            case "getProductCombine" -> c.productCombine(r);
            case "getStoreStocks" -> c.storeStocks(r);
            case "getStores" -> c.stores(r);
            case "getStoreSaleArea" -> c.storeSaleArea(r);
            case "addProductSuggestion" -> c.addProductSuggestion(r);
            case "getBankInstallments" -> o.bankInstallments(r);
            case "getCargoInfo" -> o.cargoInfo(r);
            case "getDeliveryTimes" -> o.deliveryTimes(r);
            case "getCancelCargos" -> c.cancelCargos(r);
            case "getCancelReasons" -> c.cancelReasons(r);
            case "getCancelTypes" -> c.cancelTypes(r);
            case "getTicketSubject" -> c.ticketSubjects(r);
            // member, login, addresses
            case "login" -> m.login(r);
            case "socialLogin" -> m.socialLogin(r);
            case "register" -> m.register(r);
            case "sendOtp" -> m.sendOtp(r);
            case "forgotPassword" -> m.forgotPassword(r);
            case "getMember" -> m.member(r);
            case "saveMember" -> m.saveMember(r);
            case "changePassword" -> m.changePassword(r);
            case "deleteMember" -> m.deleteMember(r);
            case "saveRegistrationToken" -> m.saveRegistrationToken(r);
            case "memberAddress" -> m.addresses(r);
            case "saveAddress" -> m.saveAddress(r);
            case "deleteAddress" -> m.deleteAddress(r);
            case "setDefaultAddress" -> m.setDefaultAddress(r);
            // favourites and alarms
            case "favoriteProducts" -> m.favoriteProducts(r);
            case "addProductToFavorites" -> m.addFavorite(r);
            case "deleteFromFavorites" -> m.deleteFavorite(r);
            case "favoriteGroup" -> m.favoriteGroups(r);
            case "updateFavoriteGroupInfo" -> m.saveFavoriteGroup(r);
            case "removeFavoriteGroup" -> m.removeFavoriteGroup(r);
            case "removeFavoriteGroupProduct" -> m.removeFavoriteGroupProduct(r);
            case "getPriceAlarmList" -> m.priceAlarms(r);
            case "addProductToPriceAlarmList" -> m.addPriceAlarm(r);
            case "removeFromPriceAlarmList" -> m.removePriceAlarm(r);
            case "evmeRiaList" -> m.stockAlarms(r);
            case "saveEvmeRiaList" -> m.addStockAlarm(r);
            case "removeFromEvmeRiaList" -> m.removeStockAlarm(r);
            // gift vouchers, money points, balance
            case "getGiftVouchers" -> m.giftVouchers(r);
            case "createGiftCode" -> m.createGiftCode(r);
            case "getMoneyPoints" -> m.moneyPoints(r);
            case "getMoneyPointDetail" -> m.moneyPointDetail(r);
            case "getBalance" -> m.balance(r);
            // support tickets
            case "getTicket" -> m.tickets(r);
            case "saveTicket" -> m.saveTicket(r);
            case "getTicketMessages" -> m.ticketMessages(r);
            case "saveTicketAnswer" -> m.saveTicketAnswer(r);
            // cart
            case "shoppingCart" -> o.cart(r);
            case "addToShoppingCart" -> o.addToCart(r);
            case "addToCartProducts" -> o.addToCartProducts(r);
            case "removeFromShoppingCart" -> o.removeFromCart(r);
            case "clearShoppingCart" -> o.clearCart(r);
            case "cartStockControl" -> o.stockControl(r);
            case "applyGiftVoucher" -> o.applyGiftVoucher(r);
            case "removeGiftVoucher" -> o.removeGiftVoucher(r);
            case "applyGiftCampaign" -> o.applyGiftCampaign(r);
            case "getGiftProducts" -> o.giftProducts(r);
            case "useBalance" -> o.useBalance(r);
            case "getProductsPreviouslyAddedToCart" -> o.previouslyAdded(r);
            case "getOrderProductNote" -> o.orderProductNotes(r);
            // orders and returns
            case "saveOrder" -> o.saveOrder(r);
            case "savePhoneOrder" -> o.savePhoneOrder(r);
            case "getOrderList" -> o.orderList(r);
            case "getOrders" -> o.orderList(r);
            case "getOrderDetail" -> o.orderDetail(r);
            case "getOrderProduct" -> o.orderProducts(r);
            case "repeatOrder" -> o.repeatOrder(r);
            case "getReturnRequestOrderList" -> o.returnableOrders(r);
            case "getReturnRequestOrderProducts" -> o.returnRequestProducts(r);
            case "createReturnRequest" -> c.returnRequestOptions(r);
            case "saveReturnRequest" -> o.saveReturnRequest(r);
            case "getReturnRequests" -> o.returnRequests(r);
            case "returnRequestDetail" -> o.returnRequestDetail(r);
            case "getReturnRequestProducts" -> o.returnableProducts(r);
            default -> null;
        };
    }

    // ---- JSON helpers -------------------------------------------------------------------------

    /** A JSON object from key, value pairs; Java values become JSON, null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], json(kv[i + 1]));
            }
        }
        return o;
    }

    /** A success reply: isError false plus the pairs given. */
    static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("isError", false);
        return o;
    }

    static JsonObject error(String code, String message) {
        return obj("isError", true, "errorCode", code, "errorMessage", message);
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement e) {
            return e;
        } else if (v instanceof Number n) {
            return new JsonPrimitive(n);
        } else if (v instanceof Boolean b) {
            return new JsonPrimitive(b);
        } else if (v instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            for (Object x : it) {
                a.add(json(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String money(double v) {
        return String.format(Locale.US, "%,.2f TL", v);
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static int gi(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double gd(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String gs(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean gb(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray ga(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** One request: its parameters (query, form and JSON body together, keys without case) and caller. */
    static final class Req {
        final Map<String, JsonElement> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String ip = "127.0.0.1";
        /** This server's base URL as the caller reached it (from the Host header), ending in "/". */
        String base = "http://127.0.0.1/";
        /** The signed-in member's id, or 0 for a guest. */
        int memberId;
        /** A cookie that the reply sets (Set-Cookie), or null. */
        String cookie;
        private Shop shop;

        static Req read(HttpExchange ex, Shop shop) throws IOException {
            Req r = new Req();
            r.shop = shop;
            r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            r.base = base(ex);
            String query = ex.getRequestURI().getRawQuery();
            r.form(query);
            byte[] bytes;
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!text.isEmpty()) {
                if (type.contains("x-www-form-urlencoded")) {
                    r.form(text);
                } else {
                    JsonElement body;
                    try {
                        body = JsonParser.parseString(text);
                    } catch (RuntimeException e) {
                        throw new Fail("Body is not JSON: " + e.getMessage());
                    }
                    if (body.isJsonObject()) {
                        body.getAsJsonObject().entrySet().forEach(en -> r.params.put(en.getKey(), en.getValue()));
                    }
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String cookies = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
            Matcher session = Pattern.compile("(?:^|;\\s*)session=(\\w+)").matcher(cookies);
            if (auth != null) {
                String token = auth.replaceFirst("(?i)^bearer\\s*", "").trim();
                r.memberId = shop.tokens.getOrDefault(token, 0);
            } else if (session.find()) {
                r.memberId = shop.tokens.getOrDefault(session.group(1), 0);
            }
            // the culture chosen: a product list names it in its body, every call carries the culture cookie
            Matcher culture = Pattern.compile("culture=(\\w+)").matcher(cookies);
            String currency = r.sub("cultureSettings").s("currencyISOCode");
            shop.currency = shop.currency(currency != null ? currency : culture.find() ? culture.group(1) : null);
            if (r.memberId != 0 && shop.member(r.memberId) == null) {
                r.memberId = 0;
            }
            return r;
        }

        static String base(HttpExchange ex) {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
        }

        private void form(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(k, new JsonPrimitive(v));
            }
        }

        /** A view of a nested object of the request, e.g. sub("paging"). */
        Req sub(String... keys) {
            Req r = new Req();
            r.shop = shop;
            r.ip = ip;
            r.base = base;
            r.memberId = memberId;
            JsonElement e = e(keys);
            if (e != null && e.isJsonObject()) {
                e.getAsJsonObject().entrySet().forEach(en -> r.params.put(en.getKey(), en.getValue()));
            }
            return r;
        }

        JsonElement e(String... keys) {
            for (String k : keys) {
                JsonElement v = params.get(k);
                if (v != null && !v.isJsonNull()) {
                    return v;
                }
            }
            return null;
        }

        boolean has(String... keys) {
            return e(keys) != null;
        }

        String s(String... keys) {
            JsonElement v = e(keys);
            return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        double d(String... keys) {
            JsonElement v = e(keys);
            if (v == null || !v.isJsonPrimitive()) {
                return 0;
            }
            try {
                return Double.parseDouble(v.getAsString().trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int i(String... keys) {
            return (int) d(keys);
        }

        boolean b(String... keys) {
            String v = s(keys);
            return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
        }

        JsonArray a(String... keys) {
            JsonElement v = e(keys);
            return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
        }

        /** The signed-in member, or a refusal asking to sign in. */
        JsonObject member() {
            JsonObject m = shop.member(memberId);
            if (m == null) {
                throw new Fail("UNAUTHORIZED", "Please sign in first.");
            }
            return m;
        }

        /** The key of the caller's cart: the member's id, or the one guest cart. */
        String cartKey() {
            return memberId != 0 ? "member:" + memberId : "guest";
        }

        String required(String what, String... keys) {
            String v = s(keys);
            if (v == null || v.isBlank()) {
                throw new Fail("MISSING_" + what.toUpperCase(Locale.ROOT).replace(' ', '_'), "Please enter the " + what + ".");
            }
            return v.trim();
        }
    }
}
