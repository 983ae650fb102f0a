package com.welvomex.androidbase.presentation.ui.paymentoptions;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.model.BankInstallment;
import app.model.Installment;
import app.response.PaymentOptionsResponse;

import cart.ShopRun;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import u8.j_2;

/** The payment options page of a product (its installment table) in the app, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsScreenTest {
    private static ShopServer server;

    @BeforeClass
    public static void startBackend() {
        server = ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend(server);
    }

    @Test
    public void eachBankOffersItsInstallmentsUpToTheProductsLimit() {
        MainActivity activity = ShopRun.launch();
        // as the product detail's payment options tab is made
        PaymentOptionsFragment page = new PaymentOptionsFragment();
        Bundle arguments = new Bundle();
        arguments.putDouble("amount", 1000.0);
        arguments.putInt("maxInstallment", 6);
        arguments.putString("priceStr", "1,000.00 TL");
        page.setArguments(arguments);
        // added without a container: the nested installment lists need list_item_installment mapped
        // to InstallmentBindingImpl before they can be laid out on screen
        activity.getSupportFragmentManager().beginTransaction().add(page, "paymentOptions").commitNow();
        ShopRun.until(() -> page.getViewModel().getResponseLiveData().getValue() != null);
        assertEquals(2, page.getBinding().rvBankInstallments.getAdapter().getItemCount());
        PaymentOptionsResponse options = new j_2().d(String.valueOf(page.getViewModel().getResponseLiveData().getValue().getData()),
                PaymentOptionsResponse.class);
        // 1, 3 and 6 installments of the first bank; the second bank's 9 is over the product's limit
        assertEquals(Arrays.asList(1, 3, 6), counts(options.getBankInstallment().get(0)));
        assertEquals(Arrays.asList(1), counts(options.getBankInstallment().get(1)));
    }

    private static List<Integer> counts(BankInstallment bank) {
        List<Integer> counts = new ArrayList<>();
        for (Installment installment : bank.getInstallments()) {
            counts.add(installment.getInstallmentCount());
        }
        return counts;
    }
}
