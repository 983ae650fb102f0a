/*
 * Drives the app's checkout under Robolectric, from the cart tab through the pickers and the web
 * payment page to the member's order list, against a backend that ShopRun starts once for the
 * class. Each test first sets the backend's state through ShopRun (signed-in member, cart, saved
 * address) and then launches MainActivity. The helpers find fragments by tag and wait for them
 * with ShopRun.until, find views by the text they show, add products from a category's list, and
 * turn the picker dialog's wheel with synthetic taps. The first test restarts the shared server;
 * the other two cover an order the backend refuses and a pickup from a store.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import app.response.ShoppingCartResponse;

import cart.ShopRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import shopserver.ShopServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The checkout screen in the app, opened from the cart tab for the signed-in demo member, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CompleteOrderScreenTest {
    /**
     * Shared by every test in the class; the first test replaces it by restarting, so
     * server.baseUrl() is always read from the current instance.
     */
    private static ShopServer server;

    /**
     * Runs once for the class, so backend state such as the cart outlives single tests and each
     * test clears the cart itself.
     */
    @BeforeClass
    public static void startBackend() {
        server = ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend(server);
    }

    /** Robolectric's web view, keeping every script evaluated and its callback (Robolectric runs none). */
    @Implements(WebView.class)
    public static class ScriptedWebView extends ShadowWebView {
        /**
         * Kept in step with callbacks: the callback at index k belongs to the script at index k,
         * which is how the first test pairs each answer with its script.
         */
        final List<String> scripts = new ArrayList<>();
        final List<ValueCallback<String>> callbacks = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // The superclass call keeps ShadowWebView's own record of evaluated scripts as well.
            super.evaluateJavascript(script, callback);
            scripts.add(script);
            callbacks.add(callback);
        }
    }

    /**
     * Depth-first search of view and all its descendants for a TextView whose characters equal
     * text; contentEquals also matches styled text with the same characters. Used on the decor
     * view to find messages shown anywhere in the window.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The signed-in member's checkout screen, opened from the cart tab with one dress in the cart. */
    private static CompleteOrderFragment openCheckout(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.shoppingCartGraph);
        // ShopRun.find returns null until the cart tab's fragment has been added, and navigating
        // needs that fragment's controller.
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        // Puts product 1011 in the signed-in member's cart on the backend; the reply is handed to
        // checkout as its argument.
        ShoppingCartResponse cart = ShopRun.addToCart(1011);
        // as the cart screen's confirm button goes on to checkout
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoppingCartResponse", cart);
        NavHostFragment.findNavController(ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment"))
                .navigate(R.id.action_shoppingCartFragment_to_completeOrderFragment, bundle);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment") != null);
        // Looked up again because the waiting lambda cannot hand out what it found.
        CompleteOrderFragment screen = ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment");
        // the saved address is taken and the only way of the cargo chosen
        ShopRun.until(() -> screen.getCompleteOrderViewModel().getSelectedCargo().getValue() != null);
        return screen;
    }

    /** The view below the given one that shows that text (and takes taps, if asked). */
    private static View view(View view, String text, boolean tapped) {
        // Returns the first match in depth-first order, or null; with tapped true, a matching
        // TextView without a click listener is passed over and the search goes on.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (!tapped || view.hasOnClickListeners())) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a plain view ends the loop before any
        // child is read.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = view(((ViewGroup) view).getChildAt(i), text, tapped);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the screen of that class, in any tab. */
    private static <T extends Fragment> T screen(MainActivity activity, String name) {
        // Polls until a fragment with that tag exists, then fetches it again; the return type is
        // whatever the caller assigns it to.
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), name) != null);
        return ShopRun.find(activity.getSupportFragmentManager(), name);
    }

    /** From a category tab's product list: the product's detail, its options tapped, into the cart, and back to the list. */
    private static void addFromList(MainActivity activity, String product, String... options) {
        ProductListFragment list = screen(activity, "ProductListFragment");
        // The list loads from the backend, so the product's name may only appear after some idle
        // time.
        ShopRun.until(() -> view(list.requireView(), product, false) != null);
        ((View) view(list.requireView(), product, false).getParent().getParent()).findViewById(R.id.ll_product_image).performClick();
        ProductDetailFragment detail = screen(activity, "ProductDetailFragment");
        // A non-null product name means the detail has loaded, so its variant rows can be
        // searched.
        ShopRun.until(() -> detail.getProductDetailViewModel().getProductName().getValue() != null);
        for (String option : options) {
            // Options are tapped in the order given, each once it shows and takes clicks, e.g.
            // "Size" then "M"; a product with one variant passes no options.
            ShopRun.until(() -> view(detail.requireView().findViewById(R.id.variant_recycler_view), option, true) != null);
            view(detail.requireView().findViewById(R.id.variant_recycler_view), option, true).performClick();
            ShopRun.idle(10);
        }
        detail.requireView().findViewById(R.id.ll_product_detail_add_to_cart).performClick();
        // The cart live data is set once the add-to-cart reply has arrived, so the back presses
        // cannot cut the request short.
        ShopRun.until(() -> detail.getProductDetailViewModel().getShoppingCartLiveData().getValue() != null);
        // back closes the cart dialog, then the detail
        for (int i = 0; i < 2; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShopRun.idle(30);
        }
        // Checks the list is on top again, so the caller can go on from it.
        assertNotNull(ShopRun.find(activity.getSupportFragmentManager(), "ProductListFragment"));
    }

    /** Taps the checkout's row, moves the picker's wheel down by tapping the row under the middle one, then Select. */
    private static void pick(MainActivity activity, CompleteOrderFragment screen, int row, int steps) {
        // With steps 0 the wheel is left alone and Select takes the row already in the middle.
        screen.requireView().findViewById(row).performClick();
        PickerDialogFragment picker = screen(activity, "PickerDialogFragment");
        NumberPicker wheel = picker.requireView().findViewById(R.id.picker_addresses);
        for (int i = 0; i < steps; i++) {
            long now = SystemClock.uptimeMillis();
            // NumberPicker shows three rows by default, so five sixths of the height is the middle
            // of the bottom row: for a 300 px wheel, y is 250, inside the 200 to 300 band.
            float y = wheel.getHeight() * 5f / 6;
            // Down and up at one spot 10 ms apart count as a tap, not a fling, so the wheel moves
            // by a single row.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
            ShopRun.idle(20);
            // the wheel turns as the display draws it (Robolectric draws no frames)
            ((View) wheel.getParent()).draw(new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        picker.requireView().findViewById(R.id.btn_picker_select).performClick();
        // The dialog's tag disappearing means Select closed it and passed on the chosen value.
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "PickerDialogFragment") == null);
    }

    /**
     * One member's whole journey: sign in, two products into the cart, checkout through the three
     * pickers, card payment on the web page, and the new order at the top of their order list.
     */
    @Test
    @Config(shadows = ScriptedWebView.class)
    public void aMemberSignsInFillsTheCartChoosesThroughThePickersPaysAndFindsTheOrderInTheirList() throws IOException {
        // a backend of its own: no member signed in on it by an earlier test (it serves a request without a token as the last login)
        stopBackend();
        startBackend();
        MainActivity activity = ShopRun.launch();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar);
        bar.setSelectedItemId(R.id.accountGraph);
        // With nobody signed in, the account tab shows the login screen.
        View login = screen(activity, "LoginFragment").requireView();
        ((TextView) login.findViewById(R.id.et_email)).setText("demo@modatrend.example");
        ((TextView) login.findViewById(R.id.et_password)).setText("secret123");
        login.findViewById(R.id.btn_login).performClick();
        // The login screen leaves the tab once sign-in succeeds.
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "LoginFragment") == null);
        // Emptied so the cart holds only the two products added below.
        ShopRun.clearCart();
        // Saves a second address named "Work" on the backend; the address picker later reaches it
        // one row down.
        ShopRun.saveAddress("Work");

        // the dress in size M from Women's list, back to the list; then the tote bag (one variant) from Accessories'
        bar.setSelectedItemId(R.id.categoriesGraph);
        // This category button opens the first category's product list.
        screen(activity, "CategoryListFragment").requireView().findViewById(R.id.category_button).performClick();
        addFromList(activity, "Linen summer dress", "Size", "M");
        // Back from the product list to the category tabs.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShopRun.idle(30);
        TabLayout tabs = screen(activity, "CategoryFragment").requireView().findViewById(R.id.tab_layout);
        // The tab at index 2 is the third category, whose page shows its own category button.
        tabs.getTabAt(2).view.performClick();
        ShopRun.idle(20);
        ViewPager pager = screen(activity, "CategoryFragment").requireView().findViewById(R.id.view_pager);
        // The pager's children are not in page order; the current page is the child whose left
        // edge equals currentItem times the width, e.g. item 2 of a 720 px pager sits at 1440.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                pager.getChildAt(i).findViewById(R.id.category_button).performClick();
            }
        }
        addFromList(activity, "Canvas tote bag");

        bar.setSelectedItemId(R.id.shoppingCartGraph);
        View cart = screen(activity, "ShoppingCartFragment").requireView();
        RecyclerView lines = cart.findViewById(R.id.rv_shopping_cart);
        // Two lines are expected: the dress and the tote bag.
        ShopRun.until(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2);
        assertEquals(2, lines.getAdapter().getItemCount());
        cart.findViewById(R.id.btn_confirm_shopping_cart).performClick();
        CompleteOrderFragment screen = screen(activity, "CompleteOrderFragment");
        ShopRun.until(() -> screen.getCompleteOrderViewModel().getSelectedCargo().getValue() != null);
        // Completing before any delivery time is chosen shows the message checked below and stays
        // on checkout.
        screen.requireView().findViewById(R.id.btn_complete_order).performClick();
        ShopRun.idle(20);
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.you_must_select_delivery_time)));

        // One row down from the preselected address gives "Work".
        pick(activity, screen, R.id.iv_arrow_down_delivery_address, 1);
        assertEquals("Work", screen.getCompleteOrderViewModel().getSelectedDeliveryAddress().getValue().getName());
        pick(activity, screen, R.id.ll_select_cargo, 1);
        assertEquals("Eco Cargo", screen.getCompleteOrderViewModel().getSelectedCargo().getValue().getName());
        // Two rows down the time wheel gives the third slot.
        pick(activity, screen, R.id.ll_delivery_time, 2);
        assertEquals("18:00-22:00", screen.getCompleteOrderViewModel().getSelectedDeliveryTime().getValue().getTime());
        screen.requireView().findViewById(R.id.btn_complete_order).performClick();
        PaymentStepFragment payment = screen(activity, "PaymentStepFragment");
        WebView page = payment.getBinding().webView;
        String url = shadowOf(page).getLastLoadedUrl();
        // The payment page is loaded from the backend with the new order's id in its query.
        assertTrue(url, url.startsWith(server.baseUrl() + "payment?orderId="));

        // paid by card on the page, which leads on to the order-completed address, as the web view follows it
        HttpURLConnection paid = (HttpURLConnection) new URL(url + "&pay=card").openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read as the web
        // view would receive them.
        paid.setInstanceFollowRedirects(false);
        assertEquals(302, paid.getResponseCode());
        String completed = paid.getHeaderField("Location");
        WebViewClient client = shadowOf(page).getWebViewClient();
        // true means the app's client handles that address itself, and the next assertion shows it
        // loaded it into the same view.
        assertTrue(client.shouldOverrideUrlLoading(page, completed));
        assertEquals(completed, shadowOf(page).getLastLoadedUrl());
        String html;
        try (InputStream in = new URL(completed).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Captures the text of the element with that class up to the next '<'; group(1) is the
        // order number shown on the page.
        Matcher number = Pattern.compile("class=\"SiparisNoLabel\">([^<]*)<").matcher(html);
        assertTrue(html, number.find());
        // The part after the first '=' is the orderId value, since the payment URL carries just
        // that one query parameter.
        String detail = ShopRun.orderDetail(url.substring(url.indexOf('=') + 1));
        assertTrue(detail, detail.contains("\"" + number.group(1) + "\"") && detail.contains("Eco Cargo"));
        // Finishing the completed page makes the app evaluate its scripts there, which
        // ScriptedWebView records.
        client.onPageFinished(page, completed);
        // the page's scripts answered as the web view would from that page (strings as JSON values)
        ScriptedWebView scripted = Shadow.extract(page);
        // Scripts that read that class get the order number, all others a payment method, each
        // quoted as a JSON string value.
        for (int k = 0; k < scripted.scripts.size(); k++) {
            scripted.callbacks.get(k).onReceiveValue(scripted.scripts.get(k).contains("SiparisNoLabel")
                    ? "\"" + number.group(1) + "\"" : "\"Credit card\"");
        }
        // the order completed, going back skips the finished checkout for the cart
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back lands on the cart, and checkout is no longer in the fragment manager.
        screen(activity, "ShoppingCartFragment");
        assertNull(ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment"));

        // the member's orders on the account tab (tapped again for its first page), newest first
        bar.setSelectedItemId(R.id.accountGraph);
        ShopRun.idle(10);
        bar.setSelectedItemId(R.id.accountGraph);
        screen(activity, "AccountFragment").requireView().findViewById(R.id.ll_my_orders).performClick();
        RecyclerView orders = screen(activity, "OrderListFragment").requireView().findViewById(R.id.recycler_view);
        // Rows exist only once the list reply is bound and laid out.
        ShopRun.until(() -> orders.getChildCount() > 0);
        // Newest first, so the top row holds the order just paid.
        assertEquals(number.group(1), ((TextView) orders.getChildAt(0).findViewById(R.id.tv_order_number)).getText().toString());
    }

    /**
     * The backend refuses to save the order when the cart was emptied after checkout opened: no
     * payment page opens and checkout stays resumed.
     */
    @Test
    public void anOrderTheBackendRefusesOpensNoPaymentPage() {
        ShopRun.signIn();
        ShopRun.clearCart();
        MainActivity activity = ShopRun.launch();
        CompleteOrderFragment screen = openCheckout(activity);
        // Zero steps keeps the first delivery time, enough for completing to be allowed.
        pick(activity, screen, R.id.ll_delivery_time, 0);
        // the cart was emptied elsewhere meanwhile
        ShopRun.clearCart();
        screen.requireView().findViewById(R.id.btn_complete_order).performClick();
        ShopRun.idle(50);
        // The static accessor returns the screen's last save reply, which here is the error.
        assertTrue(CompleteOrderFragment.getSaveOrderResponse(screen).isError());
        assertNull(ShopRun.find(activity.getSupportFragmentManager(), "PaymentStepFragment"));
        assertTrue(screen.isResumed());
    }

    /**
     * Choosing the first store on the stores step marks checkout as pickup from that store, and
     * the saved order names it.
     */
    @Test
    public void aStoreChosenOnTheStoresStepIsWhereTheOrderIsPickedUp() {
        ShopRun.signIn();
        ShopRun.clearCart();
        MainActivity activity = ShopRun.launch();
        CompleteOrderFragment first = openCheckout(activity);
        first.requireView().findViewById(R.id.btn_select_store).performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderStoresFragment") != null);
        RecyclerView stores = ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderStoresFragment").requireView()
                .findViewById(R.id.rv_stores);
        // Waits for items and for a holder at position 0, which exists only after the list has
        // been laid out.
        ShopRun.until(() -> stores.getAdapter().getItemCount() > 0 && stores.findViewHolderForAdapterPosition(0) != null);
        stores.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment") != null);
        // Checkout is looked up again after the stores step, and the assertions read that
        // instance's view model.
        CompleteOrderFragment screen = ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment");
        assertTrue(screen.getCompleteOrderViewModel().isDeliveryFromStore().getValue());
        assertEquals("Modatrend Kadikoy", screen.getCompleteOrderViewModel().getSelectedStore().getValue().getName());

        // The time picker is used only once the cargo has been chosen.
        ShopRun.until(() -> screen.getCompleteOrderViewModel().getSelectedCargo().getValue() != null);
        pick(activity, screen, R.id.ll_delivery_time, 0);
        screen.requireView().findViewById(R.id.btn_complete_order).performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "PaymentStepFragment") != null);
        // The save reply's payment URL carries the order id after its first '=', which is used to
        // fetch the order's detail.
        String url = CompleteOrderFragment.getSaveOrderResponse(screen).getPaymentUrl();
        assertTrue(ShopRun.orderDetail(url.substring(url.indexOf('=') + 1)).contains("Modatrend Kadikoy"));
    }
}
