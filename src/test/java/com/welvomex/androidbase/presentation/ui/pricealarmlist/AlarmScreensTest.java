package com.welvomex.androidbase.presentation.ui.pricealarmlist;

import static app.di.AppParts.launch;
import static app.di.AppParts.next;
import static app.di.AppParts.shown;
import static app.di.AppParts.signIn;
import static app.di.AppParts.tab;
import static app.di.AppParts.until;
import static app.di.AppParts.viewModel;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.module.ApplicationModule;
import app.productdetail.ProductDetailViewModel;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The account's price alarm and stock alarm lists in the running app: a set alarm is listed and removed. */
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

    private static RecyclerView rows(View screen, int listId, int count) {
        RecyclerView list = screen.findViewById(listId);
        until(() -> list.getAdapter().getItemCount() == count && (count == 0 || list.findViewHolderForAdapterPosition(0) != null));
        return list;
    }

    @Test
    public void aProductsAlarmsAreListedAndRemovedFromTheirRows() {
        signIn();
        ProductDetailViewModel detail = viewModel(ProductDetailViewModel.class);
        detail.setIsAddedPriceAlarmList(false);
        next(detail.getSnackbarText(), () -> detail.togglePriceAlarm(1011, 101, 749.9));
        next(detail.getSnackbarText(), () -> detail.toggleEvmeRia(105, 0));

        MainActivity activity = launch();
        NavController account = tab(activity, R.id.accountGraph);
        account.navigate(R.id.priceAlarmListFragment);
        View prices = shown(activity, "PriceAlarmListFragment").requireView();
        View row = rows(prices, R.id.price_alarm_list, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Linen summer dress", ((TextView) row.findViewById(R.id.tv_price_alarm_name)).getText().toString());
        row.findViewById(R.id.btn_remove_price_alarm).performClick();
        until(() -> prices.findViewById(R.id.tv_empty_price_alarm).getVisibility() == View.VISIBLE);

        account.navigate(R.id.evmeRiaListFragment);
        View stock = shown(activity, "EvmeRiaListFragment").requireView();
        row = rows(stock, R.id.recycler_view, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Silk scarf", ((TextView) row.findViewById(R.id.tv_stock_alarm_name)).getText().toString());
        row.findViewById(R.id.btn_remove_stock_alarm).performClick();
        rows(stock, R.id.recycler_view, 0);
    }
}
