/*
 * A click listener whose type, fixed at construction, picks the one ProductDetailFragment method
 * that every click on its view runs.
 */
package app.productdetail;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;
    public final int type;

    public ProductDetailClickListener(ProductDetailFragment fragment2, int i) {
        this.type = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 call onOrderViaPhoneSubmitClick and onOrderViaPhoneDismissed, type 3 calls
        // showOrderViaPhoneDialog, and types 2 and 4 both call onErrorDialogCloseClick.
        switch (this.type) {
            case 0:
                this.fragment.onOrderViaPhoneSubmitClick();
                return;
            case 1:
                this.fragment.onOrderViaPhoneDismissed();
                return;
            case 2:
                this.fragment.onErrorDialogCloseClick();
                return;
            case 3:
                this.fragment.showOrderViaPhoneDialog();
                return;
            case 4:
                this.fragment.onErrorDialogCloseClick();
                return;
            // Every value outside 0 to 4, negatives included, ends up calling
            // onProductDeletedOkClick.
            default:
                this.fragment.onProductDeletedOkClick();
                return;
        }
    }
}
