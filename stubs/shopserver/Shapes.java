// Stand-in for the shop's REST backend (see ShopServer): turns the server's own records into the JSON
// shapes of the app's model classes (their @c_2 / @SerializedName / @JsonKey keys, else field names).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import static shopserver.ShopServer.ga;
import static shopserver.ShopServer.gb;
import static shopserver.ShopServer.gd;
import static shopserver.ShopServer.gi;
import static shopserver.ShopServer.gs;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.round;

final class Shapes {

    private final Shop shop;

    Shapes(Shop shop) {
        this.shop = shop;
    }

    static int stock(JsonObject product) {
        int n = 0;
        for (JsonElement v : ga(product, "variants")) {
            n += gi(v.getAsJsonObject(), "stock");
        }
        return n;
    }

    /** "S / Red" from a variant's options. */
    static String variantName(JsonObject variant) {
        StringBuilder sb = new StringBuilder();
        JsonObject options = variant.getAsJsonObject("options");
        if (options != null) {
            options.entrySet().forEach(e -> sb.append(sb.length() > 0 ? " / " : "").append(e.getValue().getAsString()));
        }
        return sb.toString();
    }

    /** An amount of the seed (in TRY) in the currency of the request. */
    double price(double amount) {
        return round(amount * gd(shop.currency, "rate"));
    }

    /** A seed record's amount under that key (a product's price, a cargo's, a campaign's minimum...) in the currency of the request. */
    double price(JsonObject p, String key) {
        return price(gd(p, key));
    }

    /** A price as the shop shows it in the currency of the request, e.g. "749.90 TL". */
    String shown(double price) {
        return shown(price, shop.currency);
    }

    /** A price in that currency (one of the seed's "currencies"), e.g. an order's in the one it was placed in. */
    static String shown(double price, JsonObject currency) {
        return String.format(Locale.US, "%,.2f %s", price, gs(currency, "symbol"));
    }

    /** The first variant in stock, else the first variant. */
    static JsonObject mainVariant(JsonObject product) {
        JsonObject first = null;
        for (JsonElement e : ga(product, "variants")) {
            JsonObject v = e.getAsJsonObject();
            if (first == null) {
                first = v;
            }
            if (gi(v, "stock") > 0) {
                return v;
            }
        }
        return first;
    }

    static int discountRate(JsonObject p) {
        double price = gd(p, "price");
        return price <= 0 ? 0 : (int) Math.round((price - gd(p, "discountedPrice")) * 100 / price);
    }

    static String image(JsonObject p) {
        JsonArray images = ga(p, "images");
        return images.isEmpty() ? null : images.get(0).getAsString();
    }

    /** The product's page address in the shop's urls (type 3), without the "/" the app puts before it. */
    String path(JsonObject p) {
        for (JsonElement e : shop.list("urls")) {
            JsonObject u = e.getAsJsonObject();
            if (gi(u, "type") == 3 && gi(u, "id") == gi(p, "id")) {
                return gs(u, "url").substring(1);
            }
        }
        return "product/" + gi(p, "id");
    }

    /** ProductImage list ({url}) of a product. */
    static JsonArray images(JsonObject p) {
        JsonArray out = new JsonArray();
        ga(p, "images").forEach(e -> out.add(obj("url", e.getAsString())));
        return out;
    }

    /**
     * A product as the lists show it (app.model.Product). price, unitPrice and cartPrice are without
     * VAT, vatPrice is the VAT amount; salePrice and discountPrice are with VAT; cartPriceVAT is
     * the VAT of cartPrice (the app shows cartPrice + cartPriceVAT). quantity is what one add puts in
     * the cart, productQuantityBoxStepValue what a cart stepper adds or takes off.
     */
    JsonObject product(JsonObject p) {
        JsonObject v = mainVariant(p);
        double gross = price(p, "discountedPrice");
        double net = round(gross / (1 + gd(p, "vat") / 100));
        JsonArray cats = ga(p, "categoryIds");
        JsonObject category = shop.category(cats.isEmpty() ? 0 : cats.get(cats.size() - 1).getAsInt());
        JsonObject brand = shop.brand(gi(p, "brandId"));
        int stock = stock(p);
        return obj("id", gi(p, "id"), "variantId", gi(v, "id"), "defaultVariantId", gi(v, "id"), "name", gs(p, "name"),
                "brandId", gi(p, "brandId"), "brand", gs(brand, "name"), "brandLogoPath", gs(brand, "logo"),
                "categoryId", gi(category, "id"), "category", gs(category, "name"),
                "price", net, "vatPrice", round(gross - net), "discountPrice", gross, "quantity", 1.0,
                "productQuantityBoxStepValue", 1.0, "salePrice", gross,
                "unitPrice", net, "discountRate", discountRate(p), "discountedPrice", shown(gross), "cartPrice", net,
                "cartPriceVAT", round(gross - net), "originalPrice", price(p, "price"), "originalPriceStr", shown(price(p, "price")),
                "stock", stock, "stockCode", gs(v, "stockCode"), "isNew", gb(p, "isNew"), "isFreeShipping", gb(p, "freeShipping"),
                "isFastShipping", gb(p, "fastShipping"), "isLastStock", stock == 1, "isVatIncluded", true,
                "isCombineProduct", !ga(p, "combineIds").isEmpty(), "isShowEstimatedDeliveryTime", true,
                "estimatedDeliveryTime", gb(p, "fastShipping") ? 1 : 3, "coverLetterText", gs(p, "shortDescription"),
                "urlPath", path(p), "priceStr", shown(gross), "maxInstallment", 9,
                "canBePurchasedSingle", true, "canBePurchasedBulk", false, "imagePath", image(p), "images", images(p));
    }

