// Stand-in for the shop's REST backend (see ShopServer): carts (add, remove, clear, vouchers,
// campaigns, gifts, balance), checkout lists (cargo, delivery times, installments), orders, payment
// and return requests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;

import static shopserver.ShopServer.ga;
import static shopserver.ShopServer.gb;
import static shopserver.ShopServer.gd;
import static shopserver.ShopServer.gi;
import static shopserver.ShopServer.gs;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.round;

final class Orders {

    static final String AWAITING_PAYMENT = "Awaiting payment";
    static final String PREPARING = "Preparing";

    private final Shop shop;
    private final Shapes shapes;

    Orders(Shop shop) {
        this.shop = shop;
        this.shapes = new Shapes(shop);
    }

    // ---- cart ---------------------------------------------------------------------------------

    /** The variant a cart request names: urunId/variantId as a variant id, else a product id's first variant in stock. */
    private JsonObject variantOf(Req r, String... keys) {
        int id = r.i(keys);
        JsonObject v = shop.variant(id);
        if (v == null && shop.product(id) != null) {
            v = Shapes.mainVariant(shop.product(id));
        }
        if (v == null) {
            throw new Fail("PRODUCT_NOT_FOUND", "No product " + id + ".");
        }
        return v;
    }

    private static JsonArray items(JsonObject cart) {
        return ga(cart, "items");
    }

    private JsonObject line(JsonObject cart, int variantId, int campaignId) {
        for (JsonElement e : items(cart)) {
            JsonObject i = e.getAsJsonObject();
            if (gi(i, "variantId") == variantId && gi(i, "campaignId") == campaignId) {
                return i;
            }
        }
        return null;
    }

    /** Adds (or with IsAtama sets) a quantity of a variant; refuses more than the stock. */
    private void put(JsonObject cart, JsonObject variant, double quantity, boolean assign, String note, int campaignId) {
        JsonObject p = shop.productOfVariant(gi(variant, "id"));
        if (quantity <= 0 && !assign) {
            throw new Fail("BAD_QUANTITY", "The quantity must be at least 1.");
        }
        JsonObject line = line(cart, gi(variant, "id"), campaignId);
        double now = line == null ? 0 : gd(line, "quantity");
        double wanted = assign ? quantity : now + quantity;
        if (wanted > gi(variant, "stock")) {
            throw new Fail("OUT_OF_STOCK", gi(variant, "stock") == 0
                    ? gs(p, "name") + " is out of stock."
                    : "Only " + gi(variant, "stock") + " of " + gs(p, "name") + " left in stock.");
        }
        if (wanted <= 0) {
            if (line != null) {
                Shop.remove(items(cart), i -> i == line);
            }
            return;
        }
        if (line == null) {
            items(cart).add(obj("id", shop.nextId(), "productId", gi(p, "id"), "variantId", gi(variant, "id"),
                    "quantity", wanted, "note", note == null ? "" : note, "campaignId", campaignId, "added", Shop.now()));
        } else {
            line.addProperty("quantity", wanted);
        }
        JsonArray history = ga(cart, "history");
        Shop.remove(history, h -> gi(h, "variantId") == gi(variant, "id"));
        history.add(obj("variantId", gi(variant, "id"), "productId", gi(p, "id")));
    }

    JsonObject cart(Req r) {
        return cartReply(r);
    }

    private JsonObject cartReply(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        JsonObject view = cartView(cart, r);
        return ok("cart", view, "itemCount", gd(view, "totalProductCount"));
    }

    JsonObject addToCart(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        JsonObject v = variantOf(r, "urunId", "variantId", "productId");
        double quantity = r.has("adet", "quantity") ? r.d("adet", "quantity") : 1;
        int campaignId = r.i("kampanyaId", "campaignId");
        put(cart, v, quantity, r.b("IsAtama"), r.s("urunNot", "note"),
                campaignId != 0 || r.b("IsAtama") ? campaignId : giftCampaignOf(cart, v, quantity));
        // the message the app shows (a product list's snackbar); IsAtama sets the line's quantity
        String name = gs(shop.productOfVariant(gi(v, "id")), "name");
        JsonObject reply = cartReply(r);
        reply.addProperty("message", !r.b("IsAtama") ? name + " was added to your cart."
                : quantity > 0 ? "The quantity of " + name + " in your cart was changed." : name + " was removed from your cart.");
        return reply;
    }

