/*
 * Checks that price and stock alarms set on a product's detail appear in the account's lists and
 * can be removed there. A ShopServer runs for the class, and its address is set in the system
 * property the app reads. Each test calls dressDetail(), which signs in, launches and opens the
 * linen dress from the Dresses category. The price test taps the detail's set-alarm text. The
 * stock test picks size L and adds it to the cart, which sets a stock alarm instead. accountList()
 * then opens the matching account row, and rows() waits for the expected row count.
 */
package com.welvomex.androidbase.presentation.ui.pricealarmlist;

import static app.di.AppParts.launch;
import static app.di.AppParts.product;
import static app.di.AppParts.shown;
import static app.di.AppParts.signIn;
import static app.di.AppParts.tab;
import static app.di.AppParts.tap;
import static app.di.AppParts.texts;
import static app.di.AppParts.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.module.ApplicationModule;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The account's price alarm and stock alarm lists in the running app: an alarm set on a product's detail is listed and removed. */
@RunWith(RobolectricTestRunner.class)
public class AlarmScreensTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopServer.start();
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /**
     * Waits until the adapter holds exactly count rows and, for a count above zero, until row 0
     * has a holder callers can read. With count 0 it waits only for an empty adapter, which is how
     * a removal is confirmed.
     */
    private static RecyclerView rows(View screen, int listId, int count) {
        RecyclerView list = screen.findViewById(listId);
        until(() -> list.getAdapter().getItemCount() == count && (count == 0 || list.findViewHolderForAdapterPosition(0) != null));
        return list;
    }

    /** Signs in, opens the dress from home and waits for its detail. */
    private static MainActivity dressDetail() {
        // Sign-in comes before launch so the app starts with a member, and the account lists read
        // later belong to that member.
        signIn();
        MainActivity activity = launch();
        product(activity, "Dresses", "Linen summer dress");
        return activity;
    }

    /** Opens the account tab's row and returns the list screen it leads to. */
    private static View accountList(MainActivity activity, int rowId, String screenName) {
        tab(activity, R.id.accountGraph);
        shown(activity, "AccountFragment").requireView().findViewById(rowId).performClick();
        return shown(activity, screenName).requireView();
    }

    @Test
    public void thePriceAlarmRowOfTheDetailSetsAnAlarmListedAndRemovedInTheAccount() {
        MainActivity activity = dressDetail();
        View detail = shown(activity, "ProductDetailFragment").requireView();
        tap(detail, activity.getString(R.string.set_price_alarm));
        // The label switching to the remove text shows the alarm was taken before the account list
        // is opened.
        until(() -> texts(detail).contains(activity.getString(R.string.remove_price_alarm)));

        View prices = accountList(activity, R.id.ll_my_price_alarm_list, "PriceAlarmListFragment");
        View row = rows(prices, R.id.price_alarm_list, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Linen summer dress", ((TextView) row.findViewById(R.id.tv_price_alarm_name)).getText().toString());
        row.findViewById(R.id.btn_remove_price_alarm).performClick();
        // This screen shows that the alarm is gone by making its empty-state view visible.
        until(() -> prices.findViewById(R.id.tv_empty_price_alarm).getVisibility() == View.VISIBLE);
    }

    @Test
    public void addToCartOfASizeWithoutStockSetsAStockAlarmListedAndRemovedInTheAccount() {
        MainActivity activity = dressDetail();
        View detail = shown(activity, "ProductDetailFragment").requireView();
        // Size is tapped before L, so L is chosen under that variant type.
        tap(detail.findViewById(R.id.variant_recycler_view), "Size");
        tap(detail.findViewById(R.id.variant_recycler_view), "L");
        detail.findViewById(R.id.ll_product_detail_add_to_cart).performClick();
        // The confirmation is looked for in the whole window's decor view, not only in the
        // detail's own view.
        until(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.added_to_alarm_list)));

        // The stock alarm list's screen is known by the name EvmeRiaListFragment.
        View stock = accountList(activity, R.id.ll_my_stock_alarm_list, "EvmeRiaListFragment");
        View row = rows(stock, R.id.recycler_view, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Linen summer dress", ((TextView) row.findViewById(R.id.tv_stock_alarm_name)).getText().toString());
        row.findViewById(R.id.btn_remove_stock_alarm).performClick();
        // Waiting for zero rows confirms that the alarm was removed.
        rows(stock, R.id.recycler_view, 0);
    }
}