    /** app.model.Variant. */
    JsonObject variant(JsonObject p, JsonObject v) {
        double gross = price(p, "discountedPrice");
        double vat = gd(p, "vat");
        double net = round(gross / (1 + vat / 100));
        double listNet = round(price(p, "price") / (1 + vat / 100));
        return obj("id", gi(v, "id"), "stockCode", gs(v, "stockCode"), "barcode", gs(v, "barcode"),
                "stockQuntity", gi(v, "stock"), "negativeStockQuntity", 0, "productId", gi(p, "id"),
                "salesPrice", listNet, "discountedPrice", net, "kdvRate", (int) vat, "kdvIncluded", false,
                "currencyId", 1, "active", true, "isMain", v == mainVariant(p), "supplierCode", gs(v, "stockCode"),
                "sellPriceVAT", price(p, "price"), "discountedPriceVAT", gross, "currency", gs(shop.currency, "symbol"), "currencyCode", gs(shop.currency, "code"),
                "currencyLangCode", gs(shop.currency, "culture"), "cartPrice", net, "cartPriceVAT", round(gross - net), "priceOriginal", listNet,
                "priceOriginalVAT", price(p, "price"), "discountRate", discountRate(p),
                "sellPriceStr", shown(price(p, "price")), "discountedPriceStr", shown(gross), "cartPriceStr", shown(gross),
                "priceOriginalStr", shown(price(p, "price")), "estimatedDeliveryTime", gb(p, "fastShipping") ? 1 : 3,
                "estimatedDeliveryTimeSameDay", false, "estimatedDeliveryTimeShow", true);
    }

    private int typeId(String name) {
        for (JsonElement e : shop.list("variantTypes")) {
            if (gs(e.getAsJsonObject(), "name").equals(name)) {
                return gi(e.getAsJsonObject(), "id");
            }
        }
        return 0;
    }

    /**
     * app.model.VariantType list for one product: one entry per option (Size, Colour...) whose
     * variantTypes are its values, each with the first variant that has it (also as combinePosition,
     * which the cart's gift pick adds as the variant id).
     */
    JsonArray variantTypes(JsonObject p) {
        Map<String, Map<String, Integer>> types = new LinkedHashMap<>();
        for (JsonElement e : ga(p, "variants")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject options = v.getAsJsonObject("options");
            if (options != null) {
                options.entrySet().forEach(o -> types.computeIfAbsent(o.getKey(), k -> new LinkedHashMap<>())
                        .putIfAbsent(o.getValue().getAsString(), gi(v, "id")));
            }
        }
        JsonArray out = new JsonArray();
        int position = 0;
        for (Map.Entry<String, Map<String, Integer>> t : types.entrySet()) {
            out.add(variantType(gi(p, "id"), t.getKey(), t.getValue(), position++));
        }
        return out;
    }

    JsonArray allVariantTypes() {
        JsonArray out = new JsonArray();
        int position = 0;
        for (JsonElement e : shop.list("variantTypes")) {
            Map<String, Integer> values = new LinkedHashMap<>();
            ga(e.getAsJsonObject(), "values").forEach(x -> values.put(x.getAsString(), 0));
            out.add(variantType(0, gs(e.getAsJsonObject(), "name"), values, position++));
        }
        return out;
    }

    private JsonObject variantType(int productId, String name, Map<String, Integer> values, int position) {
        JsonArray list = new JsonArray();
        int i = 1;
        for (Map.Entry<String, Integer> value : values.entrySet()) {
            list.add(obj("id", typeId(name) * 100 + i++, "variantId", value.getValue(), "productId", productId,
                    "name", value.getKey(), "title", value.getKey(), "typeName", name, "typeKey", name.toLowerCase(java.util.Locale.ROOT),
                    "value", value.getKey(), "combinePosition", value.getValue(), "variantTypes", new JsonArray()));
        }
        return obj("id", typeId(name), "productId", productId, "name", name, "title", name, "typeName", name,
                "typeKey", name.toLowerCase(java.util.Locale.ROOT), "combinePosition", position, "variantTypes", list);
    }