    /** The gift campaign (type 2) the cart reaches whose gift this variant is, while it has picks left; else 0. */
    private int giftCampaignOf(JsonObject cart, JsonObject v, double quantity) {
        int productId = gi(shop.productOfVariant(gi(v, "id")), "id");
        for (JsonElement e : shop.list("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            double picked = items(cart).asList().stream().filter(i -> gi(i.getAsJsonObject(), "campaignId") == gi(c, "id"))
                    .mapToDouble(i -> gd(i.getAsJsonObject(), "quantity")).sum();
            if (gi(c, "type") == 2 && Catalogue.has(ga(c, "giftProductIds"), productId)
                    && subTotal(cart) >= shapes.price(c, "minCart") && picked + quantity <= Math.max(1, gi(c, "giftCount"))) {
                return gi(c, "id");
            }
        }
        return 0;
    }

    /** AddToCartRequest: a list of products (or one), each with a variant or product id and a quantity. */
    JsonObject addToCartProducts(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        JsonArray list = r.a("products", "Products", "items", "cartProducts");
        if (list.isEmpty()) {
            put(cart, variantOf(r, "variantId", "urunId", "productId"), r.has("quantity", "adet") ? r.d("quantity", "adet") : 1,
                    r.b("IsAtama"), r.s("note", "urunNot"), r.i("campaignId", "kampanyaId"));
        }
        for (JsonElement e : list) {
            Req one = new Req();
            e.getAsJsonObject().entrySet().forEach(en -> one.params.put(en.getKey(), en.getValue()));
            put(cart, variantOf(one, "variantId", "urunId", "productId"), one.has("quantity", "adet") ? one.d("quantity", "adet") : 1,
                    false, one.s("note", "urunNot"), one.i("campaignId", "kampanyaId"));
        }
        return cartReply(r);
    }

    /** Removes the line of a variant (or every line of a product) of the given campaign. */
    JsonObject removeFromCart(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        int id = r.i("productId", "variantId", "urunId", "id");
        int campaign = r.i("campaignId", "kampanyaId");
        boolean removed = Shop.remove(items(cart), i -> (gi(i, "variantId") == id || gi(i, "id") == id) && gi(i, "campaignId") == campaign);
        if (!removed) {
            removed = Shop.remove(items(cart), i -> gi(i, "productId") == id && (campaign == 0 || gi(i, "campaignId") == campaign));
        }
        if (!removed) {
            // the cart screen sends the line's own id under campaignId, a product list or home row its CartItem.id
            removed = Shop.remove(items(cart), i -> (gi(i, "id") == campaign || gi(i, "productId") == campaign) && (id == 0 || gi(i, "variantId") == id));
        }
        if (!removed) {
            throw new Fail("NOT_IN_CART", "The product is not in the cart.");
        }
        return cartReply(r);
    }

    JsonObject clearCart(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        items(cart).asList().clear();
        cart.remove("giftCode");
        cart.remove("useBalance");
        return cartReply(r);
    }

    /** Lines that want more than the stock holds now. */
    JsonObject stockControl(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        JsonArray out = new JsonArray();
        for (JsonElement e : items(cart)) {
            JsonObject i = e.getAsJsonObject();
            JsonObject v = shop.variant(gi(i, "variantId"));
            JsonObject p = shop.product(gi(i, "productId"));
            if (v == null || gd(i, "quantity") > gi(v, "stock")) {
                int left = v == null ? 0 : gi(v, "stock");
                out.add(obj("id", gi(i, "productId"), "variantId", gi(i, "variantId"),
                        "message", left == 0 ? gs(p, "name") + " is out of stock." : "Only " + left + " of " + gs(p, "name") + " left."));
            }
        }
        return ok("stockMessages", out);
    }

    private JsonObject voucher(String code) {
        for (JsonElement e : shop.list("giftVouchers")) {
            if (gs(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject applyGiftVoucher(Req r) {
        String code = r.required("gift code", "Code", "giftCode", "code");
        JsonObject v = voucher(code);
        if (v == null) {
            throw new Fail("VOUCHER_NOT_FOUND", "No gift voucher " + code + ".");
        }
        if (gi(v, "memberId") != 0 && gi(v, "memberId") != r.memberId) {
            throw new Fail("VOUCHER_NOT_YOURS", "This gift voucher belongs to another member.");
        }
        if (gi(v, "uses") <= 0 || gs(v, "end").compareTo(Shop.now()) < 0) {
            throw new Fail("VOUCHER_USED", "This gift voucher can no longer be used.");
        }
        JsonObject cart = shop.cart(r.cartKey());
        double sub = subTotal(cart);
        if (sub < shapes.price(v, "minCartAmount")) {
            throw new Fail("VOUCHER_MINIMUM", "This gift voucher needs a cart of at least " + shapes.shown(shapes.price(v, "minCartAmount")) + ".");
        }
        cart.addProperty("giftCode", gs(v, "code"));
        return cartReply(r);
    }

    JsonObject removeGiftVoucher(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        if (!cart.has("giftCode")) {
            throw new Fail("NO_VOUCHER", "No gift voucher is applied.");
        }
        cart.remove("giftCode");
        return cartReply(r);
    }

    /** Adds the chosen gift product of a gift campaign (free) to the cart. */
    JsonObject applyGiftCampaign(Req r) {
        int campaignId = r.i("campaignId", "kampanyaId", "id");
        JsonObject c = Shop.find(shop.list("campaigns"), "id", campaignId);
        if (c == null || gi(c, "type") != 2) {
            throw new Fail("CAMPAIGN_NOT_FOUND", "No gift campaign " + campaignId + ".");
        }
        JsonObject cart = shop.cart(r.cartKey());
        if (subTotal(cart) < shapes.price(c, "minCart")) {
            throw new Fail("CAMPAIGN_MINIMUM", "This campaign needs a cart of at least " + shapes.shown(shapes.price(c, "minCart")) + ".");
        }
        JsonObject v = r.has("VariantId", "variantId", "VariantOptionId", "ProductId", "productId")
                ? variantOf(r, "VariantId", "variantId", "VariantOptionId", "ProductId", "productId")
                : Shapes.mainVariant(shop.product(ga(c, "giftProductIds").get(0).getAsInt()));
        JsonObject p = shop.productOfVariant(gi(v, "id"));
        if (!Catalogue.has(ga(c, "giftProductIds"), gi(p, "id"))) {
            throw new Fail("NOT_A_GIFT", gs(p, "name") + " is not a gift of this campaign.");
        }
        Shop.remove(items(cart), i -> gi(i, "campaignId") == campaignId);
        put(cart, v, 1, true, "", campaignId);
        return cartReply(r);
    }

    /** Gift campaigns the cart reaches with their gift products: the bare SelectableGiftProduct array the cart reads. */
    JsonArray giftProducts(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        int only = r.i("campaignId", "kampanyaId");
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (gi(c, "type") != 2 || (only != 0 && gi(c, "id") != only) || subTotal(cart) < shapes.price(c, "minCart")) {
                continue;
            }
            for (JsonElement id : ga(c, "giftProductIds")) {
                JsonObject p = shop.product(id.getAsInt());
                JsonObject d = shapes.productDetail(p);
                int pid = gi(p, "id");
                out.add(obj("product", d.get("product"), "variants", d.get("variants"), "variantTypes", d.get("variantTypes"),
                        "images", d.get("images"), "campaignId", gi(c, "id"),
                        "selected", items(cart).asList().stream().anyMatch(x -> gi(x.getAsJsonObject(), "campaignId") == gi(c, "id")
                                && gi(x.getAsJsonObject(), "productId") == pid)));
            }
        }
        return out;
    }

    JsonObject useBalance(Req r) {
        JsonObject m = r.member();
        JsonObject cart = shop.cart(r.cartKey());
        boolean use = !r.has("status", "use", "useBalance") || r.b("status", "use", "useBalance");
        if (use && gd(m, "balance") <= 0) {
            throw new Fail("NO_BALANCE", "You have no balance to use.");
        }
        if (use) {
            cart.addProperty("useBalance", true);
        } else {
            cart.remove("useBalance");
        }
        return cartReply(r);
    }

    JsonObject previouslyAdded(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        JsonArray out = new JsonArray();
        List<JsonElement> history = new ArrayList<>(ga(cart, "history").asList());
        java.util.Collections.reverse(history);
        for (JsonElement e : history) {
            JsonObject h = e.getAsJsonObject();
            JsonObject p = shop.product(gi(h, "productId"));
            if (line(cart, gi(h, "variantId"), 0) == null && p != null) {
                out.add(obj("productId", gi(p, "id"), "variantId", gi(h, "variantId"), "name", gs(p, "name"),
                        "productQuantityBoxDefaultValue", 1, "productQuantityBoxStepValue", 1));
            }
        }
        return ok("products", out);
    }

    JsonObject orderProductNotes(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("orderProductNotes")) {
            out.add(obj("id", gi(e.getAsJsonObject(), "id"), "text", gs(e.getAsJsonObject(), "note")));
        }
        return ok("orderProductNotes", out);
    }

    // ---- cart totals --------------------------------------------------------------------------

    double subTotal(JsonObject cart) {
        double sum = 0;
        for (JsonElement e : items(cart)) {
            JsonObject i = e.getAsJsonObject();
            if (gi(i, "campaignId") == 0) {
                sum += gd(i, "quantity") * shapes.price(shop.product(gi(i, "productId")), "discountedPrice");
            }
        }
        return round(sum);
    }

    /** The cart with its totals, as app.model.ShoppingCart. */
    JsonObject cartView(JsonObject cart, Req r) {
        JsonArray products = new JsonArray();
        double count = 0;
        double vat = 0;
        for (JsonElement e : items(cart)) {
            JsonObject i = e.getAsJsonObject();
            products.add(cartItem(i, r));
            count += gd(i, "quantity");
            JsonObject p = shop.product(gi(i, "productId"));
            if (gi(i, "campaignId") == 0) {
                double gross = gd(i, "quantity") * shapes.price(p, "discountedPrice");
                vat += gross - gross / (1 + gd(p, "vat") / 100);
            }
        }
        double sub = subTotal(cart);
        double discount = 0;
        JsonArray applied = new JsonArray();
        JsonArray gifts = new JsonArray();
        JsonArray selectable = new JsonArray();
        for (JsonElement e : shop.list("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (sub < shapes.price(c, "minCart")) {
                continue;
            }
            if (gi(c, "type") == 1) {
                double off = round(sub * gi(c, "rate") / 100.0);
                discount += off;
                applied.add(campaign(c, "-" + shapes.shown(off)));
            } else if (gi(c, "type") == 2) {
                int id = gi(c, "id");
                boolean chosen = items(cart).asList().stream().anyMatch(x -> gi(x.getAsJsonObject(), "campaignId") == id);
                (chosen ? gifts : selectable).add(campaign(c, "Gift"));
            }
        }
        // gift lines of campaigns the cart no longer reaches are dropped
        Shop.remove(items(cart), i -> {
            JsonObject c = Shop.find(shop.list("campaigns"), "id", gi(i, "campaignId"));
            return gi(i, "campaignId") != 0 && (c == null || sub < shapes.price(c, "minCart"));
        });
        double voucher = 0;
        String code = gs(cart, "giftCode");
        JsonObject v = code == null ? null : voucher(code);
        if (v != null && sub >= shapes.price(v, "minCartAmount")) {
            voucher = gi(v, "discountType") == 2 ? round(sub * gd(v, "amount") / 100) : Math.min(shapes.price(v, "amount"), sub);
        } else {
            code = null;
        }
        double total = Math.max(0, round(sub - discount - voucher));
        double balance = 0;
        JsonObject m = shop.member(r.memberId);
        if (gb(cart, "useBalance") && m != null) {
            balance = Math.min(shapes.price(m, "balance"), total);
            total = round(total - balance);
        }
        double freeLimit = shapes.price(shop.settings("siteSettings").getAsJsonObject("siparisAyar"), "ucretsizKargoLimiti");
        return obj("id", gi(cart, "id"), "name", "Cart", "totalProductCount", count,
                "totalAmount", shapes.shown(total), "cartTotalAmount", total,
                "giftVoucherAmount", voucher, "giftVoucherAmountStr", shapes.shown(voucher),
                "totalAmountVatIncluded", total, "totalAmountVatIncludedStr", shapes.shown(total),
                "subTotal", sub, "subTotalStr", shapes.shown(sub), "vatTotal", round(vat), "vatTotalStr", shapes.shown(round(vat)),
                "discountTotal", round(discount + voucher), "discountTotalStr", shapes.shown(round(discount + voucher)),
                "balanceUsed", balance, "balanceUsedStr", shapes.shown(balance),
                "products", products, "isDefault", true, "cartCampaign", applied, "giftCampaign", gifts,
                "selectableGiftCampaign", selectable, "giftCode", code, "minimumShoppingAmount", 0.0,
                "freeShippingLimit", freeLimit,
                "freeShippingLimitWarning", sub >= freeLimit ? null : "Add " + shapes.shown(freeLimit - sub) + " more for free shipping.");
    }

    private static JsonObject campaign(JsonObject c, String value) {
        return obj("id", gi(c, "id"), "definition", gs(c, "definition"), "description", gs(c, "description"),
                "type", gi(c, "type"), "autoApply", gb(c, "autoApply"), "productFilter", new JsonArray(), "valueStr", value);
    }

    /** A cart line (app.model.CartItem): id its product's, cartItemId its own; price is the unit price with VAT, 0 for a campaign gift. */
    JsonObject cartItem(JsonObject i, Req r) {
        JsonObject p = shop.product(gi(i, "productId"));
        JsonObject v = shop.variant(gi(i, "variantId"));
        boolean gift = gi(i, "campaignId") != 0;
        double unit = gift ? 0 : shapes.price(p, "discountedPrice");
        double list = gift ? 0 : shapes.price(p, "price");
        JsonObject brand = shop.brand(gi(p, "brandId"));
        JsonObject category = shop.category(ga(p, "categoryIds").isEmpty() ? 0 : ga(p, "categoryIds").get(0).getAsInt());
        return obj("id", gi(p, "id"), "productId", gi(p, "id"), "variantId", gi(v, "id"), "optionId", gi(v, "id"),
                "campaignId", gi(i, "campaignId"), "cartItemId", gi(i, "id"), "quantity", gd(i, "quantity"),
                "minimumQuantity", 1.0, "maxQuantity", (double) gi(v, "stock"), "productName", gs(p, "name"),
                "brand", gs(brand, "name"), "categoryName", gs(category, "name"), "variant", Shapes.variantName(v),
                "price", unit, "originalPrice", list, "discountedPrice", unit, "formattedPrice", shapes.shown(list),
                "formattedDiscountedPrice", shapes.shown(unit), "priceText", shapes.shown(round(unit * gd(i, "quantity"))),
                "deliveryDate", java.time.LocalDate.now().plusDays(gb(p, "fastShipping") ? 1 : 3).toString(),
                "shippingText", gb(p, "freeShipping") ? "Free shipping" : null, "description", gs(i, "note"),
                "referenceCode", gs(v, "stockCode"), "salesUnit", "piece", "imagePath", Shapes.image(p));
    }

    // ---- checkout lists -----------------------------------------------------------------------

    /** One cargo group for the whole cart with each cargo company's price (free over its limit). */
    JsonObject cargoInfo(Req r) {
        JsonObject cart = shop.cart(r.cartKey());
        double sub = subTotal(cart);
        JsonArray cargos = new JsonArray();
        for (JsonElement e : shop.list("cargoCompanies")) {
            JsonObject c = e.getAsJsonObject();
            double price = sub >= shapes.price(c, "freeOver") ? 0 : shapes.price(c, "price");
            cargos.add(obj("recordId", gi(c, "id"), "companyId", gi(c, "id"), "name", gs(c, "name"),
                    "displayName", gs(c, "name") + " (" + gi(c, "days") + " days)", "amount", price, "amountStr", shapes.shown(price),
                    "shippingAmount", price, "price", price, "isPayAtTheDoor", true, "payAtTheDoorPrice", shapes.price(9.90),
                    "isPayCreditAtTheDoor", false, "payCreditAtTheDoorPrice", 0.0,
                    "notice", price == 0 ? "Free shipping" : null,
                    "noticeMessage", price == 0 ? null : "Free over " + shapes.shown(shapes.price(c, "freeOver")),
                    "deliveryTimes", deliveryDays(2)));
        }
        JsonArray products = new JsonArray();
        items(cart).forEach(e -> products.add(obj("id", gi(e.getAsJsonObject(), "variantId"), "productId", gi(e.getAsJsonObject(), "productId"))));
        JsonArray groups = new JsonArray();
        groups.add(obj("cargos", cargos, "products", products));
        return ok("cargoInfos", groups);
    }

    JsonObject deliveryTimes(Req r) {
        return ok("deliveryTimes", deliveryDays(3));
    }

    /** The next days with their delivery hours; an hour is full when its order limit is reached. */
    private JsonArray deliveryDays(int days) {
        JsonArray out = new JsonArray();
        for (int d = 1; d <= days; d++) {
            LocalDate date = LocalDate.now().plusDays(d);
            JsonArray times = new JsonArray();
            for (JsonElement e : shop.list("deliveryHours")) {
                JsonObject h = e.getAsJsonObject();
                String day = date.toString();
                long taken = shop.orders.stream().filter(o -> day.equals(gs(o, "deliveryDate")) && gi(o, "deliveryTimeId") == gi(h, "id")).count();
                times.add(obj("id", gi(h, "id"), "timeId", gi(h, "id"), "orderLimit", gi(h, "orderLimit"), "price", shapes.price(h, "price"),
                        "priceStr", shapes.shown(shapes.price(h, "price")), "currentOrderCount", taken, "isAvailable", taken < gi(h, "orderLimit"),
                        "hour", gs(h, "hour"), "hourLimit", gs(h, "hourLimit"), "dayOfWeek", date.getDayOfWeek().getValue(),
                        "time", gs(h, "hour"), "date", day,
                        "dayStr", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "dateStr", day));
            }
            out.add(obj("date", date.toString(), "day", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "times", times));
        }
        return out;
    }

    /** Installments of each bank for the amount asked (Amount), else the cart total. */
    JsonObject bankInstallments(Req r) {
        double amount = r.has("Amount", "amount") ? r.d("Amount", "amount") : gd(cartView(shop.cart(r.cartKey()), r), "cartTotalAmount");
        int max = r.has("MaxInstallment") && r.i("MaxInstallment") > 0 ? r.i("MaxInstallment") : 12;
        JsonArray banks = new JsonArray();
        for (JsonElement e : shop.list("banks")) {
            JsonObject b = e.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement x : ga(b, "installments")) {
                JsonObject i = x.getAsJsonObject();
                int n = gi(i, "count");
                if (n > max) {
                    continue;
                }
                double total = round(amount * (1 + gd(i, "rate") / 100));
                list.add(obj("count", n, "installmentCount", n, "rate", gd(i, "rate"), "totalAmount", total,
                        "totalAmountStr", shapes.shown(total), "monthlyAmount", round(total / n), "monthlyAmountStr", shapes.shown(round(total / n))));
            }
            banks.add(obj("cardType", gi(b, "id"), "id", gi(b, "id"), "bankName", gs(b, "name"), "name", gs(b, "name"), "image", gs(b, "image"),
                    "installments", list));
        }
        return ok("bankInstallments", banks);
    }

    // ---- orders -------------------------------------------------------------------------------

    private JsonObject address(JsonObject member, int id) {
        return Shop.find(Shop.memberList(member, "addresses"), "id", id);
    }

    /** Turns the cart into an order: stock goes down, vouchers and balance are used, points are earned. */
    JsonObject saveOrder(Req r) {
        JsonObject m = r.member();
        JsonObject cart = shop.cart(r.cartKey());
        if (items(cart).isEmpty()) {
            throw new Fail("EMPTY_CART", "Your cart is empty.");
        }
        int shopId = r.i("ShopId");
        JsonObject shipping = address(m, r.i("ShippingAddressId"));
        JsonObject invoice = address(m, r.has("InvoiceAddressId") ? r.i("InvoiceAddressId") : r.i("ShippingAddressId"));
        if (shipping == null && shopId == 0) {
            throw new Fail("NO_ADDRESS", "Please choose a delivery address.");
        }
        if (invoice == null) {
            invoice = shipping;
        }
        JsonObject store = shopId == 0 ? null : Shop.find(shop.list("stores"), "id", shopId);
        if (shopId != 0 && store == null) {
            throw new Fail("NO_STORE", "No store " + shopId + ".");
        }
        for (JsonElement e : items(cart)) {
            JsonObject i = e.getAsJsonObject();
            JsonObject v = shop.variant(gi(i, "variantId"));
            if (gd(i, "quantity") > gi(v, "stock")) {
                throw new Fail("OUT_OF_STOCK", "Only " + gi(v, "stock") + " of " + gs(shop.product(gi(i, "productId")), "name") + " left in stock.");
            }
        }
        JsonObject view = cartView(cart, r);
        double cargo = 0;
        JsonObject cargoCompany = null;
        JsonArray cargoInfos = r.a("CargoInfos");
        JsonObject cargoInfo = cargoInfos.isEmpty() ? null : cargoInfos.get(0).getAsJsonObject();
        if (store == null) {
            int companyId = cargoInfo == null ? 1 : gi(cargoInfo, "CompanyId");
            cargoCompany = Shop.find(shop.list("cargoCompanies"), "id", companyId);
            if (cargoCompany == null) {
                throw new Fail("NO_CARGO", "Please choose a cargo company.");
            }
            cargo = gd(view, "subTotal") >= shapes.price(cargoCompany, "freeOver") ? 0 : shapes.price(cargoCompany, "price");
        }
        JsonObject site = shop.settings("siteSettings");
        double extras = (r.b("HasGiftPackage") ? shapes.price(site, "hediyePaketiTutari") : 0) + (r.b("HasBag") ? shapes.price(0.5) : 0);
        double total = round(gd(view, "cartTotalAmount") + cargo + extras);
        int id = shop.nextId();
        JsonArray lines = new JsonArray();
        int points = 0;
        for (JsonElement e : items(cart)) {
            JsonObject i = e.getAsJsonObject();
            JsonObject v = shop.variant(gi(i, "variantId"));
            JsonObject p = shop.product(gi(i, "productId"));
            v.addProperty("stock", gi(v, "stock") - (int) gd(i, "quantity"));
            boolean gift = gi(i, "campaignId") != 0;
            points += gift ? 0 : gi(p, "points") * (int) gd(i, "quantity");
            lines.add(obj("id", shop.nextId(), "productId", gi(p, "id"), "variantId", gi(v, "id"), "quantity", gd(i, "quantity"),
                    "price", gift ? 0 : shapes.price(p, "discountedPrice"), "vat", gi(p, "vat"), "returned", 0));
        }
        String code = gs(view, "giftCode");
        if (code != null) {
            JsonObject v = voucher(code);
            v.addProperty("uses", gi(v, "uses") - 1);
        }
        // the balance is kept in TRY: what the cart used, back at the rate (all of it when the cart took it all)
        m.addProperty("balance", gd(view, "balanceUsed") >= shapes.price(m, "balance") ? 0
                : round(gd(m, "balance") - gd(view, "balanceUsed") / gd(shop.currency, "rate")));
        JsonObject order = obj("id", id, "number", "MT" + id, "memberId", gi(m, "id"), "date", Shop.now(),
                "status", AWAITING_PAYMENT, "paymentType", null, "currency", gs(shop.currency, "code"), "items", lines, "subTotal", gd(view, "subTotal"),
                "discount", gd(view, "discountTotal"), "voucher", gd(view, "giftVoucherAmount"), "giftCode", code,
                "balanceUsed", gd(view, "balanceUsed"), "cargo", cargo, "extras", extras, "total", total, "points", points,
                "shippingAddress", shipping, "invoiceAddress", invoice, "storeId", shopId,
                "cargoCompanyId", cargoCompany == null ? 0 : gi(cargoCompany, "id"), "cargoCode", null,
                "deliveryDate", cargoInfo == null ? r.s("ShopDeliveryDate") : gs(cargoInfo, "DeliveryDate"),
                "deliveryTime", cargoInfo == null ? r.s("ShopDeliveryTime") : gs(cargoInfo, "DeliveryTime"),
                "deliveryTimeId", cargoInfo == null ? 0 : gi(cargoInfo, "DeliveryTimeId"),
                "note", r.s("OrderNote"), "giftPackage", r.b("HasGiftPackage"), "giftPackageNote", r.s("GiftPackageNote"),
                "productNoteId", r.i("ProductNoteId"), "source", r.s("Source"));
        shop.orders.add(order);
        items(cart).asList().clear();
        cart.remove("giftCode");
        cart.remove("useBalance");
        return ok("orderId", id, "paymentUrl", r.base + "payment?orderId=" + id);
    }

    /**
     * The payment page of an unpaid order (the app opens paymentUrl in a web view). With pay=card
     * or pay=door the order is paid and its points are earned.
     */
    String paymentPage(Req r) {
        JsonObject o = null;
        for (JsonObject x : shop.orders) {
            if (gi(x, "id") == r.i("orderId")) {
                o = x;
            }
        }
        if (o == null) {
            return "<html><body><p>No such order.</p></body></html>";
        }
        String pay = r.s("pay");
        if (pay != null && AWAITING_PAYMENT.equals(gs(o, "status"))) {
            o.addProperty("status", PREPARING);
            o.addProperty("paymentType", pay.equals("door") ? "Pay at the door" : "Credit card");
            JsonObject cargo = Shop.find(shop.list("cargoCompanies"), "id", gi(o, "cargoCompanyId"));
            if (cargo != null) {
                o.addProperty("cargoCode", gs(cargo, "code") + gi(o, "id"));
            }
            JsonObject m = shop.member(gi(o, "memberId"));
            if (m != null) {
                m.addProperty("moneyPoints", gi(m, "moneyPoints") + gi(o, "points"));
                Shop.memberList(m, "pointHistory").add(obj("id", shop.nextId(), "date", Shop.now(), "points", gi(o, "points"),
                        "description", "Order " + gs(o, "number"), "orderId", gi(o, "id")));
            }
        }
        String status = gs(o, "status");
        return "<html><body><div class=\"activeMenu\"><a>" + (pay == null ? "Credit card" : gs(o, "paymentType")) + "</a></div>"
                + "<h3>Order " + gs(o, "number") + ": " + Shapes.shown(gd(o, "total"), shop.currency(gs(o, "currency"))) + "</h3><p id=\"status\">" + status + "</p>"
                + (AWAITING_PAYMENT.equals(status)
                ? "<a id=\"pay\" href=\"payment?orderId=" + gi(o, "id") + "&pay=card\">Pay by card</a> "
                + "<a id=\"door\" href=\"payment?orderId=" + gi(o, "id") + "&pay=door\">Pay at the door</a>" : "")
                + "</body></html>";
    }

    /** Where a pay=card or pay=door request on a paid order leads: the order-completed page; else null. */
    String completedAddress(Req r) {
        for (JsonObject x : shop.orders) {
            if (gi(x, "id") == r.i("orderId") && r.s("pay") != null && !AWAITING_PAYMENT.equals(gs(x, "status"))) {
                return r.base + "SiparisTamamlandi?orderId=" + gi(x, "id");
            }
        }
        return null;
    }

    /** The order-completed page of a paid order, its number in the SiparisNoLabel element. */
    String completedPage(Req r) {
        for (JsonObject x : shop.orders) {
            if (gi(x, "id") == r.i("orderId") && !AWAITING_PAYMENT.equals(gs(x, "status"))) {
                return "<html><body><div class=\"activeMenu\"><a>" + gs(x, "paymentType") + "</a></div>"
                        + "<h3>Order completed</h3><p>Order number: <span class=\"SiparisNoLabel\">" + gs(x, "number")
                        + "</span></p></body></html>";
            }
        }
        return "<html><body><p>No such completed order.</p></body></html>";
    }

    /** A phone order request for one product (name and telephone needed). */
    JsonObject savePhoneOrder(Req r) {
        String name = r.required("name", "Name", "name");
        String phone = r.required("telephone number", "Telephone", "phone");
        if (phone.replaceAll("\\D", "").length() < 10) {
            throw new Fail("BAD_PHONE", "The telephone number is not valid.");
        }
        int id = shop.nextId();
        shop.inbox.add(obj("kind", "phoneOrder", "id", id, "name", name, "phone", phone, "productId", r.i("ProductId", "productId"),
                "productName", r.s("ProductName"), "notes", r.s("Notes"), "date", Shop.now()));
        return ok("model", id);
    }

    private List<JsonObject> ordersOf(int memberId) {
        List<JsonObject> list = Shop.where(json(shop.orders), o -> gi(o, "memberId") == memberId);
        list.sort(Comparator.comparing((JsonObject o) -> gs(o, "date")).thenComparingInt(o -> gi(o, "id")).reversed());
        return list;
    }

    private static JsonArray json(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private JsonObject order(Req r) {
        JsonObject m = r.member();
        int id = r.i("orderId", "siparisId", "OrderId", "id");
        for (JsonObject o : ordersOf(gi(m, "id"))) {
            if (gi(o, "id") == id) {
                return o;
            }
        }
        throw new Fail("ORDER_NOT_FOUND", "No order " + id + ".");
    }

    /** Orders of the member, 10 a page; IsCompletedOrders true: paid orders, false: unfinished (unpaid) ones. */
    JsonObject orderList(Req r) {
        JsonObject m = r.member();
        List<JsonObject> list = ordersOf(gi(m, "id"));
        if (r.has("IsCompletedOrders")) {
            boolean done = r.b("IsCompletedOrders");
            list.removeIf(o -> AWAITING_PAYMENT.equals(gs(o, "status")) == done);
        }
        int page = Math.max(1, r.i("PageNumber", "page"));
        int size = 10;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(orderSummary(list.get(i)));
        }
        return ok("orders", out, "totalRowCount", list.size());
    }

    /** app.model.Order. */
    JsonObject orderSummary(JsonObject o) {
        return obj("orderId", gi(o, "id"), "orderNumber", gs(o, "number"), "orderDate", gs(o, "date"),
                "totalAmount", gd(o, "total"), "paymentType", gs(o, "paymentType") == null ? "" : gs(o, "paymentType"),
                "status", gs(o, "status"));
    }

    /** The payment type as the app's id: 0 none yet, 1 pay at the door (refunds go to an IBAN), 2 card. */
    static int paymentTypeId(JsonObject o) {
        return gs(o, "paymentType") == null ? 0 : "Pay at the door".equals(gs(o, "paymentType")) ? 1 : 2;
    }

    static int statusId(String status) {
        return AWAITING_PAYMENT.equals(status) ? 0 : PREPARING.equals(status) ? 1 : 2;
    }

    /** The order's lines as app.model.RequestProduct. */
    private JsonArray orderLines(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ga(o, "items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = shop.product(gi(i, "productId"));
            JsonObject category = shop.category(ga(p, "categoryIds").isEmpty() ? 0 : ga(p, "categoryIds").get(0).getAsInt());
            out.add(obj("id", gi(i, "id"), "productId", gi(p, "id"), "orderProductId", gi(i, "id"), "productCardId", gi(i, "variantId"),
                    "productName", gs(p, "name") + " (" + Shapes.variantName(shop.variant(gi(i, "variantId"))) + ")",
                    "categoryName", gs(category, "name"), "price", gd(i, "price"), "amount", gd(i, "quantity"),
                    "returnedAmount", gd(i, "returned"), "cancelReasonId", 0, "cancelTypeId", 0));
        }
        return out;
    }

    private static JsonObject orderAddress(JsonObject a, Shop shop) {
        if (a == null) {
            return null;
        }
        return obj("customerName", (gs(a, "receiverName") == null ? "" : gs(a, "receiverName")) + " "
                        + (gs(a, "receiverSurname") == null ? "" : gs(a, "receiverSurname")),
                "customerPhone", gs(a, "phoneNumber"), "address", gs(a, "address"),
                "city", gs(Shop.find(shop.list("cities"), "id", gi(a, "cityId")), "name"),
                "district", gs(Shop.find(shop.list("districts"), "id", gi(a, "districtId")), "name"));
    }

    /** app.model.OrderDetail (the reply is the detail itself). */
    JsonObject orderDetail(Req r) {
        JsonObject o = order(r);
        JsonObject store = Shop.find(shop.list("stores"), "id", gi(o, "storeId"));
        JsonObject shipping = store == null ? orderAddress(o.getAsJsonObject("shippingAddress"), shop)
                : obj("customerName", gs(store, "name"), "customerPhone", gs(store, "phone"), "address", gs(store, "address"),
                        "city", gs(Shop.find(shop.list("cities"), "id", gi(store, "cityId")), "name"),
                        "district", gs(Shop.find(shop.list("districts"), "id", gi(store, "districtId")), "name"));
        JsonArray ids = new JsonArray();
        ga(o, "items").forEach(i -> ids.add(gi(i.getAsJsonObject(), "id")));
        JsonArray sections = new JsonArray();
        JsonObject cargoCompany = Shop.find(shop.list("cargoCompanies"), "id", gi(o, "cargoCompanyId"));
        sections.add(obj("productIds", ids, "cargoId", gi(o, "cargoCompanyId"), "cargoName", gs(cargoCompany, "name")));
        double vat = 0;
        for (JsonElement e : ga(o, "items")) {
            JsonObject i = e.getAsJsonObject();
            double gross = gd(i, "price") * gd(i, "quantity");
            vat += gross - gross / (1 + gd(i, "vat") / 100);
        }
        String status = gs(o, "status");
        JsonObject currency = shop.currency(gs(o, "currency"));
        return ok("orderNumber", gs(o, "number"), "orderCode", gs(o, "number"), "orderDate", gs(o, "date"),
                "orderStatus", status, "orderStatusCode", statusId(status), "status", statusId(status),
                "paymentType", paymentTypeId(o),
                "paymentTypeName", gs(o, "paymentType") == null ? AWAITING_PAYMENT : gs(o, "paymentType"),
                "orderSummarySubtotal", Shapes.shown(gd(o, "subTotal"), currency), "orderSummaryTotalKdv", Shapes.shown(round(vat), currency),
                "orderSummaryShipmentAmount", Shapes.shown(gd(o, "cargo"), currency),
                "orderSummaryTotalAmount", Shapes.shown(gd(o, "total"), currency),
                "shipmentAddress", shipping, "billingAddress", orderAddress(o.getAsJsonObject("invoiceAddress"), shop),
                "products", orderLines(o), "sections", sections, "orderId", gi(o, "id"),
                "cargoCode", gs(o, "cargoCode"),
                "paymentUrl", AWAITING_PAYMENT.equals(status) ? r.base + "payment?orderId=" + gi(o, "id") : null);
    }

    JsonObject orderProducts(Req r) {
        return ok("products", orderLines(order(r)));
    }

    /** Puts the products of an earlier order into the cart again (as far as the stock goes). */
    JsonObject repeatOrder(Req r) {
        JsonObject o = order(r);
        JsonObject cart = shop.cart(r.cartKey());
        int added = 0;
        for (JsonElement e : ga(o, "items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject v = shop.variant(gi(i, "variantId"));
            if (gd(i, "price") == 0 || v == null || gi(v, "stock") <= 0) {
                continue;
            }
            JsonObject l = line(cart, gi(v, "id"), 0);
            double room = gi(v, "stock") - (l == null ? 0 : gd(l, "quantity"));
            if (room > 0) {
                put(cart, v, Math.min(room, gd(i, "quantity")), false, "", 0);
                added++;
            }
        }
        if (added == 0) {
            throw new Fail("OUT_OF_STOCK", "None of the products of this order are in stock.");
        }
        JsonObject reply = cartReply(r);
        reply.addProperty("addedProductCount", added);
        return reply;
    }

    // ---- return requests ----------------------------------------------------------------------

    /** A JSON array (ReturnRequestOrder[]): paid orders with something left to return. */
    JsonArray returnableOrders(Req r) {
        JsonObject m = r.member();
        JsonArray out = new JsonArray();
        for (JsonObject o : ordersOf(gi(m, "id"))) {
            if (!AWAITING_PAYMENT.equals(gs(o, "status"))
                    && ga(o, "items").asList().stream().anyMatch(i -> gd(i.getAsJsonObject(), "quantity") > gd(i.getAsJsonObject(), "returned"))) {
                out.add(obj("orderId", gi(o, "id"), "orderNumber", gs(o, "number"), "orderDate", gs(o, "date"),
                        "totalAmount", gd(o, "total"), "productCount", ga(o, "items").size(), "paymentType", paymentTypeId(o)));
            }
        }
        return out;
    }

    /** A JSON array of RequestProduct: the order's lines with the amount left to return. */
    JsonArray returnableProducts(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : orderLines(order(r))) {
            JsonObject l = e.getAsJsonObject();
            double left = gd(l, "amount") - gd(l, "returnedAmount");
            if (left > 0 && gd(l, "price") > 0) {
                l.addProperty("amount", left);
                out.add(l);
            }
        }
        return out;
    }

    JsonObject saveReturnRequest(Req r) {
        JsonObject m = r.member();
        JsonObject o = order(r);
        if (AWAITING_PAYMENT.equals(gs(o, "status"))) {
            throw new Fail("NOT_PAID", "An unpaid order cannot be returned.");
        }
        JsonArray wanted = r.a("Products");
        if (wanted.isEmpty()) {
            throw new Fail("NO_PRODUCTS", "Please choose at least one product.");
        }
        String iban = r.s("Iban");
        if (iban != null && !iban.isBlank() && !iban.matches("[A-Z]{2}[0-9A-Z]{13,32}")) {
            throw new Fail("BAD_IBAN", "The IBAN is not valid.");
        }
        JsonArray lines = new JsonArray();
        double amount = 0;
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            Req one = new Req();
            w.entrySet().forEach(en -> one.params.put(en.getKey(), en.getValue()));
            int lineId = one.i("OrderProductId");
            JsonObject line = Shop.find(ga(o, "items"), "id", lineId);
            if (line == null) {
                throw new Fail("NOT_IN_ORDER", "Product line " + lineId + " is not in this order.");
            }
            double qty = one.has("Amount") ? one.d("Amount") : 1;
            if (qty <= 0 || qty > gd(line, "quantity") - gd(line, "returned")) {
                throw new Fail("TOO_MANY", "Only " + (int) (gd(line, "quantity") - gd(line, "returned")) + " of this product can be returned.");
            }
            if (one.i("CancelReasonId") == 0 || one.i("CancelTypeId") == 0) {
                throw new Fail("NO_REASON", "Please choose a reason and a type for each product.");
            }
            lines.add(obj("orderProductId", lineId, "productId", gi(line, "productId"), "variantId", gi(line, "variantId"),
                    "quantity", qty, "price", gd(line, "price"), "reasonId", one.i("CancelReasonId"), "typeId", one.i("CancelTypeId")));
            amount += qty * gd(line, "price");
        }
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject line = Shop.find(ga(o, "items"), "id", gi(l, "orderProductId"));
            line.addProperty("returned", gd(line, "returned") + gd(l, "quantity"));
        }
        int id = shop.nextId();
        JsonObject cargo = Shop.find(shop.list("cancelCargos"), "id", r.i("CancelCargoId"));
        if (cargo == null) {
            cargo = shop.list("cancelCargos").get(0).getAsJsonObject();
        }
        String customerCode = "C" + gi(m, "id") + "-" + id;
        String cargoCode = gs(cargo, "cargoCode") + id;
        shop.returnRequests.add(obj("id", id, "memberId", gi(m, "id"), "orderId", gi(o, "id"), "orderNumber", gs(o, "number"),
                "date", Shop.now(), "status", "Waiting for the package", "amount", round(amount), "currency", gs(o, "currency"), "iban", iban,
                "ibanName", r.s("IbanNameAndSurName"), "notes", r.s("Notes"), "items", lines, "customerCode", customerCode,
                "cargoCode", cargoCode, "cancelCargoId", gi(cargo, "id")));
        return ok("model", id, "returnClaimId", id, "customerCode", customerCode, "returnCargoCode", cargoCode,
                "verificationMethod", "code",
                "cargoDetail", obj("cargoCompanyId", gi(cargo, "cargoCompanyId"), "cargoIntegrationId", gi(cargo, "cargoCompanyId"),
                        "code", cargoCode, "name", gs(cargo, "integrationName")));
    }

