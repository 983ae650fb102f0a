/*
 * Tests the return request form in MainActivity's account tab, with the backend running for the
 * class and a member signed in and the app launched before each test. form opens the fragment with
 * the order arguments the order detail passes, waits for the products and for the cancel reasons
 * and types, and lays the list out at a fixed size so its rows exist as children. choose taps a
 * row's text to open the cancel options dialog and taps one of its options, and texts gathers
 * every shown text for checking messages. The tests cover a full save, the two refusals for a
 * missing product or missing options, and the refund fields shown for payment type 1.
 */
package com.welvomex.androidbase.presentation.ui.createreturnrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.returnrequest.CreateReturnRequestViewModel;

import app.di.ShopSession;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The return request form in the app (account tab), opened as the order detail opens it for a paid
 * order, with its cancel options dialog, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateReturnRequestScreenTest {
    /**
     * Set anew before each test by signIn.
     */
    private MainActivity activity;

    @BeforeClass
    public static void startBackend() {
        ShopSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopSession.stopBackend();
    }

    @Before
    public void signIn() {
        ShopSession.signIn();
        activity = ShopSession.launchApp();
    }

    /** The form for a paid order, once its products are listed (laid out so its rows can be tapped). */
    private CreateReturnRequestFragment form(int orderId, int paymentType) {
        Bundle arguments = new Bundle();
        arguments.putString("orderDefinition", "MT" + orderId + " - 2024-07-02 12:30:00");
        arguments.putInt("orderID", orderId);
        arguments.putInt("paymentType", paymentType);
        arguments.putDouble("orderTotalAmount", 479.5);
        CreateReturnRequestFragment form = ShopSession.openInAccountTab(activity, R.id.createReturnRequestFragment, arguments,
                CreateReturnRequestFragment.class);
        RecyclerView products = form.requireView().findViewById(R.id.product_recycler_view);
        // The products come in their own backend reply after the form opens.
        ShopSession.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        // the reasons and types that the row's dialogs offer come in their own replies
        CreateReturnRequestViewModel viewModel = new ViewModelProvider(form).get(CreateReturnRequestViewModel.class);
        ShopSession.waitFor(() -> viewModel.cancelReasonsResult().getValue() != null && viewModel.cancelTypesResult().getValue() != null);
        // RecyclerView creates its row views only in layout, so without it getChildAt(0) would
        // return null.
        layOut(products);
        return form;
    }

    private static void layOut(RecyclerView list) {
        // Fixed at 720 by 1200 px, large enough for the first rows to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
    }

    /** Taps a text of the product row, then the option at this index in the dialog it opens. */
    private void choose(RecyclerView products, int textId, int index) {
        // Only the first product's row is used in these tests.
        products.getChildAt(0).findViewById(textId).performClick();
        CancelOptionsDialogFragment dialog = (CancelOptionsDialogFragment) ShopSession.waitFor(
                () -> ShopSession.resumed(activity.getSupportFragmentManager(), "CancelOptionsDialogFragment"));
        RecyclerView options = dialog.requireView().findViewById(R.id.recycler_view);
        layOut(options);
        // The index counts the dialog's laid-out option rows from the top.
        options.getChildAt(index).performClick();
        ShopSession.waitFor(() -> ShopSession.resumed(activity.getSupportFragmentManager(), "CancelOptionsDialogFragment") == null);
        // Laid out again so the row is rebuilt with the chosen option's text.
        layOut(products);
    }

    /**
     * Gathers the texts of view and all its descendants in depth-first order; the tests only check
     * whether a message is among them.
     */
    private List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void aProductIsReturnedWithTheCancelReasonAndTypeChosenInTheDialog() {
        // Payment type 2 shows no refund fields, so the cancel options alone are enough to save.
        CreateReturnRequestFragment form = form(9007, 2);
        RecyclerView products = form.requireView().findViewById(R.id.product_recycler_view);
        // Selects every product at once instead of ticking the row's box; the list is laid out
        // again as the rows change.
        form.requireView().findViewById(R.id.ll_cancel_all_orders).performClick();
        layOut(products);
        // Reason option 1 and type option 0 give the texts asserted below.
        choose(products, R.id.tv_cancel_reason, 1);
        choose(products, R.id.tv_cancel_type, 0);
        View row = products.getChildAt(0);
        assertEquals("Damaged item", ((TextView) row.findViewById(R.id.tv_cancel_reason)).getText().toString());
        assertEquals("Refund", ((TextView) row.findViewById(R.id.tv_cancel_type)).getText().toString());
        form.requireView().findViewById(R.id.btn_save_and_go).performClick();
        // saved: the form closes itself
        assertTrue(ShopSession.waitFor(() -> ShopSession.resumed(activity.getSupportFragmentManager(), "CreateReturnRequestFragment") == null));
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.return_request_created_successfully)));
    }

    @Test
    public void theFormSavesNothingWithoutAProductOrWithoutItsCancelOptions() {
        CreateReturnRequestFragment form = form(9008, 2);
        RecyclerView products = form.requireView().findViewById(R.id.product_recycler_view);
        View save = form.requireView().findViewById(R.id.btn_save_and_go);
        // Saving with no product selected is refused first.
        save.performClick();
        // the message shows once the snackbar before it has gone
        assertTrue(ShopSession.waitFor(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.select_at_least_one_product))));
        // With a product selected but no reason or type, saving is refused with a different
        // message.
        products.getChildAt(0).findViewById(R.id.cb_select).performClick();
        save.performClick();
        assertTrue(ShopSession.waitFor(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.please_select_cancel_options))));
        // The form is still resumed, so nothing was saved.
        assertFalse(ShopSession.resumed(activity.getSupportFragmentManager(), "CreateReturnRequestFragment") == null);
    }

    @Test
    public void anOrderPaidAtTheDoorIsReturnedOnlyWithTheNameAndAValidIbanForTheRefund() {
        CreateReturnRequestFragment form = form(9001, 1);
        View view = form.requireView();
        // Payment type 1 shows the refund fields.
        assertEquals(View.VISIBLE, view.findViewById(R.id.iban_layout).getVisibility());
        RecyclerView products = view.findViewById(R.id.product_recycler_view);
        products.getChildAt(0).findViewById(R.id.cb_select).performClick();
        choose(products, R.id.tv_cancel_reason, 0);
        choose(products, R.id.tv_cancel_type, 0);
        View save = view.findViewById(R.id.btn_save_and_go);
        save.performClick();
        // Reason and type alone are not enough here: the name and IBAN fields must be filled too.
        assertTrue(ShopSession.waitFor(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.fill_the_necessary_fields))));
        ((TextView) view.findViewById(R.id.iban_name_edit_text)).setText("Ada Demir");
        ((TextView) view.findViewById(R.id.iban_edit_text)).setText("TR33 0006 1005 1978 6457 8413 27");
        // This number is refused as wrong; the next one, differing only in its last digit, is
        // accepted and the form closes.
        save.performClick();
        assertTrue(ShopSession.waitFor(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.wrong_iban_number))));
        ((TextView) view.findViewById(R.id.iban_edit_text)).setText("TR33 0006 1005 1978 6457 8413 26");
        save.performClick();
        assertTrue(ShopSession.waitFor(() -> ShopSession.resumed(activity.getSupportFragmentManager(), "CreateReturnRequestFragment") == null));
    }
}
