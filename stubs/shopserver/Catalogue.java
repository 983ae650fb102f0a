// Stand-in for the shop's REST backend (see ShopServer): settings, home and content pages, regions,
// categories, product lists, search, product detail, comments, stores and the fixed lists.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;

import static shopserver.ShopServer.ga;
import static shopserver.ShopServer.gb;
import static shopserver.ShopServer.gd;
import static shopserver.ShopServer.gi;
import static shopserver.ShopServer.gs;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;

/**
 * Answers the shop backend's catalogue requests by reading lists from the shared Shop and building
 * Gson replies, most of them wrapped by ok(...). Product listings go through filter, which expands
 * categories to their subtrees and applies the brand, supplier, label, keyword, flag and price
 * tests, then through sort and page, with Shapes turning each stored product into the shape the
 * app reads. Some handlers also change shop state: dynamicSearch counts search keys, sendComment
 * adds to the comments list, and sendDynamicForm, sendRating and addProductSuggestion add entries
 * to shop.inbox, whose rating entries rating() reads back. A lookup that finds nothing throws Fail
 * with a code and a message.
 */
final class Catalogue {

    private final Shop shop;
    private final Shapes shapes;

    Catalogue(Shop shop) {
        this.shop = shop;
        // Shapes is built over the same Shop, so the product, category and store shapes it renders
        // come from the data this class filters.
        this.shapes = new Shapes(shop);
    }

    // ---- settings, home, content --------------------------------------------------------------

    JsonObject siteSettings(Req r) {
        // The flag is added to a deep copy, so the object shop.settings returns is left unchanged
        // for later requests.
        JsonObject o = shop.settings("siteSettings").deepCopy();
        o.addProperty("isError", false);
        return o;
    }

    JsonObject mobileSettings(Req r) {
        // As in siteSettings, the deep copy keeps isError off the settings object the shop holds.
        JsonObject o = shop.settings("mobileSettings").deepCopy();
        o.addProperty("isError", false);
        return o;
    }