    /** app.model.ProductDetail: the product with its variants, options, images and related products. */
    JsonObject productDetail(JsonObject p) {
        JsonArray variants = new JsonArray();
        ga(p, "variants").forEach(v -> variants.add(variant(p, v.getAsJsonObject())));
        JsonArray related = new JsonArray();
        int id = gi(p, "id");
        for (JsonObject x : Shop.where(shop.list("products"), x -> gi(x, "id") != id
                && ga(x, "categoryIds").asList().stream().anyMatch(c -> Catalogue.has(ga(p, "categoryIds"), c.getAsInt())))) {
            if (related.size() < 4) {
                related.add(product(x));
            }
        }
        return obj("product", product(p), "variants", variants, "variantTypes", variantTypes(p), "images", images(p),
                "relatedProducts", related, "description", gs(p, "description"));
    }

    /** app.response.ProductCombineDetail. */
    JsonObject combineDetail(JsonObject p, double rating) {
        JsonObject d = productDetail(p);
        d.addProperty("rating", (int) Math.round(rating));
        d.add("relatedProducts", new JsonArray());
        d.remove("description");
        return d;
    }

    /** app.model.SearchProduct. */
    JsonObject searchProduct(JsonObject p) {
        JsonObject brand = shop.brand(gi(p, "brandId"));
        return obj("id", gi(p, "id"), "productId", gi(p, "id"), "name", gs(p, "name"), "brand", gs(brand, "name"),
                "price", shown(price(p, "discountedPrice")), "imageUrl", image(p), "title", gs(p, "name"),
                "subtitle", gs(brand, "name"));
    }

    /** app.model.Category2 (the category list is flat; the app builds the tree from parentId). */
    JsonObject category(JsonObject c) {
        return obj("categoryId", gi(c, "id"), "parentId", gi(c, "parentId"), "name", gs(c, "name"),
                "imagePath", gs(c, "image"), "isSelected", false, "url", "/category/" + gi(c, "id"));
    }

    /** app.model.CategoryItem (a category tile of a home block). */
    JsonObject categoryItem(JsonObject c) {
        return obj("categoryId", gi(c, "id"), "categoryName", gs(c, "name"), "imagePath", gs(c, "image"),
                "redirection", obj("type", 1, "id", gi(c, "id")), "path", "/category/" + gi(c, "id"));
    }

    /** app.model.Banner; redirection type as BannerType (1 category, 2 product, 3 brand...). */
    JsonObject banner(JsonObject b) {
        return obj("id", gi(b, "id"), "imagePath", gs(b, "image"),
                "redirection", obj("type", gi(b, "targetType"), "id", gi(b, "targetId")));
    }

    /** A filter group (app.model.FilterItem keys): name is what the filter screen matches on. */
    JsonObject filterGroup(int type, String name, String groupName, JsonArray elements) {
        return obj("name", name, "filterName", name, "groupName", groupName, "type", type, "isSearchable", elements.size() > 5,
                "elements", elements);
    }

    /** app.model.FilterElementItem; value is the id as text (the filter screen parses it back). */
    JsonObject filterElement(String type, int id, String name) {
        return obj("type", type, "filterName", type, "name", name, "id", id, "value", String.valueOf(id),
                "isSelected", false, "elements", new JsonArray());
    }

    /** app.model.Comment. */
    JsonObject comment(JsonObject c) {
        String date = gs(c, "date");
        String shown = date == null || date.length() < 10 ? date
                : date.substring(8, 10) + "." + date.substring(5, 7) + "." + date.substring(0, 4);
        return obj("commentId", gi(c, "id"), "memberName", gs(c, "memberName"), "commentDate", date,
                "commentDateFormatted", shown, "comment", gs(c, "comment"), "purchased", gb(c, "purchased"),
                "isAnswered", false, "title", gs(c, "title"), "recommended", gb(c, "recommended"),
                "rating", gi(c, "rating"), "useful", 0, "notUseful", 0);
    }

    /** app.model.Store. */
    JsonObject store(JsonObject s) {
        JsonObject country = Shop.find(shop.list("countries"), "id", gi(s, "countryId"));
        JsonObject city = Shop.find(shop.list("cities"), "id", gi(s, "cityId"));
        JsonObject district = Shop.find(shop.list("districts"), "id", gi(s, "districtId"));
        return obj("id", gi(s, "id"), "storeId", gi(s, "id"), "name", gs(s, "name"), "phone", gs(s, "phone"),
                "link", "https://maps.google.com/?q=" + gs(s, "latitude") + "," + gs(s, "longitude"),
                "country", gs(country, "name"), "city", gs(city, "name"), "countryId", gi(s, "countryId"),
                "countryName", gs(country, "name"), "cityId", gi(s, "cityId"), "cityName", gs(city, "name"),
                "districtId", gi(s, "districtId"), "districtName", gs(district, "name"), "address", gs(s, "address"),
                "latitude", gs(s, "latitude"), "longitude", gs(s, "longitude"), "workingHours", gs(s, "hours"));
    }

    /** app.model.RegionNode. */
    static JsonObject region(int id, String name, JsonArray children) {
        return obj("id", id, "name", name, "label", name, "children", children);
    }
}