    /** app.model.ReturnRequest; details are its lines (as RequestProduct). */
    private JsonObject returnRequestView(JsonObject q) {
        JsonArray details = new JsonArray();
        for (JsonElement e : ga(q, "items")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = shop.product(gi(l, "productId"));
            JsonObject reason = Shop.find(shop.list("cancelReasons"), "id", gi(l, "reasonId"));
            JsonObject type = Shop.find(shop.list("cancelTypes"), "id", gi(l, "typeId"));
            details.add(obj("id", gi(l, "orderProductId"), "orderProductId", gi(l, "orderProductId"), "productId", gi(l, "productId"),
                    "productCardId", gi(l, "variantId"), "productName", gs(p, "name"), "price", gd(l, "price"),
                    "amount", gd(l, "quantity"), "cancelReasonId", gi(l, "reasonId"), "cancelReasonDefinition", gs(reason, "name"),
                    "cancelTypeId", gi(l, "typeId"), "cancelTypeDefinition", gs(type, "name")));
        }
        JsonObject firstReason = details.isEmpty() ? null : details.get(0).getAsJsonObject();
        return obj("id", gi(q, "id"), "number", "R" + gi(q, "id"), "date", gs(q, "date"), "status", gs(q, "status"),
                "reason", gs(firstReason, "cancelReasonDefinition"), "paymentType", gs(q, "iban") == null || gs(q, "iban").isBlank()
                        ? "Refund to card" : "Refund to " + gs(q, "iban"),
                "amount", Shapes.shown(gd(q, "amount"), shop.currency(gs(q, "currency"))), "details", details, "orderId", gi(q, "orderId"),
                "customerCode", gs(q, "customerCode"), "returnCargoCode", gs(q, "cargoCode"));
    }

    private List<JsonObject> requestsOf(int memberId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : shop.returnRequests) {
            if (gi(q, "memberId") == memberId) {
                list.add(0, q);
            }
        }
        return list;
    }

    JsonObject returnRequests(Req r) {
        JsonObject m = r.member();
        JsonArray out = new JsonArray();
        requestsOf(gi(m, "id")).forEach(q -> out.add(returnRequestView(q)));
        return ok("returnClaims", out);
    }

    /** The return requests with their lines (the call takes no argument). */
    JsonObject returnRequestDetail(Req r) {
        return returnRequests(r);
    }

    /** A JSON array (ReturnRequestItem[]): the lines of one return request (returnRequestId / id). */
    JsonArray returnRequestProducts(Req r) {
        JsonObject m = r.member();
        int id = r.i("returnRequestId", "returnClaimId", "id");
        for (JsonObject q : requestsOf(gi(m, "id"))) {
            if (gi(q, "id") == id) {
                return returnRequestView(q).getAsJsonArray("details");
            }
        }
        throw new Fail("NOT_FOUND", "No return request " + id + ".");
    }
}