    /** A JSON array with one entry per designed page (NameValuePair[] on the app side: name, value = page id). */
    JsonArray mobilePageDesign(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("pages")) {
            JsonObject p = e.getAsJsonObject();
            // id and pageId both carry the page id, value repeats it as a string for the
            // name/value pair, and blockCount is the size of the page's blocks array.
            out.add(obj("id", gi(p, "id"), "pageId", gi(p, "id"), "name", gs(p, "name"), "value", String.valueOf(gi(p, "id")),
                    "blockCount", ga(p, "blocks").size()));
        }
        return out;
    }

    /** The home page's blocks (page 1). */
    JsonObject home(Req r) {
        // The home page is the designed page with id 1, built the same way as any other page.
        return blocks(1, r);
    }

    JsonObject contentBlocks(Req r) {
        // The page id comes from one of id, pageId or contentId when the request has any of them,
        // else page 1 (the home page) is used.
        return blocks(r.has("id", "pageId", "contentId") ? r.i("id", "pageId", "contentId") : 1, r);
    }

    /**
     * Blocks of a designed page: type 5 a banner (data: Banner), type 1 categories (data: {title,
     * categories: [CategoryItem]}), type 2 a product row (data: {title, products: [Product]}).
     */
    private JsonObject blocks(int pageId, Req r) {
        // An unknown page id fails with NOT_FOUND before any block is built.
        JsonObject page = Shop.find(shop.list("pages"), "id", pageId);
        if (page == null) {
            throw new Fail("NOT_FOUND", "No page " + pageId + ".");
        }
        JsonArray blocks = new JsonArray();
        for (JsonElement e : ga(page, "blocks")) {
            JsonObject b = e.getAsJsonObject();
            JsonElement data;
            // An unknown block type gets an empty data object, so the block is still listed with
            // its id, order and type.
            switch (gi(b, "type")) {
                case 5 -> data = shapes.banner(b.getAsJsonObject("banner"));
                case 1 -> {
                    JsonArray cats = new JsonArray();
                    // Category blocks list the direct children of the block's categoryParentId,
                    // sorted by their order field.
                    for (JsonObject c : children(gi(b, "categoryParentId"))) {
                        cats.add(shapes.categoryItem(c));
                    }
                    data = obj("title", gs(b, "title"), "categories", cats);
                }
                case 2 -> {
                    int label = gi(b, "labelId");
                    JsonArray products = new JsonArray();
                    // Products are taken in the order of the products list; only those whose
                    // labelIds hold the block's labelId are shown.
                    for (JsonObject p : Shop.where(shop.list("products"), p -> has(ga(p, "labelIds"), label))) {
                        products.add(shapes.product(p));
                    }
                    data = obj("title", gs(b, "title"), "labelId", label, "products", products);
                }
                default -> data = new JsonObject();
            }
            // settings is always an empty object here.
            blocks.add(obj("id", gi(b, "id"), "order", gi(b, "order"), "type", gi(b, "type"), "data", data,
                    "settings", new JsonObject()));
        }
        return ok("id", pageId, "blocks", blocks);
    }

    JsonObject staticContents(Req r) {
        // An id of 0 makes the test below match every content, so the whole list is returned.
        int id = r.i("contentId", "id");
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("contents")) {
            JsonObject c = e.getAsJsonObject();
            if (id == 0 || gi(c, "id") == id) {
                out.add(obj("type", gi(c, "type"), "isActive", true, "definition", gs(c, "title"), "content", gs(c, "content")));
            }
        }
        // The NOT_FOUND failure also comes when the id is 0 and the contents list is empty.
        if (out.isEmpty()) {
            throw new Fail("NOT_FOUND", "No content " + id + ".");
        }
        return ok("statikContents", out);
    }

    JsonObject urlInformation(Req r) {
        String url = r.required("address", "TargetUrl", "url");
        String path = url.replaceFirst("^https?://[^/]+", "");
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        for (JsonElement e : shop.list("urls")) {
            JsonObject u = e.getAsJsonObject();
            // Trailing slashes are cut from the request path only, so /shoes/ matches a stored
            // /shoes; the comparison ignores case, and a path of just / becomes the empty string
            // here.
            if (gs(u, "url").equalsIgnoreCase(path.replaceAll("/+$", ""))) {
                return ok("model", obj("id", gi(u, "id"), "type", gi(u, "type")));
            }
        }
        throw new Fail("NOT_FOUND", "No page at " + path + ".");
    }

    /** The culture asked for (CurrencyISOCode, LanguageCode), when the shop has it, else its defaults. */
    JsonObject cultureSettings(Req r, boolean cookie) {
        JsonObject cur = shop.currency(r.s("CurrencyISOCode", "currency"));
        String language = r.s("LanguageCode", "language");
        boolean known = false;
        for (JsonElement e : shop.list("languages")) {
            // The |= keeps known true once any shop language equals the request's language,
            // trimmed and with case ignored; a null language never matches.
            known |= language != null && e.getAsString().equalsIgnoreCase(language.trim());
        }
        if (!known) {
            // A missing or unknown language falls back to the first shop language, so the
            // languages list must not be empty.
            language = shop.list("languages").get(0).getAsString();
        }
        // The country part of the culture is always the first country of the list, whatever the
        // request asks for.
        JsonObject country = shop.list("countries").get(0).getAsJsonObject();
        // countryIPChecked is the string true whenever the request carries IPAddress, whatever its
        // value; CountryPriceType is echoed back or left empty.
        JsonObject culture = obj("currencyISOCode", gs(cur, "code"), "currencyFormatCultureCode", gs(cur, "culture"),
                "languageCode", language.toLowerCase(Locale.ROOT), "countryAlpha2", gs(country, "alpha2"),
                "countryAlpha3", gs(country, "alpha3"), "countryNumeric", gs(country, "numeric"),
                "countryName", gs(country, "name"), "countryId", String.valueOf(gi(country, "id")),
                "countryPriceType", r.s("CountryPriceType") == null ? "" : r.s("CountryPriceType"),
                "countryIPChecked", r.has("IPAddress") ? "true" : "false");
        // The request's cookie is set on every call, with a Path attribute; the reply's cookie
        // field carries the same value without it, and only when the cookie argument is true, else
        // null.
        r.cookie = "culture=" + gs(cur, "code") + "|" + language + "; Path=/";
        return ok("cultureSettings", culture, "cookie", cookie ? "culture=" + gs(cur, "code") + "|" + language : null);
    }

    JsonObject sendDynamicForm(Req r) {
        int formId = r.i("formId");
        JsonArray fields = r.a("formData");
        // Only a request with neither a form id nor any field values is refused; either one alone
        // is enough.
        if (formId == 0 && fields.isEmpty()) {
            throw new Fail("EMPTY_FORM", "The form is empty.");
        }
        // The id comes from shop.nextId and is the one returned as model, so the caller can refer
        // to the stored form entry.
        int id = shop.nextId();
        shop.inbox.add(obj("kind", "form", "id", id, "formId", formId, "memberId", r.memberId,
                "objectId", r.i("objectId"), "fields", fields, "date", Shop.now()));
        return ok("model", id);
    }

    // ---- regions ------------------------------------------------------------------------------

    JsonObject countries(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("countries")) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("countryId", gi(c, "id"), "countryName", gs(c, "name"), "isPostalCodeRequired", false,
                    "alpha2", gs(c, "alpha2")));
        }
        return ok("countries", out);
    }

    JsonObject cities(Req r) {
        // Without countryId the cities of country 1 are listed; note the reply gives countryId as
        // a string.
        int country = r.has("countryId") ? r.i("countryId") : 1;
        JsonArray out = new JsonArray();
        for (JsonObject c : Shop.where(shop.list("cities"), c -> gi(c, "countryId") == country)) {
            out.add(obj("cityId", gi(c, "id"), "cityName", gs(c, "name"), "countryId", String.valueOf(country)));
        }
        return ok("cities", out);
    }

    JsonObject districts(Req r) {
        int city = r.i("cityId");
        JsonArray out = new JsonArray();
        // Districts are those whose cityId equals the request's; the reply again gives cityId as a
        // string, while neighbourhoods below give districtId as a number.
        for (JsonObject d : Shop.where(shop.list("districts"), d -> gi(d, "cityId") == city)) {
            out.add(obj("districtId", gi(d, "id"), "districtName", gs(d, "name"), "cityId", String.valueOf(city)));
        }
        return ok("districts", out);
    }

    JsonObject neighborhoods(Req r) {
        int district = r.i("districtId");
        JsonArray out = new JsonArray();
        for (JsonObject n : Shop.where(shop.list("neighborhoods"), n -> gi(n, "districtId") == district)) {
            out.add(obj("neighborhoodId", gi(n, "id"), "neighborhoodName", gs(n, "name"), "districtId", district));
        }
        return ok("neighborhoods", out);
    }

    JsonObject zones(Req r) {
        int city = r.i("cityId");
        int district = r.i("districtId");
        JsonArray out = new JsonArray();
        for (JsonObject z : Shop.where(shop.list("zones"),
                z -> (city == 0 || gi(z, "cityId") == city) && (district == 0 || gi(z, "districtId") == district))) {
            out.add(obj("zoneId", gi(z, "id"), "zoneName", gs(z, "name"), "cityId", gi(z, "cityId"),
                    "districtId", gi(z, "districtId"), "countryId", gi(z, "countryId")));
        }
        return ok("zones", out);
    }

    // ---- categories, brands, labels -----------------------------------------------------------

    private List<JsonObject> children(int parentId) {
        // Only direct children are returned; the list is sorted by each category's order field.
        List<JsonObject> list = Shop.where(shop.list("categories"), c -> gi(c, "parentId") == parentId);
        list.sort(Comparator.comparingInt(c -> gi(c, "order")));
        return list;
    }

    JsonObject categories(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("categories")) {
            // Every category is rendered, nested or not, in the order of the categories list.
            out.add(shapes.category(e.getAsJsonObject()));
        }
        return ok("categories", out);
    }

    JsonObject brands(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("brands")) {
            JsonObject b = e.getAsJsonObject();
            out.add(obj("id", gi(b, "id"), "name", gs(b, "name"), "logo", gs(b, "logo"),
                    "productCount", Shop.where(shop.list("products"), p -> gi(p, "brandId") == gi(b, "id")).size()));
        }
        return ok("brands", out);
    }

    JsonObject labels(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("labels")) {
            JsonObject l = e.getAsJsonObject();
            out.add(obj("id", gi(l, "id"), "name", gs(l, "name")));
        }
        return ok("labels", out);
    }

    // ---- product lists ------------------------------------------------------------------------

    static boolean has(JsonArray ids, int id) {
        // Entries that are not primitives are skipped; primitive entries are compared as ints.
        for (JsonElement e : ids) {
            if (e.isJsonPrimitive() && e.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts either an array or a single value and returns the positive ints in it; null or JSON
     * null gives an empty list, which the callers read as no filter.
     */
    private static List<Integer> ints(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                try {
                    // Gson's getAsInt also parses numeric strings, so ["3", "x", 0, -2, 5] yields
                    // 3 and 5 after the removal below.
                    out.add(x.getAsInt());
                } catch (RuntimeException ignored) {
                    // not a number: no filter value
                }
            }
        } else if (e != null && e.isJsonPrimitive()) {
            try {
                out.add(e.getAsInt());
            } catch (RuntimeException ignored) {
                // not a number
            }
        }
        // Values of 0 or less are dropped, so a 0 sent as no choice does not turn into a filter
        // that matches nothing.
        out.removeIf(i -> i <= 0);
        return out;
    }

    /** All categories below (and with) the given ones. */
    private Set<Integer> withSubCategories(List<Integer> ids) {
        // The set starts with the given ids and keeps their order; an empty input stays empty,
        // since no category's parent can be in it.
        Set<Integer> all = new LinkedHashSet<>(ids);
        boolean grew = true;
        // Passes over the whole category list repeat until one adds nothing, so the tree's depth
        // and the list's order do not matter: from 2, with 5 under 2 and 9 under 5, the result is
        // 2, 5 and 9. The loop ends because the set only grows and is bounded by the category ids.
        while (grew) {
            grew = false;
            for (JsonElement e : shop.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (all.contains(gi(c, "parentId")) && all.add(gi(c, "id"))) {
                    grew = true;
                }
            }
        }
        return all;
    }

    /**
     * Products that match a filter: f holds category, brand, supplier and label ids, a keyword, the
     * new/discounted flags and a price range (in the currency of the request), under the names the app's ProductFilter and the filter
     * screens use.
     */
    List<JsonObject> filter(Req f) {
        // Each filter field is read under several names, as the different app screens send them;
        // the chosen categories are widened to include every subcategory.
        Set<Integer> cats = withSubCategories(ints(f.e("categoryIds", "selectedCategories", "CategoryId", "categoryId")));
        List<Integer> brands = ints(f.e("brandIds", "selectedBrands", "BrandId", "brandId"));
        List<Integer> suppliers = ints(f.e("supplierIds", "selectedSuppliers", "SupplierId", "supplierId"));
        List<Integer> labels = ints(f.e("tagIds", "selectedLabels", "labelIds", "TagId", "labelId"));
        String keyword = f.s("keyword", "SearchKeyword", "Keyword");
        String kw = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        // The new and discounted flags apply only when their value is exactly 1.
        boolean onlyNew = f.i("new", "isNew") == 1;
        boolean onlyDiscounted = f.i("discounted", "isDiscounted") == 1;
        double min = f.d("minPrice");
        double max = f.d("maxPrice");
        // A FilterValues entry with a comma overrides the price range: "100,250" sets min 100 and
        // max 250, and a later such entry wins over an earlier one. Entries without a comma are
        // ignored; a part that is not a number throws NumberFormatException.
        for (JsonElement o : f.a("filterObjects", "FilterObjects")) {
            JsonObject fo = o.getAsJsonObject();
            for (JsonElement v : ga(fo, "FilterValues")) {
                String s = v.getAsString();
                if (s.contains(",")) {
                    min = Double.parseDouble(s.split(",")[0]);
                    max = Double.parseDouble(s.split(",")[1]);
                }
            }
        }
        // min and max are reassigned above, so the lambda below needs these unchanged copies.
        double lo = min;
        double hi = max;
        return Shop.where(shop.list("products"), p -> {
            // A product passes the category test when any of its categoryIds is in the expanded
            // set.
            if (!cats.isEmpty() && ga(p, "categoryIds").asList().stream().noneMatch(c -> cats.contains(c.getAsInt()))) {
                return false;
            }
            if (!brands.isEmpty() && !brands.contains(gi(p, "brandId"))) {
                return false;
            }
            if (!suppliers.isEmpty() && !suppliers.contains(gi(p, "supplierId"))) {
                return false;
            }
            // The label test passes when the product carries any one of the requested labels.
            if (!labels.isEmpty() && labels.stream().noneMatch(l -> has(ga(p, "labelIds"), l))) {
                return false;
            }
            // The keyword matches the product's name, code or brand name, all compared in lower
            // case as substrings.
            if (!kw.isEmpty() && !(gs(p, "name").toLowerCase(Locale.ROOT).contains(kw)
                    || gs(p, "code").toLowerCase(Locale.ROOT).contains(kw)
                    || gs(shop.brand(gi(p, "brandId")), "name").toLowerCase(Locale.ROOT).contains(kw))) {
                return false;
            }
            if (onlyNew && !gb(p, "isNew")) {
                return false;
            }
            // A product counts as discounted only when its discountedPrice is strictly below its
            // price.
            if (onlyDiscounted && gd(p, "discountedPrice") >= gd(p, "price")) {
                return false;
            }
            // The price range is compared with what shapes.price gives for discountedPrice, not
            // with the stored field directly.
            double price = shapes.price(p, "discountedPrice");
            // A bound of 0 or less leaves that side open: lo 0 and hi 200 keep every product
            // priced at most 200.
            return (lo <= 0 || price >= lo) && (hi <= 0 || price <= hi);
        });
    }

    /** Sorts by the paging's OrderBy/OrderDirection or a sorting variable's value. */
    static void sort(List<JsonObject> list, String orderBy, String direction) {
        // orderBy is matched by substring in lower case, so names like PriceDesc and priceAsc both
        // select the price branch.
        String by = orderBy == null ? "" : orderBy.toLowerCase(Locale.ROOT);
        Comparator<JsonObject> c;
        if (by.contains("price")) {
            c = Comparator.comparingDouble(p -> gd(p, "discountedPrice"));
            // When the value itself says desc or asc it overrides the direction argument:
            // PriceDesc sorts by price descending whatever OrderDirection was. asc is not a
            // substring of desc, so the two cannot be confused.
            if (by.contains("desc") || by.contains("asc")) {
                direction = by.contains("desc") ? "DESC" : "ASC";
            }
        } else if (by.contains("name") || by.contains("adi")) {
            c = Comparator.comparing(p -> gs(p, "name"));
        } else if (by.contains("new") || by.contains("id")) {
            c = Comparator.comparingInt(p -> gi(p, "id"));
            // Sorting by new always puts the highest id first, regardless of the direction
            // argument.
            if (by.contains("new")) {
                direction = "DESC";
            }
        } else {
            // Anything unrecognised, null included, sorts by each product's stored order field.
            c = Comparator.comparingInt(p -> gi(p, "order"));
        }
        // Only DESC, in any case, reverses the comparator; ASC, null or any other word keeps
        // ascending order.
        if ("DESC".equalsIgnoreCase(direction)) {
            c = c.reversed();
        }
        // List.sort is stable, so products with equal keys keep the order filter produced.
        list.sort(c);
    }

    private JsonObject page(List<JsonObject> all, int pageNumber, int perPage) {
        // A page size of 0 or less becomes 20 and a page number below 1 becomes 1.
        int size = perPage > 0 ? perPage : 20;
        int number = Math.max(pageNumber, 1);
        JsonArray products = new JsonArray();
        // The slice runs from (number − 1) × size up to min(total, number × size), so a page past
        // the end yields an empty products array rather than failing.
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) {
            products.add(shapes.product(all.get(i)));
        }
        // Ceiling division: 45 products at 20 a page gives 3 pages, page 3 holds 5 and hasNextPage
        // is false there; no products gives 0 pages.
        int pages = (all.size() + size - 1) / size;
        return ok("products", products, "totalProductCount", all.size(), "productCountPerPage", size,
                "pageObject", obj("pageNumber", number, "pageCount", pages, "pageItemCount", size,
                        "totalItemCount", all.size(), "hasNextPage", number < pages));
    }

    JsonObject productList(Req r) {
        // Paging and the filter come from nested objects of the request here, unlike
        // webProductList, which reads them from the top level.
        Req paging = r.sub("paging");
        Req f = r.sub("productFilter");
        List<JsonObject> list = filter(f);
        sort(list, paging.s("OrderBy"), paging.s("OrderDirection"));
        JsonObject o = page(list, paging.i("PageNumber"), paging.i("PageItemCount"));
        // categoryInfo (the list's header): the first chosen category, else the keyword
        List<Integer> cats = ints(f.e("selectedCategories", "categoryIds"));
        // Only the first chosen category is looked up, without its subcategories; when c is null
        // the title falls back to the keyword, else to an empty string.
        JsonObject c = cats.isEmpty() ? null : shop.category(cats.get(0));
        String keyword = f.s("keyword", "SearchKeyword", "Keyword");
        o.add("categoryInfo", obj("title", c != null ? gs(c, "name") : keyword != null ? keyword : "", "description", ""));
        return o;
    }

    JsonObject webProductList(Req r) {
        // The whole request is the filter, and sorting and paging also accept the web names
        // sortingType, sorting, page and pageSize.
        List<JsonObject> list = filter(r);
        sort(list, r.s("OrderBy", "sortingType", "sorting"), r.s("OrderDirection"));
        return page(list, r.i("PageNumber", "page"), r.i("PageItemCount", "pageSize"));
    }

    /** Cheap in-stock products shown at the checkout ("cashier deals"). */
    JsonObject cashierDeals(Req r) {
        // The 500 limit is tested on the raw discountedPrice field; Shapes.stock must be positive
        // too.
        List<JsonObject> list = Shop.where(shop.list("products"), p -> gd(p, "discountedPrice") < 500 && Shapes.stock(p) > 0);
        sort(list, "price", "ASC");
        // Only the first 10 products, cheapest first, are returned.
        JsonObject o = page(list, 1, 10);
        // These paging fields are fixed values, added to the reply built by page.
        o.addProperty("currentPage", 1);
        o.addProperty("pagingType", 1);
        o.addProperty("nextProductCount", 0);
        o.addProperty("transitionOrder", 0);
        o.addProperty("variantsListActive", true);
        return o;
    }

    JsonObject sortingVariables(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("sortingVariables")) {
            // Each sorting variable is copied before active is set, so the stored entries stay as
            // they are.
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("active", true);
            out.add(s);
        }
        return ok("sortingVariables", out);
    }

    /** Filter groups for the products the request names (CategoryId, BrandId, SupplierId, TagId, SearchKeyword). */
    JsonObject filters(Req r) {
        // The groups describe only the products the request's own filter keeps.
        List<JsonObject> products = filter(r);
        JsonArray groups = new JsonArray();
        Set<Integer> cats = new LinkedHashSet<>();
        Set<Integer> brands = new LinkedHashSet<>();
        Set<Integer> labels = new LinkedHashSet<>();
        // min starts at Double.MAX_VALUE so the first price replaces it; with no products, the
        // reply reports 0 instead of that start value, and max stays 0.
        double min = Double.MAX_VALUE;
        double max = 0;
        for (JsonObject p : products) {
            // The sets drop duplicates and keep first-seen order, so each category, brand or label
            // appears once, in the order the products bring them.
            ga(p, "categoryIds").forEach(c -> cats.add(c.getAsInt()));
            brands.add(gi(p, "brandId"));
            ga(p, "labelIds").forEach(l -> labels.add(l.getAsInt()));
            min = Math.min(min, shapes.price(p, "discountedPrice"));
            max = Math.max(max, shapes.price(p, "discountedPrice"));
        }
        JsonArray e = new JsonArray();
        cats.forEach(id -> e.add(shapes.filterElement("kategori", id, gs(shop.category(id), "name"))));
        groups.add(shapes.filterGroup(1, "kategori", "Category", e));
        JsonArray b = new JsonArray();
        brands.forEach(id -> b.add(shapes.filterElement("marka", id, gs(shop.brand(id), "name"))));
        groups.add(shapes.filterGroup(2, "marka", "Brand", b));
        JsonArray l = new JsonArray();
        labels.forEach(id -> l.add(shapes.filterElement("Etiket", id, gs(Shop.find(shop.list("labels"), "id", id), "name"))));
        groups.add(shapes.filterGroup(3, "Etiket", "Label", l));
        JsonArray flags = new JsonArray();
        // Both flag elements carry the value 1, the value filter() tests for the new and
        // discounted flags.
        flags.add(shapes.filterElement("yeni", 1, "New"));
        flags.add(shapes.filterElement("indirimli", 1, "Discounted"));
        groups.add(shapes.filterGroup(4, "yeni", "Filters", flags));
        return ok("filters", groups, "minPrice", products.isEmpty() ? 0 : min, "maxPrice", max,
                "productCount", products.size());
    }

    JsonObject variantTypes(Req r) {
        int productId = r.i("productId", "ProductId");
        // A productId of 0, or one for which shop.product gives null, yields the shop's full set
        // of variant types.
        JsonObject p = productId == 0 ? null : shop.product(productId);
        return ok("model", p == null ? shapes.allVariantTypes() : shapes.variantTypes(p));
    }

    /** Products, categories, brands and labels whose names hold the keyword; the key is counted. */
    JsonObject dynamicSearch(Req r) {
        // The keyword is required; the first argument is the name used for it, as in the other
        // required calls.
        String keyword = r.required("search text", "Keyword", "keyword", "SearchKeyword");
        String kw = keyword.toLowerCase(Locale.ROOT);
        JsonObject key = null;
        // The key is matched ignoring case; if several match, the last one in the list is used.
        for (JsonElement e : shop.list("searchKeys")) {
            if (gs(e.getAsJsonObject(), "query").equalsIgnoreCase(keyword)) {
                key = e.getAsJsonObject();
            }
        }
        // An unseen keyword gets a new key with count 0, added to the list shop.list returns, so
        // the increment below makes it 1 and the count carries over to later searches and to
        // popularSearchKeys.
        if (key == null) {
            key = obj("query", keyword, "count", 0);
            shop.list("searchKeys").add(key);
        }
        key.addProperty("count", gi(key, "count") + 1);
        key.addProperty("date", Shop.now());
        // The product results use the full filter, so any other filter fields in the request
        // narrow them too.
        List<JsonObject> products = filter(r);
        JsonArray found = new JsonArray();
        products.forEach(p -> found.add(shapes.searchProduct(p)));
        JsonArray categories = new JsonArray();
        for (JsonElement e : shop.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            // Categories match by name alone; each match lists every product in it or in its
            // subcategories, regardless of the request's other filters.
            if (gs(c, "name").toLowerCase(Locale.ROOT).contains(kw)) {
                JsonArray inCat = new JsonArray();
                Set<Integer> ids = withSubCategories(List.of(gi(c, "id")));
                Shop.where(shop.list("products"), p -> ga(p, "categoryIds").asList().stream().anyMatch(x -> ids.contains(x.getAsInt())))
                        .forEach(p -> inCat.add(shapes.searchProduct(p)));
                categories.add(obj("id", gi(c, "id"), "name", gs(c, "name"), "products", inCat));
            }
        }
        JsonArray brands = new JsonArray();
        Shop.where(shop.list("brands"), b -> gs(b, "name").toLowerCase(Locale.ROOT).contains(kw))
                .forEach(b -> brands.add(obj("id", gi(b, "id"), "name", gs(b, "name"))));
        JsonArray labels = new JsonArray();
        Shop.where(shop.list("labels"), l -> gs(l, "name").toLowerCase(Locale.ROOT).contains(kw))
                .forEach(l -> labels.add(obj("id", gi(l, "id"), "name", gs(l, "name"))));
        JsonArray suppliers = new JsonArray();
        Shop.where(shop.list("suppliers"), s -> gs(s, "name").toLowerCase(Locale.ROOT).contains(kw))
                .forEach(s -> suppliers.add(obj("id", gi(s, "id"), "definition", gs(s, "name"), "url", "/supplier/" + gi(s, "id"))));
        return ok("products", found, "categories", categories, "brands", brands, "suppliers", suppliers, "labels", labels);
    }

    /** The most searched keys last searched between startDate and endDate (ISO dates), count of them. */
    JsonObject popularSearchKeys(Req r) {
        int count = r.has("count") ? r.i("count") : 10;
        // Dates are compared as strings, which orders ISO dates correctly; a missing start date is
        // the empty string, which every date compares at or above.
        String from = r.s("startDate") == null ? "" : r.s("startDate");
        // A missing end date becomes "9", which sorts above ISO dates whose year starts with a
        // lower digit.
        String to = r.s("endDate") == null ? "9" : r.s("endDate");
        List<JsonObject> keys = Shop.where(shop.list("searchKeys"), k -> gs(k, "date").compareTo(from) >= 0 && gs(k, "date").compareTo(to) <= 0);
        // Most searched first; List.sort is stable, so keys with equal counts keep their list
        // order.
        keys.sort(Comparator.comparingInt((JsonObject k) -> gi(k, "count")).reversed());
        JsonArray out = new JsonArray();
        // At most count keys are returned, fewer when fewer are in the date range.
        for (JsonObject k : keys.subList(0, Math.min(count, keys.size()))) {
            out.add(obj("hedefSorgu", gs(k, "query"), "sonSorguTarihi", gs(k, "date"), "sorgu", gs(k, "query"),
                    "sorguSayisi", gi(k, "count"), "yonlendir", false));
        }
        return ok("searchKeys", out);
    }

    // ---- product detail -----------------------------------------------------------------------

    private JsonObject productOf(Req r) {
        // The id is read under many names; when no product has it, a variantId in the request is
        // tried to find the product that owns that variant.
        int id = r.i("productId", "ProductId", "urunId", "id", "CombineProductId");
        JsonObject p = shop.product(id);
        if (p == null && r.has("variantId", "VariantId")) {
            p = shop.productOfVariant(r.i("variantId", "VariantId"));
        }
        // The failure message names the id that was asked for, which may be 0 when only a variant
        // id was sent.
        if (p == null) {
            throw new Fail("PRODUCT_NOT_FOUND", "No product " + id + ".");
        }
        return p;
    }

    JsonObject productDetail(Req r) {
        JsonObject p = productOf(r);
        return ok("detail", shapes.productDetail(p));
    }

    JsonObject productFeatures(Req r) {
        JsonObject p = productOf(r);
        JsonArray details = new JsonArray();
        for (JsonElement e : ga(p, "features")) {
            JsonObject f = e.getAsJsonObject();
            JsonArray sub = new JsonArray();
            // Each feature becomes a technical detail named after the feature with one sub-detail
            // holding its value.
            sub.add(obj("name", gs(f, "value")));
            details.add(obj("name", gs(f, "name"), "subDetails", sub));
        }
        return ok("description", gs(p, "description"), "technicalDetails", details);
    }

    JsonObject detailExtraTabs(Req r) {
        JsonObject p = productOf(r);
        JsonArray tabs = new JsonArray();
        for (JsonElement e : ga(p, "tabs")) {
            JsonObject t = e.getAsJsonObject();
            tabs.add(obj("title", gs(t, "title"), "content", gs(t, "content")));
        }
        return ok("tabs", tabs);
    }

    private List<JsonObject> commentsOf(int productId) {
        List<JsonObject> list = Shop.where(shop.list("comments"), c -> gi(c, "productId") == productId);
        // The newest comments come first, by comparing the date strings.
        list.sort(Comparator.comparing((JsonObject c) -> gs(c, "date")).reversed());
        return list;
    }

    JsonObject comments(Req r) {
        JsonObject p = productOf(r);
        List<JsonObject> all = commentsOf(gi(p, "id"));
        // A sent page size is raised to at least 1; without one, 20 is used. The page number is at
        // least 1, and a page past the end gives an empty list.
        int size = r.has("PageItemCount", "pageSize") ? Math.max(1, r.i("PageItemCount", "pageSize")) : 20;
        int page = Math.max(1, r.i("PageNumber", "page"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(shapes.comment(all.get(i)));
        }
        double rating = rating(gi(p, "id"));
        // Locale.US keeps a dot as the decimal sign in the one-decimal rating string, so 4.3 never
        // becomes 4,3.
        return ok("aggregateRating", rating, "aggregateRatingStr", String.format(Locale.US, "%.1f", rating),
                "comments", out, "totalCommentCount", all.size());
    }

    /** Mean of the product's comment and rating stars, 0 without any. */
    double rating(int productId) {
        // Comments with a rating of 0 carry no stars and are left out; inbox rating entries for
        // the product are counted as well.
        double sum = 0;
        int n = 0;
        for (JsonObject c : commentsOf(productId)) {
            if (gi(c, "rating") > 0) {
                sum += gi(c, "rating");
                n++;
            }
        }
        for (JsonObject x : Shop.where(shop.inbox, x -> "rating".equals(gs(x, "kind")) && gi(x, "productId") == productId)) {
            sum += gi(x, "rating");
            n++;
        }
        // The mean is rounded to one decimal: stars 5, 4 and 4 give 13 / 3 = 4.333, times 10
        // rounds to 43, so 4.3.
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    JsonObject sendComment(Req r) {
        JsonObject p = productOf(r);
        String text = r.required("comment", "comment", "Comment", "message", "yorum");
        int rating = r.i("rating", "Rating", "puan");
        // Ratings 0 to 5 pass here, 0 meaning a comment without stars.
        if (rating < 0 || rating > 5) {
            throw new Fail("BAD_RATING", "The rating must be between 1 and 5.");
        }
        JsonObject m = shop.member(r.memberId);
        // A member is shown as name, space, the first letter of the surname and a dot, so a
        // member's surname must not be empty; a guest uses the sent name or Guest.
        String name = m != null ? gs(m, "name") + " " + gs(m, "surname").charAt(0) + "."
                : r.s("name", "memberName") != null ? r.s("name", "memberName") : "Guest";
        // purchased is true only for a member with an order of their own that holds this product.
        boolean purchased = m != null && shop.orders.stream().anyMatch(o -> gi(o, "memberId") == r.memberId
                && ga(o, "items").asList().stream().anyMatch(i -> gi(i.getAsJsonObject(), "productId") == gi(p, "id")));
        JsonObject c = obj("id", shop.nextId(), "productId", gi(p, "id"), "memberName", name,
                "title", r.s("title", "Title", "baslik"), "comment", text, "rating", rating, "date", Shop.now(),
                "purchased", purchased, "recommended", rating >= 3 || rating == 0);
        shop.list("comments").add(c);
        return ok("model", gi(c, "id"));
    }

    JsonObject sendRating(Req r) {
        JsonObject p = productOf(r);
        int rating = r.i("rating", "Rating", "point", "Point", "puan");
        // Unlike sendComment, a standalone rating must be 1 to 5; 0 is refused.
        if (rating < 1 || rating > 5) {
            throw new Fail("BAD_RATING", "The rating must be between 1 and 5.");
        }
        shop.inbox.add(obj("kind", "rating", "productId", gi(p, "id"), "memberId", r.memberId, "rating", rating));
        // The reply is the product's new mean, which already includes the entry just added to the
        // inbox.
        return ok("model", rating(gi(p, "id")));
    }

    /** Products that share a category with the product (app.response.ItemList: a list of ProductItem). */
    JsonArray similarProducts(Req r) {
        int id = r.i("ProductId", "productId");
        List<Integer> cats = ints(r.e("categoryIds"));
        JsonObject p = shop.product(id);
        // Category ids sent in the request win over the product's own categories.
        if (cats.isEmpty() && p != null) {
            cats = ints(p.get("categoryIds"));
        }
        Set<Integer> in = new LinkedHashSet<>(cats);
        // The product itself is excluded; with no categories nothing matches and the list is
        // empty.
        List<JsonObject> list = Shop.where(shop.list("products"),
                x -> gi(x, "id") != id && ga(x, "categoryIds").asList().stream().anyMatch(c -> in.contains(c.getAsInt())));
        // At most count products are returned, 10 when productCount is missing or not positive.
        int count = r.has("productCount") && r.i("productCount") > 0 ? r.i("productCount") : 10;
        JsonArray out = new JsonArray();
        for (JsonObject x : list.subList(0, Math.min(count, list.size()))) {
            JsonObject item = shapes.product(x);
            // productId and vat are added to each item, vat copying the vatPrice the shape already
            // holds.
            item.addProperty("productId", gi(x, "id"));
            item.add("vat", item.get("vatPrice"));
            out.add(item);
        }
        return out;
    }

    /** The product with the products combined with it; a combination costs 10% less. */
    JsonObject productCombine(Req r) {
        JsonObject p = productOf(r);
        JsonArray out = new JsonArray();
        double total = 0;
        List<JsonObject> all = new ArrayList<>();
        all.add(p);
        // Combined ids with no product are skipped, so the list may hold the product alone.
        for (JsonElement id : ga(p, "combineIds")) {
            JsonObject x = shop.product(id.getAsInt());
            if (x != null) {
                all.add(x);
            }
        }
        for (JsonObject x : all) {
            out.add(shapes.combineDetail(x, rating(gi(x, "id"))));
            total += shapes.price(x, "discountedPrice");
        }
        // The 10% reduction applies only when at least one combined product was found: 100 and 50
        // give 150 × 0.9 = 135.
        double price = ShopServer.round(all.size() > 1 ? total * 0.9 : total);
        return ok("products", out, "compineCampaignPrice", price, "compineCampaignPriceStr", shapes.shown(price));
    }

    JsonObject storeStocks(Req r) {
        JsonObject p = productOf(r);
        int variantId = r.i("variantId", "VariantId");
        JsonArray stores = new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonElement ve : ga(p, "variants")) {
            JsonObject v = ve.getAsJsonObject();
            // A variantId of 0 takes every variant of the product.
            if (variantId != 0 && gi(v, "id") != variantId) {
                continue;
            }
            // The variant's name is added to variantGroup before the definition test, so the group
            // also lists variants that test skips.
            groups.add(Shapes.variantName(v));
            String definition = r.s("VariantDefinition");
            if (definition != null && !definition.isEmpty() && !definition.equals(Shapes.variantName(v))) {
                continue;
            }
            for (JsonElement se : shop.list("stores")) {
                JsonObject s = se.getAsJsonObject();
                // A CityId or ProvinceId of 0 does not filter; ProvinceId is compared with the
                // store's districtId.
                if ((r.i("CityId") != 0 && gi(s, "cityId") != r.i("CityId"))
                        || (r.i("ProvinceId") != 0 && gi(s, "districtId") != r.i("ProvinceId"))) {
                    continue;
                }
                // A store's stock object is keyed by the variant id as a string.
                int qty = gi(s.getAsJsonObject("stock"), String.valueOf(gi(v, "id")));
                // Only stores with a positive quantity of the variant are listed.
                if (qty > 0) {
                    stores.add(obj("storeID", gi(s, "id"), "variantID", gi(v, "id"), "productId", gi(p, "id"),
                            "unitinStock", qty, "stockLimit", 1, "storeName", gs(s, "name"),
                            "variantDefinition", Shapes.variantName(v), "address", gs(s, "address"), "phone", gs(s, "phone")));
                }
            }
        }
        return ok("stores", stores, "variantGroup", groups);
    }

    JsonObject stores(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("stores")) {
            out.add(shapes.store(e.getAsJsonObject()));
        }
        return ok("magazalar", out);
    }

    /** Countries, cities, districts and neighbourhoods that have a store, as a tree. */
    JsonObject storeSaleArea(Req r) {
        JsonArray countries = new JsonArray();
        for (JsonElement ce : shop.list("countries")) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray cities = new JsonArray();
            for (JsonObject city : Shop.where(shop.list("cities"), x -> gi(x, "countryId") == gi(c, "id"))) {
                JsonArray districts = new JsonArray();
                for (JsonObject d : Shop.where(shop.list("districts"), x -> gi(x, "cityId") == gi(city, "id"))) {
                    // Districts without a store are skipped; a kept district lists all its
                    // neighbourhoods, with or without a store.
                    if (Shop.where(shop.list("stores"), s -> gi(s, "districtId") == gi(d, "id")).isEmpty()) {
                        continue;
                    }
                    JsonArray hoods = new JsonArray();
                    for (JsonObject n : Shop.where(shop.list("neighborhoods"), x -> gi(x, "districtId") == gi(d, "id"))) {
                        hoods.add(Shapes.region(gi(n, "id"), gs(n, "name"), new JsonArray()));
                    }
                    districts.add(Shapes.region(gi(d, "id"), gs(d, "name"), hoods));
                }
                // Cities and countries left with nothing below them are dropped, so the tree holds
                // only branches that lead to a store.
                if (!districts.isEmpty()) {
                    cities.add(Shapes.region(gi(city, "id"), gs(city, "name"), districts));
                }
            }
            if (!cities.isEmpty()) {
                countries.add(Shapes.region(gi(c, "id"), gs(c, "name"), cities));
            }
        }
        // hideCountry is true when exactly one country has a store.
        return ok("areaList", countries, "hideCity", false, "hideCountry", countries.size() == 1, "selectionType", 1);
    }

    JsonObject addProductSuggestion(Req r) {
        JsonObject p = productOf(r);
        String mail = r.required("e-mail address", "ProposerMail", "mail");
        // The check only wants one @ with text on both sides, a dot after it and no white space.
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("BAD_MAIL", "The e-mail address is not valid.");
        }
        shop.inbox.add(obj("kind", "suggestion", "productId", gi(p, "id"), "variantId", r.i("VariantId"),
                "mail", mail, "note", r.s("ProposerNote"), "suggestion", r.s("Suggestion"), "date", Shop.now()));
        // ok() with no fields is the whole reply; the suggestion stays in shop.inbox.
        return ok();
    }

    // ---- fixed lists --------------------------------------------------------------------------

    JsonObject cancelCargos(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("cancelCargos")) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("id", gi(c, "id"), "integrationName", gs(c, "integrationName"), "cargoCode", gs(c, "cargoCode"),
                    "cargoCompanyId", gi(c, "cargoCompanyId"), "returnClaimMessage", gs(c, "message")));
        }
        return ok("cancelCargos", out);
    }

    JsonObject cancelReasons(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("cancelReasons")) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("id", gi(c, "id"), "tanim", gs(c, "name"), "aktif", true));
        }
        return ok("cancelReasons", out);
    }

    JsonObject cancelTypes(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("cancelTypes")) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("id", gi(c, "id"), "definition", gs(c, "name")));
        }
        return ok("cancelTypes", out);
    }

    /** What a new return request needs: the reasons, types and return cargos (members only). */
    JsonObject returnRequestOptions(Req r) {
        // r.member() runs before any list is built; its result is not used.
        r.member();
        // The cancelReasons reply is reused as the result, and the other two lists' arrays are
        // added to it.
        JsonObject o = cancelReasons(r);
        o.add("cancelTypes", cancelTypes(r).get("cancelTypes"));
        o.add("cancelCargos", cancelCargos(r).get("cancelCargos"));
        return o;
    }

    JsonObject ticketSubjects(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("ticketSubjects")) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("id", gi(c, "id"), "name", gs(c, "name"), "definition", gs(c, "name")));
        }
        // The same array is put under both model and subjects.
        return ok("model", out, "subjects", out);
    }
}
