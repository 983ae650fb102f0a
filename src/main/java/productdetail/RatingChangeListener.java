package productdetail;

import android.widget.RatingBar;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

/**
 * Sends the stars the user gives on the product detail rating bar as the product's rating.
 * Changes made by the code (not by the user) send nothing.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    private final ProductDetailFragment fragment;

    public RatingChangeListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            Integer productId = fragment.getProductDetailViewModel().getProductId().getValue();
            if (productId != null) {
                fragment.getProductDetailViewModel().sendRating(productId, (int) rating);
            }
        }
    }
}
