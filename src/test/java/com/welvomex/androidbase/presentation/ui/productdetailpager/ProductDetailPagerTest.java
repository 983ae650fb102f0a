/*
 * Robolectric tests that launch the main activity, open product 101's detail screen, tap one of
 * its tab rows and check what the opened tab fragment shows or sends. Each test goes through
 * openTab, which waits for the tab list to bind, finds the row by its title text, climbs to a
 * clickable ancestor, clicks it, and waits until a fragment with the given name is resumed. The
 * backend is started once before all tests and stopped once after them, so every test shares it.
 * The activity field is reassigned by each openTab call and read afterwards where a test needs an
 * activity-scoped view model.
 */
package com.welvomex.androidbase.presentation.ui.productdetailpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPaymentOptionsBinding;
import app.hash.Helpers;
import app.model.ResultStatus;
import app.productdetail.ShopRun;
import app.productfeatures.ProductFeaturesFragment;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import comment.CommentListFragment;

import productsuggestion.ProductSuggestionFragment;

import selection.AddressSelectionViewModel;

/**
 * The product detail's tabs (features, comments, suggestion, payment options, store stock), opened
 * from the detail screen's tab rows into the pager that holds them side by side.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailPagerTest {
    /**
     * Set by openTab; the store stock test reads it after openTab returns to fetch the activity's
     * AddressSelectionViewModel.
     */
    private MainActivity activity;

    /**
     * Static and class-level, so it runs once for the whole class rather than before each test.
     */
    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    /** Opens product 101, then the tab row whose title starts with this text. */
    private Fragment openTab(String title, String screenName) {
        activity = ShopRun.launch();
        Bundle args = new Bundle();
        args.putInt("productId", 101);
        // The product id travels in the bundle under "productId", so every tab opened here belongs
        // to product 101.
        ProductDetailFragment detail = ShopRun.open(activity, R.id.productDetailGraph, args, ProductDetailFragment.class);
        assertNotNull(detail);
        RecyclerView tabs = detail.requireView().findViewById(R.id.tabs_recycler_view);
        // The await result is asserted, so a tab list that never binds fails here instead of
        // making find return null further down.
        assertTrue(ShopRun.await(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0));
        // An extra idle step after the adapter reports rows and before the row tree is walked.
        ShopRun.idle(5);
        // find matches by prefix, so a title of "Comments" also matches a row reading "Comments
        // (2)"; the first match in depth-first order wins.
        View row = find(tabs, title);
        assertNotNull("no tab " + title, row);
        // The matched view is a TextView inside the row; this climbs parents until one has a click
        // listener, which is the view that performClick needs.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(ShopRun.await(() -> ShopRun.resumed(activity.getSupportFragmentManager(), screenName) != null));
        // The await lambda only reports presence, so the resumed fragment is looked up again to
        // return it.
        return ShopRun.resumed(activity.getSupportFragmentManager(), screenName);
    }

    /**
     * Depth-first search for a visible TextView whose text equals the given text exactly; "1" does
     * not match "12", and hidden views never count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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

    /**
     * Unlike shows, this ignores visibility and matches by prefix, returning the first hit in
     * pre-order or null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theFeaturesTabShowsTheProductsFeatures() {
        ProductFeaturesFragment features = (ProductFeaturesFragment) openTab("Product features", "ProductFeaturesFragment");
        RecyclerView details = ((app.databinding.FragmentProductFeaturesBinding) features.getBinding()).recyclerView;
        // Passes only when exactly two feature rows are bound, not merely some.
        assertTrue(ShopRun.await(() -> details.getAdapter() != null && details.getAdapter().getItemCount() == 2));
    }

    @Test
    public void theStoreStockTabListsTheStoresOfTheChosenVariant() {
        StoreStockFragment stock = (StoreStockFragment) openTab("Store stock", "StoreStockFragment");
        RecyclerView stores = stock.requireView().findViewById(R.id.recycler_view);
        // Waiting for the live data first makes the zero-row check below mean no variant is chosen
        // yet, not that stock has not loaded.
        assertTrue(ShopRun.await(() -> stock.getStoreStockViewModel().getStoreStockLiveData().getValue() != null));
        ShopRun.idle(5);
        // the list waits for a variant to be chosen
        assertEquals(0, stores.getAdapter().getItemCount());
        // Choosing index 0 under "variant" on the activity-scoped view model is what lets the
        // stock list fill in with two stores.
        Helpers.getViewModel(activity, AddressSelectionViewModel.class).setSelectedArea("variant", 0);
        assertTrue(ShopRun.await(() -> stores.getAdapter().getItemCount() == 2));
        assertEquals("S / Red", stock.getStoreStockViewModel().getVariant().getValue());
    }

    @Test
    public void theCommentsTabListsTheCommentsAndItsDialogSendsOne() {
        CommentListFragment comments = (CommentListFragment) openTab("Comments", "CommentListFragment");
        RecyclerView list = comments.requireView().findViewById(R.id.rv_comments);
        assertTrue(ShopRun.await(() -> list.getAdapter().getItemCount() == 2));
        comments.requireView().findViewById(R.id.btn_write_comment).performClick();
        // The write button opens the dialog as a child of the comments fragment, so it is looked
        // up by tag in the child fragment manager.
        assertTrue(ShopRun.await(() -> comments.getChildFragmentManager().findFragmentByTag("CommentListDialogFragment") != null));
        CommentListDialogFragment dialog = (CommentListDialogFragment) comments.getChildFragmentManager()
                .findFragmentByTag("CommentListDialogFragment");
        ShopRun.idle(5);
        View form = dialog.requireView();
        ((TextView) form.findViewById(R.id.et_name)).setText("Ada");
        ((TextView) form.findViewById(R.id.et_comment_title)).setText("Fits well");
        ((RatingBar) form.findViewById(R.id.rating_bar)).setRating(5);
        ((TextView) form.findViewById(R.id.et_comment)).setText("Light and soft.");
        form.findViewById(R.id.btn_send_comment).performClick();
        // The response is null until the send completes, so the test waits for it before checking
        // its status.
        assertTrue(ShopRun.await(() -> dialog.getViewModel().getCommentResponse().getValue() != null));
        assertEquals(ResultStatus.SUCCESS, dialog.getViewModel().getCommentResponse().getValue().getStatus());
    }

    @Test
    public void theSuggestionTabSendsTheSuggestionAndEmptiesItsForm() {
        ProductSuggestionFragment tab = (ProductSuggestionFragment) openTab("Product suggestions", "ProductSuggestionFragment");
        TextView mail = tab.requireView().findViewById(R.id.et_mail);
        TextView suggestion = tab.requireView().findViewById(R.id.et_suggestion);
        // The address is entered with spaces around it; the test only checks that the form is
        // emptied afterwards.
        mail.setText(" ada@example.com ");
        ((TextView) tab.requireView().findViewById(R.id.et_note)).setText("A friend");
        suggestion.setText("You will like this dress");
        tab.requireView().findViewById(R.id.btn_send).performClick();
        // the form is emptied once the backend has taken the suggestion
        assertTrue(ShopRun.await(() -> mail.getText().length() == 0));
        // Once the mail field is empty, the suggestion field is expected to be empty as well.
        assertEquals("", suggestion.getText().toString());
    }

    @Test
    public void thePaymentOptionsTabLaysOutTheInstallmentsOfABank() {
        PaymentOptionsFragment page = (PaymentOptionsFragment) openTab("Payment options", "PaymentOptionsFragment");
        RecyclerView banks = ((FragmentPaymentOptionsBinding) page.getBinding()).rvBankInstallments;
        // Requiring a laid-out child as well as two adapter items keeps getChildAt(0) below from
        // returning null.
        assertTrue(ShopRun.await(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 2 && banks.getChildCount() > 0));
        ShopRun.idle(5);
        // the installment rows of the first bank, laid out in its card: 1, 3 and 6 payments
        View first = banks.getChildAt(0);
        // Each number must appear as the exact, visible text of a view in the first bank's card.
        assertTrue(shows(first, "1") && shows(first, "3") && shows(first, "6"));
    }
}
