// Stand-in for the shop's REST backend (see ShopServer): the in-memory state. It starts as a copy of
// shop-data.json (catalogue, stores, members, settings...) and holds what the calls change: carts,
// favourites, addresses, orders, return and support requests, alarms, vouchers, points, sessions.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static shopserver.ShopServer.ga;
import static shopserver.ShopServer.gi;

final class Shop {

    /** The seed file's content; its arrays and objects are the live state of the catalogue and members. */
    final JsonObject data;
    /** The currency (of the seed's "currencies") that the request being answered asked for. */
    JsonObject currency;
    /** access_token -> member id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Cart key ("guest" or "member:<id>") -> cart {items:[{id, productId, variantId, quantity, note}], ...}. */
    final Map<String, JsonObject> carts = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> returnRequests = new ArrayList<>();
    /** Everything sent that only needs keeping: suggestions, forms, ratings, device tokens, OTPs. */
    final JsonArray inbox = new JsonArray();
    private int nextId = 5000;

    private Shop(JsonObject data) {
        this.data = data;
        // "productSeries": count numbered copies of a product (id + n, name + " " + n, code + "-" + n, variant ids id * 10 + k).
        for (JsonElement e : list("productSeries")) {
            JsonObject series = e.getAsJsonObject();
            JsonObject template = series.getAsJsonObject("product");
            for (int n = 1; n <= gi(series, "count"); n++) {
                JsonObject p = template.deepCopy();
                int id = gi(template, "id") + n;
                p.addProperty("id", id);
                p.addProperty("name", p.get("name").getAsString() + " " + n);
                p.addProperty("code", p.get("code").getAsString() + "-" + n);
                p.addProperty("order", gi(template, "order") + n);
                JsonArray variants = ga(p, "variants");
                for (int k = 0; k < variants.size(); k++) {
                    variants.get(k).getAsJsonObject().addProperty("id", id * 10 + k + 1);
                }
                list("products").add(p);
            }
        }
        currency = currency(null);
        list("orders").forEach(o -> orders.add(o.getAsJsonObject()));
        list("returnRequests").forEach(q -> returnRequests.add(q.getAsJsonObject()));
    }

    /**
     * Reads the seed: the system property shopserver.data (a file), else shopserver/shop-data.json on
     * the class path, else stubs/shopserver/shop-data.json below the working directory.
     */
    static Shop load() {
        try {
            String file = System.getProperty("shopserver.data");
            if (file != null) {
                return new Shop(parse(Files.newBufferedReader(Path.of(file), StandardCharsets.UTF_8)));
            }
            InputStream in = Shop.class.getResourceAsStream("/shopserver/shop-data.json");
            if (in != null) {
                return new Shop(parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            }
            return new Shop(parse(Files.newBufferedReader(Path.of("stubs/shopserver/shop-data.json"), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("shop-data.json could not be read: " + e.getMessage(), e);
        }
    }

    private static JsonObject parse(Reader reader) throws IOException {
        try (Reader r = reader) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    int nextId() {
        return nextId++;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    JsonArray list(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.add(name, e);
        }
        return e.getAsJsonArray();
    }

    JsonObject settings(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonObject find(JsonArray array, String key, int id) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && gi(e.getAsJsonObject(), key) == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static List<JsonObject> where(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static boolean remove(JsonArray array, Predicate<JsonObject> test) {
        boolean removed = false;
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).isJsonObject() && test.test(array.get(i).getAsJsonObject())) {
                array.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** The currency of that ISO code, else the shop's first (its default, in which the seed's prices are). */
    JsonObject currency(String code) {
        for (JsonElement e : list("currencies")) {
            if (code != null && ShopServer.gs(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return list("currencies").get(0).getAsJsonObject();
    }

    JsonObject member(int id) {
        return id == 0 ? null : find(list("members"), "id", id);
    }

    JsonObject product(int id) {
        return find(list("products"), "id", id);
    }

    JsonObject category(int id) {
        return find(list("categories"), "id", id);
    }

    JsonObject brand(int id) {
        return find(list("brands"), "id", id);
    }

    /** The variant with this id, or null. */
    JsonObject variant(int id) {
        for (JsonElement p : list("products")) {
            JsonObject v = find(ga(p.getAsJsonObject(), "variants"), "id", id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The product that holds this variant, or null. */
    JsonObject productOfVariant(int variantId) {
        for (JsonElement p : list("products")) {
            if (find(ga(p.getAsJsonObject(), "variants"), "id", variantId) != null) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** The member's array of the given name (addresses, favoriteGroups, priceAlarms...), made when missing. */
    static JsonArray memberList(JsonObject member, String name) {
        JsonElement e = member.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            member.add(name, e);
        }
        return e.getAsJsonArray();
    }

    JsonObject cart(String key) {
        return carts.computeIfAbsent(key, k -> {
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId());
            c.add("items", new JsonArray());
            c.add("history", new JsonArray());
            return c;
        });
    }
}
