package com.welvomex.androidbase.presentation.ui.completeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.fragment.NavHostFragment;

import app.model.PickerEvent;
import app.response.ShoppingCartResponse;

import cart.ShopRun;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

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

import picker.PickerDialogViewModel;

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
    private static ShopServer server;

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
        final List<String> scripts = new ArrayList<>();
        final List<ValueCallback<String>> callbacks = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            scripts.add(script);
            callbacks.add(callback);
        }
    }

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
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment") != null);
        ShoppingCartResponse cart = ShopRun.addToCart(1011);
        // as the cart screen's confirm button goes on to checkout
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoppingCartResponse", cart);
        NavHostFragment.findNavController(ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment"))
                .navigate(R.id.action_shoppingCartFragment_to_completeOrderFragment, bundle);
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment") != null);
        CompleteOrderFragment screen = ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment");
        // the saved address is taken and the only way of the cargo chosen
        ShopRun.until(() -> screen.getCompleteOrderViewModel().getSelectedCargo().getValue() != null);
        return screen;
    }

    @Test
    @Config(shadows = ScriptedWebView.class)
    public void anOrderNeedsADeliveryTimeThenOpensItsPaymentPageWhichEndsOnItsCompletedPage() throws IOException {
        ShopRun.signIn();
        ShopRun.clearCart();
        MainActivity activity = ShopRun.launch();
        CompleteOrderFragment screen = openCheckout(activity);
        assertEquals(11, screen.getCompleteOrderViewModel().getSelectedDeliveryAddress().getValue().getId());

        screen.requireView().findViewById(R.id.btn_complete_order).performClick();
        ShopRun.idle(20);
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.you_must_select_delivery_time)));
        assertNull(ShopRun.find(activity.getSupportFragmentManager(), "PaymentStepFragment"));

        // the first delivery time picked, as the picker dialog hands it back
        new ViewModelProvider(activity).get(PickerDialogViewModel.class).selectItem(new PickerEvent("deliveryTimes", 0));
        ShopRun.idle(5);
        screen.requireView().findViewById(R.id.btn_complete_order).performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "PaymentStepFragment") != null);
        PaymentStepFragment payment = ShopRun.find(activity.getSupportFragmentManager(), "PaymentStepFragment");
        assertNotNull(payment);
        WebView page = payment.getBinding().webView;
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "payment?orderId="));

        // paid by card on the page, which leads on to the order-completed address, as the web view follows it
        HttpURLConnection paid = (HttpURLConnection) new URL(url + "&pay=card").openConnection();
        paid.setInstanceFollowRedirects(false);
        assertEquals(302, paid.getResponseCode());
        String completed = paid.getHeaderField("Location");
        WebViewClient client = shadowOf(page).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(page, completed));
        assertEquals(completed, shadowOf(page).getLastLoadedUrl());
        String html;
        try (InputStream in = new URL(completed).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher number = Pattern.compile("class=\"SiparisNoLabel\">([^<]*)<").matcher(html);
        assertTrue(html, number.find());
        assertTrue(ShopRun.orderDetail(url.substring(url.indexOf('=') + 1)).contains("\"" + number.group(1) + "\""));
        client.onPageFinished(page, completed);
        // the page's scripts answered as the web view would from that page (strings as JSON values)
        ScriptedWebView scripted = Shadow.extract(page);
        for (int k = 0; k < scripted.scripts.size(); k++) {
            scripted.callbacks.get(k).onReceiveValue(scripted.scripts.get(k).contains("SiparisNoLabel")
                    ? "\"" + number.group(1) + "\"" : "\"Credit card\"");
        }
        // the order completed, going back skips the finished checkout for the cart
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "PaymentStepFragment") == null);
        assertNull(ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment"));
        assertNotNull(ShopRun.find(activity.getSupportFragmentManager(), "ShoppingCartFragment"));
    }

    @Test
    public void anOrderTheBackendRefusesOpensNoPaymentPage() {
        ShopRun.signIn();
        ShopRun.clearCart();
        MainActivity activity = ShopRun.launch();
        CompleteOrderFragment screen = openCheckout(activity);
        new ViewModelProvider(activity).get(PickerDialogViewModel.class).selectItem(new PickerEvent("deliveryTimes", 0));
        // the cart was emptied elsewhere meanwhile
        ShopRun.clearCart();
        screen.requireView().findViewById(R.id.btn_complete_order).performClick();
        ShopRun.idle(50);
        assertTrue(CompleteOrderFragment.getSaveOrderResponse(screen).isError());
        assertNull(ShopRun.find(activity.getSupportFragmentManager(), "PaymentStepFragment"));
        assertTrue(screen.isResumed());
    }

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
        ShopRun.until(() -> stores.getAdapter().getItemCount() > 0 && stores.findViewHolderForAdapterPosition(0) != null);
        stores.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment") != null);
        CompleteOrderFragment screen = ShopRun.find(activity.getSupportFragmentManager(), "CompleteOrderFragment");
        assertTrue(screen.getCompleteOrderViewModel().isDeliveryFromStore().getValue());
        assertEquals("Modatrend Kadikoy", screen.getCompleteOrderViewModel().getSelectedStore().getValue().getName());

        ShopRun.until(() -> screen.getCompleteOrderViewModel().getSelectedCargo().getValue() != null);
        new ViewModelProvider(activity).get(PickerDialogViewModel.class).selectItem(new PickerEvent("deliveryTimes", 0));
        ShopRun.idle(5);
        screen.requireView().findViewById(R.id.btn_complete_order).performClick();
        ShopRun.until(() -> ShopRun.find(activity.getSupportFragmentManager(), "PaymentStepFragment") != null);
        String url = CompleteOrderFragment.getSaveOrderResponse(screen).getPaymentUrl();
        assertTrue(ShopRun.orderDetail(url.substring(url.indexOf('=') + 1)).contains("Modatrend Kadikoy"));
    }
}
