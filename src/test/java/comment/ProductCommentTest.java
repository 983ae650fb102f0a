/*
 * Reads and writes product comments through ShopRun-built view models against a backend started
 * once for the whole class. comments() asks ProductCommentViewModel for page 1 of a product's
 * comments, waits for the response and converts its data into a CommentListResponse. The tests
 * compare those counts before and after writing a comment with CommentListDialogViewModel.
 */
package comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.comment.CommentListDialogViewModel;
import app.productdetail.ShopRun;
import app.response.CommentListResponse;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u8.j_2;

/** Comments of a product, written and read through the view models DI builds, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductCommentTest {

    @BeforeClass
    public static void startBackend() {
        ShopRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ShopRun.stopBackend();
    }

    /**
     * The request body sets order 1 and page 1, passes empty age and rating lists, and carries the
     * product id under productId.
     */
    private static CommentListResponse comments(int productId) {
        ProductCommentViewModel list = ShopRun.viewModel(ProductCommentViewModel.class);
        HashMap<String, Object> body = new HashMap<>();
        body.put("ages", new ArrayList<>());
        body.put("order", 1);
        body.put("page", 1);
        body.put("productId", productId);
        body.put("ratings", new ArrayList<>());
        list.fetchCommentList(body);
        assertTrue(ShopRun.await(() -> list.getResponseCommentListLiveData().getValue() != null));
        // The response's data is turned into a string with String.valueOf, then read back as a
        // CommentListResponse through j_2's d.
        return new j_2().d(String.valueOf(list.getResponseCommentListLiveData().getValue().getData()), CommentListResponse.class);
    }

    @Test
    public void aWrittenCommentIsListedWithTheProductAndCountsInItsRating() {
        // Product 101 starts with two comments; after the rating-3 comment is added it has three,
        // and the aggregate rating must be exactly 4.0.
        assertEquals(2, comments(101).getTotalCommentCount());
        CommentListDialogViewModel write = ShopRun.viewModel(CommentListDialogViewModel.class);
        write.submitComment("Ada", "Too thin", 101, 3, true, false, "The fabric is thinner than shown.");
        assertTrue(ShopRun.await(() -> write.getCommentResponse().getValue() != null));
        CommentListResponse after = comments(101);
        assertEquals(3, after.getTotalCommentCount());
        assertEquals(4.0, after.getAggregateRating(), 0.0);
    }

    @Test
    public void aCommentWithoutTextIsNotSent() {
        CommentListDialogViewModel write = ShopRun.viewModel(CommentListDialogViewModel.class);
        // Uses product 104, so the zero count checked below does not depend on the comment the
        // other test adds to 101.
        write.submitComment("Ada", "Title", 104, 5, true, false, "   ");
        assertEquals(Integer.valueOf(R.string.please_write_your_comment), write.getSnackbarEvent().getValue().getContentIfNotHandled());
        // Twenty-five idle steps give any request time to go out before the test checks that no
        // response arrived.
        ShopRun.idle(25);
        assertNull(write.getCommentResponse().getValue());
        assertEquals(0, comments(104).getTotalCommentCount());
    }
}
