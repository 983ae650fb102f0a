/*
 * Checks that ProductSuggestionViewModel, built through ShopRun's DI factory, refuses a suggestion
 * whose third argument is empty or whose fourth is blank, and that nothing is answered afterwards.
 */
package app.productsuggestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.productdetail.ShopRun;

import com.welvomex.androidbase.modatrend.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The product suggestion tab's view model as DI builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductSuggestionViewModelTest {

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    @Test
    public void aSuggestionWithoutMailOrNoteIsNotSent() {
        ProductSuggestionViewModel viewModel = ShopRun.viewModel(ProductSuggestionViewModel.class);
        viewModel.sendSuggestion(101, 1011, "", "A friend", "");
        // The message is read straight after the call, with no looper run, so the check is made
        // synchronously.
        assertEquals(Integer.valueOf(R.string.please_fill_all_fields), viewModel.getSnackbarEvent().getValue().getContentIfNotHandled());
        // Two spaces in the fourth argument are refused just as the empty third argument was.
        viewModel.sendSuggestion(101, 1011, "ada@example.com", "  ", "");
        assertEquals(Integer.valueOf(R.string.please_fill_all_fields), viewModel.getSnackbarEvent().getValue().getContentIfNotHandled());
        // Twenty-five idle rounds, about a second of looper and wall time, give any request that
        // did go out time to answer; the response must still be null.
        ShopRun.idle(25);
        assertNull(viewModel.getSuggestionResponse().getValue());
    }
}
