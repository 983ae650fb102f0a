// Stand-in for the shop's REST backend (see ShopServer): sign-in (password, social, SMS code),
// registration, the member's data and password, addresses, favourites and their groups, price and
// stock alarms, gift vouchers, money points, balance and support requests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Refused;
import shopserver.ShopServer.Req;

import static shopserver.ShopServer.ga;
import static shopserver.ShopServer.gb;
import static shopserver.ShopServer.gd;
import static shopserver.ShopServer.gi;
import static shopserver.ShopServer.gs;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.round;

/**
 * Serves the member side of the shop's API from the in-memory state held by Shop: each public
 * method reads a Req (looking up each field under several alternative key names), changes Shop's
 * lists, token map, cart map or inbox, and answers with an ok(...) object or throws Fail or
 * Refused. Password sign-in, social sign-in and registration all end in signIn, which maps a fresh
 * random token to the member id and merges any guest cart into the member's cart, capping merged
 * quantities at the variant's stock. A member's addresses, favourite groups, alarms, point history
 * and support requests are arrays kept on the member object and reached through Shop.memberList.
 * Shapes turns products and amounts into the shapes the app reads for favourites, alarms and
 * balance.
 */
final class Members {

    private final Shop shop;
    private final Shapes shapes;

    Members(Shop shop) {
        this.shop = shop;
        this.shapes = new Shapes(shop);
    }

    // ---- sign-in and registration -------------------------------------------------------------

