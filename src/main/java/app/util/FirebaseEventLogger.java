/*
 * Builds Firebase Analytics bundles for shop events and logs them through one FirebaseAnalytics
 * instance fetched in the constructor. Single-product events go through the private logItemEvent
 * pair: it builds one item with createItem, adds item_brand, and sends currency, value (the item's
 * price) and a one-element items array. The view_cart, begin_checkout, add_payment_info and
 * purchase methods instead take an items array from the caller, whose entries createItem and
 * createProductItem can build. Several public methods are other names or parameter orders for the
 * same event.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the shop's e-commerce events (Firebase's standard event and parameter names) to
 * Firebase Analytics.
 */
public final class FirebaseEventLogger {
    /**
     * Fetched once per logger; every log method sends through it.
     */
    private final FirebaseAnalytics analytics;

    public FirebaseEventLogger(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /** One product as an "items" entry. */
    public Bundle createItem(String id, String name, double price, String currency, String category,
            String variant, Integer quantity) {
        // Keys use Firebase's item parameter names. Each string argument is put as given, null
        // included, and price is stored as a double.
        Bundle item = new Bundle();
        item.putString("item_id", id);
        item.putString("item_name", name);
        item.putString("item_category", category);
        item.putString("item_variant", variant);
        item.putString("currency", currency);
        item.putDouble("price", price);
        // quantity is optional: null leaves the key out, otherwise the Integer is widened to a
        // long, e.g. 3 is stored as 3L.
        if (quantity != null) {
            item.putLong("quantity", quantity);
        }
        return item;
    }

    /**
     * Same entry with item_brand added and no variant. The overload is chosen by where the double
     * price sits: here it comes after category and currency, not after name.
     */
    public Bundle createItem(String id, String name, String category, String currency, double price,
            String brand, Integer quantity) {
        Bundle item = createItem(id, name, price, currency, category, null, quantity);
        item.putString("item_brand", brand);
        return item;
    }

    /**
     * Another name for the first createItem; the bundle is identical.
     */
    public Bundle createProductItem(String id, String name, double price, String currency, String category,
            String variant, Integer quantity) {
        return createItem(id, name, price, currency, category, variant, quantity);
    }

    /**
     * value is sent exactly as passed and items always holds this one bundle.
     */
    private void logItemEvent(String event, Bundle item, String currency, double value) {
        Bundle params = new Bundle();
        params.putString("currency", currency);
        params.putDouble("value", value);
        params.putParcelableArray("items", new Parcelable[]{item});
        analytics.logEvent(event, params);
    }

    /**
     * Shared by the single-product log methods: each passes null for the variant or brand it
     * lacks, and quantity is never set, so value is the unit price. Example: logAddToCart("7",
     * "Mug", 12.5, "EUR", "Home") sends add_to_cart with value 12.5 and one item priced 12.5 with
     * a null item_brand.
     */
    private void logItemEvent(String event, String id, String name, double price, String currency,
            String category, String variant, String brand) {
        Bundle item = createItem(id, name, price, currency, category, variant, null);
        item.putString("item_brand", brand);
        logItemEvent(event, item, currency, price);
    }

    public void logAddToCart(String id, String name, double price, String currency, String category) {
        logItemEvent("add_to_cart", id, name, price, currency, category, null, null);
    }

    /**
     * Differs from the overload above only by the item_brand it fills.
     */
    public void logAddToCart(String id, String name, double price, String currency, String category, String brand) {
        logItemEvent("add_to_cart", id, name, price, currency, category, null, brand);
    }

    /**
     * Sends exactly what the five-argument logAddToCart sends.
     */
    public void logAddProduct(String id, String name, double price, String currency, String category) {
        logItemEvent("add_to_cart", id, name, price, currency, category, null, null);
    }

    /**
     * add_to_cart with item_variant set and no brand.
     */
    public void logAddToCartItem(String id, String name, double price, String currency, String category, String variant) {
        logItemEvent("add_to_cart", id, name, price, currency, category, variant, null);
    }

    public void logRemoveFromCart(String id, String name, double price, String currency, String category, String brand) {
        logItemEvent("remove_from_cart", id, name, price, currency, category, null, brand);
    }

    /**
     * Same event as the overload above; only the parameter order differs, with price after
     * category and currency.
     */
    public void logRemoveFromCart(String id, String name, String category, String currency, double price, String brand) {
        logItemEvent("remove_from_cart", id, name, price, currency, category, null, brand);
    }

    public void logAddToWishlist(String id, String name, double price, String currency, String category) {
        logItemEvent("add_to_wishlist", id, name, price, currency, category, null, null);
    }

    /**
     * Same add_to_wishlist event as the brand-less overload, plus item_brand; price again comes
     * after category and currency.
     */
    public void logAddToWishlist(String id, String name, String category, String currency, double price, String brand) {
        logItemEvent("add_to_wishlist", id, name, price, currency, category, null, brand);
    }

    public void logAddToWishlistItem(String id, String name, double price, String currency, String category, String variant) {
        logItemEvent("add_to_wishlist", id, name, price, currency, category, variant, null);
    }

    /**
     * Sends the same add_to_wishlist event as logAddToWishlistItem.
     */
    public void logEvmeRiaEvent(String id, String name, double price, String currency, String category, String variant) {
        logItemEvent("add_to_wishlist", id, name, price, currency, category, variant, null);
    }

    public void logViewItem(String id, String name, double price, String currency, String category) {
        logItemEvent("view_item", id, name, price, currency, category, null, null);
    }

    /**
     * Identical to logViewItem.
     */
    public void logProductView(String id, String name, double price, String currency, String category) {
        logItemEvent("view_item", id, name, price, currency, category, null, null);
    }

    /**
     * select_item with currency and value but no list id; logProductSelect and logEvent send an
     * item_list_id instead of currency and value.
     */
    public void logProduct(String id, String name, double price, String currency, String category) {
        logItemEvent("select_item", id, name, price, currency, category, null, null);
    }

    public void logProductSelect(String id, String name, double price, String currency, Object listId) {
        // The item has only id, name, price and currency; the event itself carries no currency or
        // value. String.valueOf turns a null listId into the text "null".
        Bundle item = createItem(id, name, price, currency, null, null, null);
        Bundle params = new Bundle();
        params.putString("item_list_id", String.valueOf(listId));
        params.putParcelableArray("items", new Parcelable[]{item});
        analytics.logEvent("select_item", params);
    }

    /** A product chosen from a category's product list. */
    public void logEvent(Object categoryId, String categoryName, Object productId, String productName,
            double price, String currency, String brand) {
        // productId and categoryId may be any object; String.valueOf gives their text, e.g.
        // Integer 42 becomes "42". categoryName fills both item_category and item_list_name.
        Bundle item = createItem(String.valueOf(productId), productName, price, currency, categoryName, null, null);
        item.putString("item_brand", brand);
        Bundle params = new Bundle();
        params.putString("item_list_id", String.valueOf(categoryId));
        params.putString("item_list_name", categoryName);
        params.putParcelableArray("items", new Parcelable[]{item});
        analytics.logEvent("select_item", params);
    }

    public void logViewCart(String currency, double value, Parcelable[] items) {
        Bundle params = new Bundle();
        params.putString("currency", currency);
        // value is sent as given and is not checked against the prices inside items.
        params.putDouble("value", value);
        params.putParcelableArray("items", items);
        analytics.logEvent("view_cart", params);
    }

    public void logBeginCheckout(String currency, double value, String coupon, Parcelable[] items) {
        Bundle params = new Bundle();
        params.putString("currency", currency);
        params.putDouble("value", value);
        // coupon is put even when null.
        params.putString("coupon", coupon);
        params.putParcelableArray("items", items);
        analytics.logEvent("begin_checkout", params);
    }

    public void logAddPaymentInfo(String currency, double value, String paymentType, Parcelable[] items) {
        Bundle params = new Bundle();
        params.putString("currency", currency);
        params.putDouble("value", value);
        params.putString("payment_type", paymentType);
        params.putParcelableArray("items", items);
        analytics.logEvent("add_payment_info", params);
    }

    public void logPurchase(String currency, double value, String transactionId, Parcelable[] items) {
        Bundle params = new Bundle();
        params.putString("currency", currency);
        params.putDouble("value", value);
        params.putString("transaction_id", transactionId);
        params.putParcelableArray("items", items);
        analytics.logEvent("purchase", params);
    }

    /**
     * Same keys as the overload above plus shipping_tier.
     */
    public void logPurchase(String currency, double value, String transactionId, String shippingTier,
            Parcelable[] items) {
        Bundle params = new Bundle();
        params.putString("currency", currency);
        params.putDouble("value", value);
        params.putString("transaction_id", transactionId);
        params.putString("shipping_tier", shippingTier);
        params.putParcelableArray("items", items);
        analytics.logEvent("purchase", params);
    }

    public void logSearch(String term) {
        Bundle params = new Bundle();
        params.putString("search_term", term);
        analytics.logEvent("search", params);
    }

    /**
     * Same parameter as logSearch, under the view_search_results event.
     */
    public void logViewSearchResult(String term) {
        Bundle params = new Bundle();
        params.putString("search_term", term);
        analytics.logEvent("view_search_results", params);
    }

    public void logLogin(String method) {
        Bundle params = new Bundle();
        params.putString("method", method);
        analytics.logEvent("login", params);
    }

    public void logSignUp(String method) {
        Bundle params = new Bundle();
        params.putString("method", method);
        analytics.logEvent("sign_up", params);
    }

    public void logShare(String itemId) {
        Bundle params = new Bundle();
        params.putString("item_id", itemId);
        // content_type is fixed, so every share is logged as a product share.
        params.putString("content_type", "product");
        analytics.logEvent("share", params);
    }
}
