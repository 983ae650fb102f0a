/*
 * Touch listener for slider images. It acts only while the adapter's dialog flag is set: it stops
 * the parent from intercepting touches, and on finger release it restores interception, clears the
 * flag and fires the view model's close event for the product.
 */
package app.productlist;

import android.view.MotionEvent;
import android.view.View;

public final class SliderTouchListener implements View.OnTouchListener {
  public final ProductSliderAdapter adapter;

  public SliderTouchListener(ProductSliderAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    ph.a_2.a_3 logger = ph.a_2.a;
    logger.a("product list Triggered! " + ProductSliderAdapter.getProduct(this.adapter).getId());
    if (ProductSliderAdapter.isDialogShowing(this.adapter)) {
      // Keep the parent from scrolling while the image dialog is shown
      view.getParent().requestDisallowInterceptTouchEvent(true);
      if (event.getAction() == MotionEvent.ACTION_UP) {
        logger.a("Finger has been released!");
        view.getParent().requestDisallowInterceptTouchEvent(false);
        ProductSliderAdapter.setDialogShowing(this.adapter, false);
        ProductSliderAdapter.getViewModel(this.adapter).fireCloseProductImageEvent(ProductSliderAdapter.getProduct(this.adapter).getId());
        // Returns true only for that release, consuming it; every other touch returns false.
        return true;
      }
    }

    return false;
  }
}