    private JsonObject byEmail(String email) {
        for (JsonElement e : shop.list("members")) {
            if (email != null && gs(e.getAsJsonObject(), "email").equalsIgnoreCase(email.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens a session for the member: a new token; the guest cart moves into the member's cart. */
    private JsonObject signIn(JsonObject m, Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        shop.tokens.put(token, gi(m, "id"));
        JsonObject guest = shop.carts.remove("guest");
        if (guest != null) {
            JsonObject cart = shop.cart("member:" + gi(m, "id"));
            for (JsonElement e : ga(guest, "items")) {
                JsonObject i = e.getAsJsonObject();
                JsonObject same = null;
                for (JsonElement x : ga(cart, "items")) {
                    if (gi(x.getAsJsonObject(), "variantId") == gi(i, "variantId") && gi(x.getAsJsonObject(), "campaignId") == gi(i, "campaignId")) {
                        same = x.getAsJsonObject();
                    }
                }
                if (same == null) {
                    ga(cart, "items").add(i);
                } else {
                    int stock = gi(shop.variant(gi(i, "variantId")), "stock");
                    same.addProperty("quantity", Math.min(stock, gd(same, "quantity") + gd(i, "quantity")));
                }
            }
            ga(cart, "history").addAll(ga(guest, "history"));
        }
        return ok("access_token", token, "token_type", "bearer", "expires_in", "86399", "memberId", gi(m, "id"));
    }

    /** grant_type password: email and password; a wrong pair is refused with HTTP 400. */
    JsonObject login(Req r) {
        String email = r.s("email", "username");
        String password = r.s("password");
        String grant = r.s("grant_type", "grantType");
        if (grant != null && !grant.isBlank() && !grant.equals("password")) {
            throw new ShopServer.Refused("unsupported grant_type " + grant);
        }
        JsonObject m = byEmail(email);
        if (m == null || password == null || !password.equals(gs(m, "password"))) {
            throw new Refused("The e-mail address or password is wrong.");
        }
        return signIn(m, r);
    }

    /**
     * Type 1 Facebook, 2 Twitter, 3 Google (as the app sends them); LoginCode is the sign-in SDK's token. A new code makes a new
     * member. The reply sets the session cookie.
     */
    JsonObject socialLogin(Req r) {
        String code = r.required("sign-in code", "LoginCode", "loginCode", "token");
        int type = r.i("Type", "type");
        if (type < 1 || type > 3) {
            throw new Fail("BAD_TYPE", "Unknown sign-in type " + type + ".");
        }
        JsonObject account = null;
        for (JsonElement e : shop.list("socialAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (gi(a, "type") == type && code.equals(gs(a, "code"))) {
                account = a;
            }
        }
        JsonObject m = account == null ? null : shop.member(gi(account, "memberId"));
        if (m == null) {
            String email = r.s("email", "EMail");
            m = email == null ? null : byEmail(email);
            if (m == null) {
                int id = shop.nextId();
                String name = r.s("name", "Name");
                m = obj("id", id, "email", email != null ? email : "member" + id + "@social.example",
                        "password", UUID.randomUUID().toString(), "name", name != null ? name : new String[] {"", "Facebook", "Twitter", "Google"}[type],
                        "surname", "User", "phone", "", "moneyPoints", 0, "balance", 0.0, "emailAllowed", false, "smsAllowed", false);
                shop.list("members").add(m);
            }
            shop.list("socialAccounts").add(obj("type", type, "code", code, "memberId", gi(m, "id")));
        }
        // the app keeps no token from this reply: the session cookie names the member on later calls
        JsonObject reply = signIn(m, r);
        r.cookie = "session=" + gs(reply, "access_token") + "; Path=/; HttpOnly";
        return reply;
    }

    /** The SMS code of the stand-in is the last four digits of the phone number (there is no SMS). */
    JsonObject sendOtp(Req r) {
        String phone = r.required("telephone number", "Phone", "phone", "telephone").replaceAll("\\D", "");
        if (phone.length() < 10) {
            throw new Fail("BAD_PHONE", "The telephone number is not valid.");
        }
        String token = UUID.randomUUID().toString();
        shop.inbox.add(obj("kind", "otp", "token", token, "phone", phone, "code", phone.substring(phone.length() - 4)));
        return ok("encryptedOtp", token);
    }

    private static String pick(Req r, String... keys) {
        String v = r.s(keys);
        return v == null ? null : v.trim();
    }

    /** MemberInfo: a new member; the e-mail must be new and the password long enough. */
    JsonObject register(Req r) {
        String name = r.required("name", "name", "Name", "firstName");
        String surname = r.required("surname", "surname", "Surname", "lastName");
        String email = r.required("e-mail address", "email", "EMail", "eMail", "mail");
        String password = r.required("password", "password", "Password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("BAD_MAIL", "The e-mail address is not valid.");
        }
        if (byEmail(email) != null) {
            throw new Fail("MAIL_IN_USE", "There is already a member with this e-mail address.");
        }
        int min = gi(shop.settings("siteSettings").getAsJsonObject("uyeAyar").getAsJsonObject("passwordRule"), "minimumUzunluk");
        if (password.length() < min) {
            throw new Fail("SHORT_PASSWORD", "The password must have at least " + min + " characters.");
        }
        String phone = pick(r, "mobilePhone", "cellPhone", "phone", "telephone", "Phone");
        String smsCode = pick(r, "smsCode", "SmsCode");
        String encrypted = pick(r, "encryptedSms", "encryptedOtp", "EncryptedSms");
        boolean required = gb(shop.settings("mobileSettings"), "smsDogrulamaZorunlu");
        if (required || (smsCode != null && !smsCode.isEmpty())) {
            List<JsonObject> otp = Shop.where(shop.inbox, x -> "otp".equals(gs(x, "kind")) && gs(x, "token").equals(encrypted));
            if (otp.isEmpty() || !gs(otp.get(0), "code").equals(smsCode)) {
                throw new Fail("BAD_SMS_CODE", "The SMS code is wrong.");
            }
        }
        JsonObject m = obj("id", shop.nextId(), "email", email, "password", password, "name", name, "surname", surname,
                "phone", phone == null ? "" : phone, "birthDate", pick(r, "dateOfBirth", "birthDate"), "genderId", r.i("genderId"),
                "countryId", r.i("countryId"), "cityId", r.i("cityId"), "districtId", r.i("districtId"),
                "emailAllowed", r.b("mailAllowed", "emailAllowed", "isMailAllowed"), "smsAllowed", r.b("smsAllowed", "isSmsAllowed"),
                "moneyPoints", 0, "balance", 0.0);
        shop.list("members").add(m);
        return signIn(m, r);
    }

    JsonObject forgotPassword(Req r) {
        String email = r.required("e-mail address", "email", "EMail", "mail");
        JsonObject m = byEmail(email);
        if (m == null) {
            throw new Fail("MEMBER_NOT_FOUND", "There is no member with this e-mail address.");
        }
        shop.inbox.add(obj("kind", "passwordReset", "memberId", gi(m, "id"), "email", gs(m, "email"), "date", Shop.now()));
        return ok("model", "A password reset link was sent to " + gs(m, "email") + ".");
    }

    // ---- the member ---------------------------------------------------------------------------

    /** app.response.UserResponse. */
    JsonObject member(Req r) {
        JsonObject m = r.member();
        JsonObject district = Shop.find(shop.list("districts"), "id", gi(m, "districtId"));
        return ok("id", gi(m, "id"), "name", gs(m, "name"), "lastName", gs(m, "surname"),
                "eMail", gs(m, "email"), "telephone", gs(m, "phone"), "cellPhone", gs(m, "phone"),
                "dateOfBirth", isoDate(gs(m, "birthDate")), "genderId", gi(m, "genderId"), "countryId", gi(m, "countryId"),
                "cityId", gi(m, "cityId"), "districtId", gi(m, "districtId"), "district", gs(district, "name"), "zoneId", 0,
                "educationStatusId", 0, "jobTitle", gs(m, "jobTitle"), "creditLimit", 0.0, "availableCredit", gd(m, "balance"),
                "emailAllowed", gb(m, "emailAllowed"), "smsAllowed", gb(m, "smsAllowed"));
    }

    /**
     * The app reads a birth date as yyyy-MM-dd'T'HH:mm:ss; kept as yyyy-MM-dd, or MM-dd-yyyy as the app sends it. None
     * kept (a social sign-in's member) is answered as the empty date, since the account info screen reads one.
     */
    private static String isoDate(String date) {
        if (date != null && date.matches("\\d{2}-\\d{2}-\\d{4}")) {
            date = date.substring(6) + "-" + date.substring(0, 5);
        }
        return date == null || date.isEmpty() ? "0001-01-01T00:00:00" : date.contains("T") ? date : date + "T00:00:00";
    }

    /** MemberInfo: changes the fields sent; a new e-mail must not belong to another member. */
    JsonObject saveMember(Req r) {
        JsonObject m = r.member();
        String email = pick(r, "email", "EMail", "eMail", "mail");
        if (email != null && !email.isEmpty()) {
            JsonObject other = byEmail(email);
            if (other != null && other != m) {
                throw new Fail("MAIL_IN_USE", "There is already a member with this e-mail address.");
            }
            m.addProperty("email", email);
        }
        String[][] fields = {{"name", "name", "Name"}, {"surname", "surname", "Surname", "lastName"},
            {"phone", "mobilePhone", "cellPhone", "phone", "telephone"}, {"birthDate", "dateOfBirth", "birthDate"},
            {"jobTitle", "jobTitle"}};
        for (String[] f : fields) {
            String v = pick(r, java.util.Arrays.copyOfRange(f, 1, f.length));
            if (v != null && !v.isEmpty()) {
                m.addProperty(f[0], v);
            }
        }
        for (String key : new String[] {"genderId", "countryId", "cityId", "districtId"}) {
            if (r.has(key)) {
                m.addProperty(key, r.i(key));
            }
        }
        if (r.has("smsAllowed", "isSmsAllowed")) {
            m.addProperty("smsAllowed", r.b("smsAllowed", "isSmsAllowed"));
        }
        if (r.has("mailAllowed", "emailAllowed", "isMailAllowed")) {
            m.addProperty("emailAllowed", r.b("mailAllowed", "emailAllowed", "isMailAllowed"));
        }
        return ok();
    }

    JsonObject changePassword(Req r) {
        JsonObject m = r.member();
        String old = r.required("current password", "oldPassword", "OldPassword", "currentPassword", "password");
        String next = r.required("new password", "newPassword", "NewPassword");
        String again = r.s("newPasswordAgain", "newPasswordRepeat", "confirmPassword", "NewPasswordAgain", "newPasswordConfirm");
        if (!old.equals(gs(m, "password"))) {
            throw new Fail("WRONG_PASSWORD", "Your current password is wrong.");
        }
        if (again != null && !again.equals(next)) {
            throw new Fail("PASSWORDS_DIFFER", "The new passwords are not the same.");
        }
        int min = gi(shop.settings("siteSettings").getAsJsonObject("uyeAyar").getAsJsonObject("passwordRule"), "minimumUzunluk");
        if (next.length() < min) {
            throw new Fail("SHORT_PASSWORD", "The password must have at least " + min + " characters.");
        }
        m.addProperty("password", next);
        return ok();
    }

    /** Without confirmation only asks for it; with it the member, its sessions and cart are gone. */
    JsonObject deleteMember(Req r) {
        JsonObject m = r.member();
        if (!r.b("confirmation")) {
            return ok("askForConfirmation", true);
        }
        int id = gi(m, "id");
        Shop.remove(shop.list("members"), x -> gi(x, "id") == id);
        shop.tokens.values().removeIf(v -> v == id);
        shop.carts.remove("member:" + id);
        return ok("askForConfirmation", false);
    }

    JsonObject saveRegistrationToken(Req r) {
        String token = r.required("device token", "Token", "token");
        Shop.remove(shop.inbox, x -> "deviceToken".equals(gs(x, "kind")) && token.equals(gs(x, "token")));
        shop.inbox.add(obj("kind", "deviceToken", "token", token, "memberId", r.has("MemberId") ? r.i("MemberId") : r.memberId,
                "type", r.s("Type")));
        return ok();
    }

    // ---- addresses ----------------------------------------------------------------------------

    /** app.model.Address, with the region names filled in. */
    JsonObject address(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("countryName", gs(Shop.find(shop.list("countries"), "id", gi(a, "countryId")), "name"));
        o.addProperty("cityName", gs(Shop.find(shop.list("cities"), "id", gi(a, "cityId")), "name"));
        o.addProperty("districtName", gs(Shop.find(shop.list("districts"), "id", gi(a, "districtId")), "name"));
        o.addProperty("neighborhoodName", gs(Shop.find(shop.list("neighborhoods"), "id", gi(a, "neighborhoodId")), "name"));
        return o;
    }

    JsonObject addresses(Req r) {
        JsonObject m = r.member();
        int asked = r.i("memberId");
        if (asked > 0 && asked != gi(m, "id")) {
            throw new Fail("FORBIDDEN", "These addresses belong to another member.");
        }
        JsonArray out = new JsonArray();
        Shop.memberList(m, "addresses").forEach(a -> out.add(address(a.getAsJsonObject())));
        return ok("addresses", out);
    }

    /** A new address (no id or id 0) or changes to one; the region ids must fit together. */
    JsonObject saveAddress(Req r) {
        JsonObject m = r.member();
        JsonArray list = Shop.memberList(m, "addresses");
        int id = r.i("id", "addressId", "AddressId");
        JsonObject a = id > 0 ? Shop.find(list, "id", id) : null;
        if (id > 0 && a == null) {
            throw new Fail("ADDRESS_NOT_FOUND", "No address " + id + ".");
        }
        String text = r.required("address", "address", "addressLine", "Address", "addressText", "fullAddress");
        String title = r.required("address title", "name", "title", "addressName", "Name");
        int city = r.i("cityId", "CityId");
        int district = r.i("districtId", "DistrictId");
        JsonObject c = Shop.find(shop.list("cities"), "id", city);
        if (c == null) {
            throw new Fail("BAD_CITY", "Please choose a city.");
        }
        JsonObject d = Shop.find(shop.list("districts"), "id", district);
        if (d == null || gi(d, "cityId") != city) {
            throw new Fail("BAD_DISTRICT", "Please choose a district of " + gs(c, "name") + ".");
        }
        int hood = r.i("neighborhoodId", "NeighborhoodId");
        JsonObject n = hood == 0 ? null : Shop.find(shop.list("neighborhoods"), "id", hood);
        if (hood != 0 && (n == null || gi(n, "districtId") != district)) {
            throw new Fail("BAD_NEIGHBORHOOD", "Please choose a neighbourhood of " + gs(d, "name") + ".");
        }
        if (a == null) {
            a = obj("id", shop.nextId());
            list.add(a);
        }
        a.addProperty("name", title);
        a.addProperty("title", title);
        a.addProperty("addressType", r.has("addressType") ? r.i("addressType") : 1);
        a.addProperty("receiverName", pick(r, "receiverName", "nameSurname", "firstName", "receiver"));
        a.addProperty("receiverSurname", pick(r, "receiverSurname", "surname", "lastName"));
        a.addProperty("phoneNumber", pick(r, "phoneNumber", "phone", "telephone", "mobilePhone"));
        a.addProperty("countryId", gi(c, "countryId"));
        a.addProperty("cityId", city);
        a.addProperty("districtId", district);
        a.addProperty("neighborhoodId", hood);
        a.addProperty("zoneId", r.i("zoneId", "ZoneId"));
        a.addProperty("address", text);
        a.addProperty("postalCode", pick(r, "postalCode", "PostalCode", "zipCode"));
        a.addProperty("companyName", pick(r, "companyName", "CompanyName"));
        a.addProperty("taxOffice", pick(r, "taxOffice", "TaxOffice"));
        a.addProperty("taxNumber", pick(r, "taxNumber", "TaxNumber"));
        a.addProperty("idNumber", pick(r, "idNumber", "tcNo", "identityNumber"));
        boolean first = list.size() == 1;
        if (first || r.b("isDefault")) {
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("isDefault", e.getAsJsonObject() == a);
            }
        } else if (!a.has("isDefault")) {
            a.addProperty("isDefault", false);
        }
        return ok("addressId", String.valueOf(gi(a, "id")));
    }

    JsonObject deleteAddress(Req r) {
        JsonObject m = r.member();
        JsonArray list = Shop.memberList(m, "addresses");
        int id = r.i("id", "addressId", "AddressId");
        JsonObject a = Shop.find(list, "id", id);
        if (a == null) {
            throw new Fail("ADDRESS_NOT_FOUND", "No address " + id + ".");
        }
        boolean wasDefault = gb(a, "isDefault");
        Shop.remove(list, x -> x == a);
        if (wasDefault && !list.isEmpty()) {
            list.get(0).getAsJsonObject().addProperty("isDefault", true);
        }
        return ok();
    }

    JsonObject setDefaultAddress(Req r) {
        JsonObject m = r.member();
        JsonArray list = Shop.memberList(m, "addresses");
        int id = r.i("id", "addressId", "AddressId");
        if (Shop.find(list, "id", id) == null) {
            throw new Fail("ADDRESS_NOT_FOUND", "No address " + id + ".");
        }
        list.forEach(e -> e.getAsJsonObject().addProperty("isDefault", gi(e.getAsJsonObject(), "id") == id));
        return ok();
    }

    // ---- favourites ---------------------------------------------------------------------------

    /** The member's groups; the default group is made on first use. */
    private JsonArray groups(JsonObject m) {
        JsonArray groups = Shop.memberList(m, "favoriteGroups");
        if (groups.isEmpty()) {
            groups.add(obj("groupId", shop.nextId(), "definition", "My favourites", "description", "",
                    "defaultGroup", true, "createdDate", Shop.now(), "products", new JsonArray()));
        }
        return groups;
    }

    private JsonObject group(JsonObject m, int groupId) {
        JsonArray groups = groups(m);
        if (groupId <= 0) {
            return groups.get(0).getAsJsonObject();
        }
        JsonObject g = Shop.find(groups, "groupId", groupId);
        if (g == null) {
            throw new Fail("GROUP_NOT_FOUND", "No favourite group " + groupId + ".");
        }
        return g;
    }

    /** app.model.FavoriteProduct. */
    private JsonObject favorite(JsonObject m, JsonObject g, JsonObject f) {
        JsonObject p = shop.product(gi(f, "productId"));
        JsonObject brand = shop.brand(gi(p, "brandId"));
        JsonObject v = shop.variant(gi(f, "variantId"));
        JsonArray options = new JsonArray();
        // the chosen values shaped as variantTypes' values: the value as name and value, its type as typeName
        if (v != null && v.getAsJsonObject("options") != null) {
            v.getAsJsonObject("options").entrySet().forEach(e -> options.add(obj("name", e.getValue().getAsString(), "typeName", e.getKey(), "value", e.getValue().getAsString())));
        }
        String image = Shapes.image(p);
        return obj("favoriteProductId", gi(f, "id"), "memberId", gi(m, "id"), "groupId", gi(g, "groupId"),
                "groupName", gs(g, "definition"), "memberName", gs(m, "name") + " " + gs(m, "surname"),
                "productId", gi(p, "id"), "variantId", gi(f, "variantId"), "createdDate", gs(f, "date"), "quantity", gd(f, "quantity"),
                "productData", obj("urunAdi", gs(p, "name"), "resimAdi", image == null ? null : image.substring(image.lastIndexOf('/') + 1),
                        "resimYolu", image, "marka", gs(brand, "name"), "urunFiyatiOrjinalKDVDahilStr", shapes.shown(shapes.price(p, "price")),
                        "urunSepetFiyatiKDVDahil", shapes.price(p, "discountedPrice"), "ucretsizKargo", gb(p, "freeShipping"),
                        "yeniUrun", gb(p, "isNew"), "indirimOrani", Shapes.discountRate(p), "urunAdediMinimumDeger", 1.0,
                        "urunAdediVarsayilanDeger", 1.0, "urunAdediKademeDeger", 1.0, "ekSecenekOzellikDetay", options));
    }

    /** Favourites of one group (groupId) or of all groups (-1 or none); guests have none. */
    JsonObject favoriteProducts(Req r) {
        JsonObject m = shop.member(r.memberId);
        JsonArray out = new JsonArray();
        if (m != null) {
            int only = r.has("groupId") ? r.i("groupId") : -1;
            for (JsonElement ge : groups(m)) {
                JsonObject g = ge.getAsJsonObject();
                if (only > 0 && gi(g, "groupId") != only) {
                    continue;
                }
                ga(g, "products").forEach(f -> out.add(favorite(m, g, f.getAsJsonObject())));
            }
        }
        return ok("favoriteProducts", out);
    }

    JsonObject addFavorite(Req r) {
        JsonObject m = r.member();
        int productId = r.i("productId", "ProductId");
        JsonObject p = shop.product(productId);
        JsonObject v = r.i("variantId") > 0 ? shop.variant(r.i("variantId")) : null;
        if (p == null && v != null) {
            p = shop.productOfVariant(gi(v, "id"));
        }
        if (p == null) {
            throw new Fail("PRODUCT_NOT_FOUND", "No product " + productId + ".");
        }
        if (v == null) {
            v = Shapes.mainVariant(p);
        }
        JsonObject g = group(m, r.i("groupId"));
        int variantId = gi(v, "id");
        int pid = gi(p, "id");
        if (!Shop.where(ga(g, "products"), f -> gi(f, "productId") == pid && gi(f, "variantId") == variantId).isEmpty()) {
            throw new Fail("ALREADY_FAVORITE", gs(p, "name") + " is already in " + gs(g, "definition") + ".");
        }
        JsonObject f = obj("id", shop.nextId(), "productId", pid, "variantId", variantId,
                "quantity", r.has("quantity") ? r.d("quantity") : 1, "date", Shop.now());
        ga(g, "products").add(f);
        return ok("model", gi(f, "id"));
    }

    /** Removes by favoriteProductId, else by product (and variant) from one group or from all (-1). */
    JsonObject deleteFavorite(Req r) {
        JsonObject m = r.member();
        int favoriteId = r.i("favoriteProductId");
        int productId = r.i("productId");
        int variantId = r.i("variantId");
        int groupId = r.has("groupId") ? r.i("groupId") : -1;
        boolean removed = false;
        for (JsonElement ge : groups(m)) {
            JsonObject g = ge.getAsJsonObject();
            if (groupId > 0 && gi(g, "groupId") != groupId) {
                continue;
            }
            removed |= Shop.remove(ga(g, "products"), f -> favoriteId > 0 ? gi(f, "id") == favoriteId
                    : (productId <= 0 || gi(f, "productId") == productId) && (variantId <= 0 || gi(f, "variantId") == variantId)
                    && (productId > 0 || variantId > 0));
        }
        if (!removed) {
            throw new Fail("NOT_FAVORITE", "The product is not among your favourites.");
        }
        return ok();
    }

    /** app.model.FavoriteGroup list; with a variantId, hasProduct tells whether a group holds it. */
    JsonObject favoriteGroups(Req r) {
        JsonObject m = shop.member(r.memberId);
        JsonArray out = new JsonArray();
        if (m != null) {
            int variantId = r.i("variantId");
            for (JsonElement ge : groups(m)) {
                JsonObject g = ge.getAsJsonObject();
                JsonArray favorites = new JsonArray();
                ga(g, "products").forEach(f -> favorites.add(favorite(m, g, f.getAsJsonObject())));
                out.add(obj("groupId", gi(g, "groupId"), "definition", gs(g, "definition"), "description", gs(g, "description"),
                        "memberId", gi(m, "id"), "defaultGroup", gb(g, "defaultGroup"), "createdDate", gs(g, "createdDate"),
                        "favoriteProducts", favorites, "productCount", favorites.size(),
                        "hasProduct", variantId > 0 && !Shop.where(ga(g, "products"), f -> gi(f, "variantId") == variantId).isEmpty()));
            }
        }
        return ok("favoriteGroups", out);
    }

    /** groupId 0 or less makes a new group; else renames the group. */
    JsonObject saveFavoriteGroup(Req r) {
        JsonObject m = r.member();
        String definition = r.required("group name", "definition", "name");
        int id = r.i("groupId");
        JsonObject g;
        if (id <= 0) {
            g = obj("groupId", shop.nextId(), "defaultGroup", false, "createdDate", Shop.now(), "products", new JsonArray());
            groups(m).add(g);
        } else {
            g = group(m, id);
        }
        g.addProperty("definition", definition);
        g.addProperty("description", r.s("description") == null ? "" : r.s("description"));
        return ok("model", gi(g, "groupId"));
    }

    JsonObject removeFavoriteGroup(Req r) {
        JsonObject m = r.member();
        JsonObject g = group(m, r.i("groupId"));
        if (gb(g, "defaultGroup")) {
            throw new Fail("DEFAULT_GROUP", "The default group cannot be removed.");
        }
        Shop.remove(groups(m), x -> x == g);
        return ok();
    }

    JsonObject removeFavoriteGroupProduct(Req r) {
        JsonObject m = r.member();
        if (!r.has("groupId") || r.i("groupId") <= 0) {
            throw new Fail("NO_GROUP", "Please choose a group.");
        }
        return deleteFavorite(r);
    }

    // ---- price and stock alarms ---------------------------------------------------------------

    /** app.model.PriceAlarm: the product with the price it had when the alarm was set. */
    private JsonObject priceAlarm(JsonObject a, Req r) {
        JsonObject p = shop.product(gi(a, "productId"));
        JsonObject o = shapes.product(p);
        double now = gd(p, "discountedPrice");
        o.addProperty("id", gi(p, "id"));
        o.addProperty("productCardId", gi(a, "variantId"));
        o.addProperty("variantId", gi(a, "variantId"));
        o.addProperty("alarmPrice", gd(a, "price"));
        o.addProperty("alarmPriceStr", money(gd(a, "price")));
        o.addProperty("currentPrice", now);
        o.addProperty("currentPriceStr", money(now));
        o.addProperty("isPriceDropped", now < gd(a, "price"));
        o.addProperty("createdDate", gs(a, "date"));
        return o;
    }

    JsonObject priceAlarms(Req r) {
        JsonObject m = shop.member(r.memberId);
        JsonArray out = new JsonArray();
        if (m != null) {
            Shop.memberList(m, "priceAlarms").forEach(a -> out.add(priceAlarm(a.getAsJsonObject(), r)));
        }
        return ok("products", out);
    }

    private JsonObject productFor(Req r) {
        int id = r.i("productId", "ProductId");
        JsonObject p = shop.product(id);
        if (p == null && r.i("productCardId", "variantId") > 0) {
            p = shop.productOfVariant(r.i("productCardId", "variantId"));
        }
        if (p == null) {
            throw new Fail("PRODUCT_NOT_FOUND", "No product " + id + ".");
        }
        return p;
    }

    JsonObject addPriceAlarm(Req r) {
        JsonObject m = r.member();
        JsonObject p = productFor(r);
        JsonArray list = Shop.memberList(m, "priceAlarms");
        if (Shop.find(list, "productId", gi(p, "id")) != null) {
            throw new Fail("ALREADY_SET", "A price alarm is already set for " + gs(p, "name") + ".");
        }
        int variant = r.i("productCardId", "variantId");
        list.add(obj("productId", gi(p, "id"), "variantId", variant > 0 ? variant : gi(Shapes.mainVariant(p), "id"),
                "price", r.has("productPrice") ? r.d("productPrice") : gd(p, "discountedPrice"), "date", Shop.now()));
        return ok();
    }

    /** Removes by productId, or by the ids listed in amountInformationId. */
    JsonObject removePriceAlarm(Req r) {
        JsonObject m = r.member();
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : r.a("amountInformationId")) {
            try {
                ids.add(Integer.parseInt(e.getAsString().trim()));
            } catch (NumberFormatException x) {
                throw new Fail("BAD_ID", "Not a product id: " + e.getAsString());
            }
        }
        if (r.has("productId", "ProductId")) {
            ids.add(r.i("productId", "ProductId"));
        }
        if (!Shop.remove(Shop.memberList(m, "priceAlarms"), a -> ids.contains(gi(a, "productId")) || ids.contains(gi(a, "variantId")))) {
            throw new Fail("NO_ALARM", "There is no price alarm for this product.");
        }
        return ok();
    }

    /** app.model.EvmeRia: a product the member waits to come back in stock. */
    private JsonObject stockAlarm(JsonObject a, Req r) {
        JsonObject p = shop.product(gi(a, "productId"));
        JsonObject v = shop.variant(gi(a, "variantId"));
        JsonObject o = shapes.product(p);
        o.addProperty("id", gi(a, "variantId"));
        o.addProperty("productId", gi(p, "id"));
        o.addProperty("productCardId", gi(a, "variantId"));
        o.addProperty("variantId", gi(a, "variantId"));
        o.addProperty("variantName", v == null ? "" : Shapes.variantName(v));
        o.addProperty("inStock", v != null && gi(v, "stock") > 0);
        o.addProperty("createdDate", gs(a, "date"));
        return o;
    }

    JsonObject stockAlarms(Req r) {
        JsonObject m = shop.member(r.memberId);
        JsonArray out = new JsonArray();
        if (m != null) {
            Shop.memberList(m, "stockAlarms").forEach(a -> out.add(stockAlarm(a.getAsJsonObject(), r)));
        }
        return ok("stockAlertProducts", out);
    }

    JsonObject addStockAlarm(Req r) {
        JsonObject m = r.member();
        JsonObject p = productFor(r);
        int variant = r.i("productCardId", "variantId");
        JsonObject v = variant > 0 ? shop.variant(variant) : null;
        for (JsonElement e : ga(p, "variants")) {
            if (v == null && gi(e.getAsJsonObject(), "stock") == 0) {
                v = e.getAsJsonObject();
            }
        }
        if (v == null) {
            v = Shapes.mainVariant(p);
        }
        int variantId = gi(v, "id");
        JsonArray list = Shop.memberList(m, "stockAlarms");
        if (!Shop.where(list, a -> gi(a, "variantId") == variantId).isEmpty()) {
            throw new Fail("ALREADY_SET", "You are already waiting for " + gs(p, "name") + ".");
        }
        list.add(obj("productId", gi(p, "id"), "variantId", variantId, "date", Shop.now()));
        return ok();
    }

    JsonObject removeStockAlarm(Req r) {
        JsonObject m = r.member();
        int id = r.i("productId", "ProductId", "productCardId", "variantId");
        if (!Shop.remove(Shop.memberList(m, "stockAlarms"), a -> gi(a, "productId") == id || gi(a, "variantId") == id)) {
            throw new Fail("NO_ALARM", "There is no stock alarm for this product.");
        }
        return ok();
    }

    // ---- gift vouchers, money points, balance ---------------------------------------------------

    /** app.model.GiftVoucher list: the member's own vouchers and the shop's open ones. */
    JsonObject giftVouchers(Req r) {
        JsonObject m = r.member();
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("giftVouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (gi(v, "memberId") != 0 && gi(v, "memberId") != gi(m, "id")) {
                continue;
            }
            // dateVolid: true asks for the vouchers valid now, false for the others
            boolean valid = gs(v, "start").compareTo(Shop.now()) <= 0 && gs(v, "end").compareTo(Shop.now()) >= 0;
            if (r.has("dateVolid") && r.b("dateVolid") != valid) {
                continue;
            }
            out.add(obj("giftVoucherId", gi(v, "id"), "giftCode", gs(v, "code"), "dateStart", gs(v, "start"),
                    "dateExpiration", gs(v, "end"), "minCartAmount", gd(v, "minCartAmount"), "categoryId", 0, "brandId", 0,
                    "memberId", gi(v, "memberId"), "discountType", gi(v, "discountType"), "discountAmount", gd(v, "amount"),
                    "firstUseCount", gi(v, "firstUses") > 0 ? gi(v, "firstUses") : gi(v, "uses"), "useCountLeft", gi(v, "uses"),
                    "dateAdded", gs(v, "start"), "memberName", gi(v, "memberId") == 0 ? null : gs(m, "name") + " " + gs(m, "surname")));
        }
        return ok("vouchers", out);
    }

    private JsonObject pointRules() {
        return shop.settings("moneyPoints");
    }

    /** Turns money points into a gift voucher of VoucherAmount (in TL). */
    JsonObject createGiftCode(Req r) {
        JsonObject m = r.member();
        int amount = r.i("VoucherAmount", "amount");
        JsonObject rules = pointRules();
        if (amount < gi(rules, "giftVoucherMin") || amount > gi(rules, "giftVoucherMax")) {
            throw new Fail("BAD_AMOUNT", "The amount must be between " + gi(rules, "giftVoucherMin") + " and " + gi(rules, "giftVoucherMax") + ".");
        }
        int points = amount * gi(rules, "pointsPerCurrency");
        if (points > gi(m, "moneyPoints")) {
            throw new Fail("NOT_ENOUGH_POINTS", "You do not have enough money points.");
        }
        m.addProperty("moneyPoints", gi(m, "moneyPoints") - points);
        int id = shop.nextId();
        String code = "MP" + id;
        shop.list("giftVouchers").add(obj("id", id, "code", code, "discountType", 1, "amount", (double) amount, "minCartAmount", 0.0,
                "memberId", gi(m, "id"), "uses", 1, "firstUses", 1, "start", Shop.now(), "end", "2030-12-31T23:59:59"));
        Shop.memberList(m, "pointHistory").add(obj("id", shop.nextId(), "date", Shop.now(), "points", -points,
                "description", "Gift voucher " + code, "orderId", 0));
        return ok("model", code, "giftCode", code);
    }

    JsonObject moneyPoints(Req r) {
        JsonObject m = r.member();
        JsonObject rules = pointRules();
        int points = gi(m, "moneyPoints");
        return ok("memberMoneyPoints", String.valueOf(points),
                "memberMoneyCurrencyWorth", money(round((double) points / gi(rules, "pointsPerCurrency"))),
                "giftVoucherMinAmount", gi(rules, "giftVoucherMin"), "giftVoucherMaxAmount", gi(rules, "giftVoucherMax"),
                "minMoneyPointsDescription", gs(rules, "minDescription"));
    }

    JsonObject moneyPointDetail(Req r) {
        JsonObject m = r.member();
        JsonArray out = new JsonArray();
        List<JsonElement> history = new ArrayList<>(Shop.memberList(m, "pointHistory").asList());
        java.util.Collections.reverse(history);
        for (JsonElement e : history) {
            JsonObject h = e.getAsJsonObject();
            out.add(obj("id", gi(h, "id"), "date", gs(h, "date"), "points", gi(h, "points"), "description", gs(h, "description"),
                    "orderId", gi(h, "orderId"), "worth", money(round((double) gi(h, "points") / gi(pointRules(), "pointsPerCurrency")))));
        }
        return ok("model", out, "totalPoints", gi(m, "moneyPoints"));
    }

    JsonObject balance(Req r) {
        JsonObject m = r.member();
        return ok("bakiyeTutar", shapes.shown(shapes.price(m, "balance")), "model", shapes.price(m, "balance"));
    }

    // ---- support requests ---------------------------------------------------------------------

    private JsonArray tickets(JsonObject m) {
        return Shop.memberList(m, "tickets");
    }

    private JsonObject ticket(JsonObject m, Req r) {
        int id = r.i("ticketId", "TicketId", "id");
        JsonObject t = Shop.find(tickets(m), "id", id);
        if (t == null) {
            throw new Fail("TICKET_NOT_FOUND", "No support request " + id + ".");
        }
        return t;
    }

    private JsonObject ticketView(JsonObject t) {
        JsonArray messages = ga(t, "messages");
        JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        return obj("id", gi(t, "id"), "ticketId", gi(t, "id"), "subjectId", gi(t, "subjectId"), "subject", gs(t, "subject"),
                "title", gs(t, "title"), "message", gs(messages.get(0).getAsJsonObject(), "message"), "orderId", gi(t, "orderId"),
                "status", gb(last, "staff") ? "Answered" : "Waiting", "isAnswered", gb(last, "staff"),
                "createdDate", gs(t, "date"), "lastMessageDate", gs(last, "date"), "messageCount", messages.size());
    }

    /** The member's support requests, oldest first (the app's list turns them newest first). */
    JsonObject tickets(Req r) {
        JsonObject m = r.member();
        JsonArray out = new JsonArray();
        List<JsonElement> list = new ArrayList<>(tickets(m).asList());
        list.forEach(t -> out.add(ticketView(t.getAsJsonObject())));
        return ok("supportRequests", out, "model", out);
    }

    /** A new support request on a subject; the shop's first answer names the subject. */
    JsonObject saveTicket(Req r) {
        JsonObject m = r.member();
        int subjectId = r.i("subjectId", "SubjectId", "konuId");
        JsonObject subject = Shop.find(shop.list("ticketSubjects"), "id", subjectId);
        if (subject == null) {
            throw new Fail("NO_SUBJECT", "Please choose a subject.");
        }
        String text = r.required("message", "message", "Message", "description");
        int id = shop.nextId();
        JsonArray messages = new JsonArray();
        messages.add(obj("id", shop.nextId(), "message", text, "staff", false, "date", Shop.now()));
        messages.add(obj("id", shop.nextId(), "message", "Thank you, we received your request about "
                + gs(subject, "name").toLowerCase(Locale.ROOT) + " and will answer soon.", "staff", true, "date", Shop.now()));
        tickets(m).add(obj("id", id, "subjectId", subjectId, "subject", gs(subject, "name"), "title", r.s("title", "Title"),
                "orderId", r.i("orderId", "OrderId"), "date", Shop.now(), "messages", messages));
        return ok("model", id);
    }

    /** app.response.TicketMessage list of one request. */
    JsonObject ticketMessages(Req r) {
        JsonObject m = r.member();
        JsonObject t = ticket(m, r);
        JsonArray out = new JsonArray();
        for (JsonElement e : ga(t, "messages")) {
            JsonObject x = e.getAsJsonObject();
            boolean staff = gb(x, "staff");
            out.add(obj("messageId", gi(x, "id"), "ticketId", gi(t, "id"), "memberId", staff ? 0 : gi(m, "id"),
                    "memberName", staff ? "Modatrend support" : gs(m, "name") + " " + gs(m, "surname"), "message", gs(x, "message"),
                    "answering", staff ? "staff" : "member", "answeringStr", staff ? "Modatrend support" : "You",
                    "dataSpeech", gs(x, "date")));
        }
        return ok("ticketMessages", out);
    }

    JsonObject saveTicketAnswer(Req r) {
        JsonObject m = r.member();
        JsonObject t = ticket(m, r);
        String text = r.required("message", "message", "Message", "answer");
        ga(t, "messages").add(obj("id", shop.nextId(), "message", text, "staff", false, "date", Shop.now()));
        return ok("model", ga(t, "messages").size());
    }
}
