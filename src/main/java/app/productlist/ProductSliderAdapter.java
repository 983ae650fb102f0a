/*
 * Shows one product's image URLs as a slider of cards. Each bound card loads its URL with Picasso
 * and gets a click handler tied to the view model, plus long-press and touch listeners. A long
 * press on an image that has a drawable sends a ProductListDialogItem to the view model and sets
 * isDialogShowing. SliderTouchListener reads that flag through the static accessors, clears it on
 * finger release and fires the view model's close event. The binding field hands each card's view
 * from bind to setupImageListeners.
 */
package app.productlist;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fentavia.ClickHandler;
import app.databinding.ProductSliderItemBinding;
import app.model.Product;
import app.model.ProductListDialogItem;
import config.Constants;

import com.squareup.picasso.Picasso;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

public final class ProductSliderAdapter extends RecyclerView.Adapter {
  /**
   * The product every slide belongs to; its id goes into the dialog item and the close event.
   */
  private final Product product;

  private final ArrayList<String> urlList;

  private final ProductListViewModel viewModel;

  private boolean isGridItem;

  /**
   * Set to true by a long press that finds a drawable, and back to false by SliderTouchListener on
   * ACTION_UP. While it is true, touches on a slide stop the parent from intercepting.
   */
  private boolean isDialogShowing;

  /**
   * Reassigned on every onCreateViewHolder and on every bind to the item being created or bound;
   * setupImageListeners reads the view from here.
   */
  private ProductSliderItemBinding binding;

  public ProductSliderAdapter(Product product, ArrayList<String> urlList,
      ProductListViewModel viewModel, boolean isGridItem) {
    this.product = product;
    this.urlList = urlList;
    this.viewModel = viewModel;
    this.isGridItem = isGridItem;
  }

  /**
   * These public static accessors let SliderTouchListener reach the private fields.
   */
  public static final Product getProduct(ProductSliderAdapter adapter) {
    return adapter.product;
  }

  public static final ProductListViewModel getViewModel(ProductSliderAdapter adapter) {
    return adapter.viewModel;
  }

  public static final boolean isDialogShowing(ProductSliderAdapter adapter) {
    return adapter.isDialogShowing;
  }

  public static final void setDialogShowing(ProductSliderAdapter adapter, boolean isDialogShowing) {
    adapter.isDialogShowing = isDialogShowing;
  }

  // Long press opens the image dialog for the product; the touch listener closes it again on release
  public static final void setupImageListeners(ProductSliderAdapter adapter, String imageUrl) {
    adapter.binding.ivProductListSlider.setOnLongClickListener(view -> onImageLongClick(adapter, imageUrl, view));
    adapter.binding.ivProductListSlider.setOnTouchListener(new SliderTouchListener(adapter));
  }

  public static boolean onImageLongClick(ProductSliderAdapter adapter, String imageUrl, View view) {
    ph.a_2.a.a("Long Click Triggered!");
    // If the view has no drawable, nothing is shown and the flag stays false.
    if (((ImageView) view).getDrawable() != null) {
      ProductListViewModel viewModel = adapter.viewModel;
      Drawable drawable = ((ImageView) view).getDrawable();
      int productId = adapter.product.getId();
      viewModel.showProductImage(new ProductListDialogItem(drawable, productId, imageUrl));
      adapter.isDialogShowing = true;
    }
    // Returning false reports the long press as not consumed.
    return false;
  }

  public final void setGridItem(boolean isGridItem) {
    this.isGridItem = isGridItem;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToParent is false because RecyclerView adds the item view to the parent itself.
    this.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_product_list_slider, parent, false);
    Integer sliderSetting = Constants.PRODUCT_SLIDER_SETTING;
    return new ProductSliderViewHolder(this.binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ProductSliderViewHolder sliderHolder = (ProductSliderViewHolder) holder;
    // position indexes urlList directly, and getItemCount returns the list size: three URLs give
    // three slides, with slide 2 showing urlList.get(2).
    sliderHolder.bind(this.urlList.get(position), this.viewModel);
  }

  @Override
  public int getItemCount() {
    return this.urlList.size();
  }

  public final class ProductSliderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    private final ProductSliderItemBinding binding;

    public ProductSliderViewHolder(ProductSliderItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(String imageUrl, ProductListViewModel viewModel) {
      ImageView imageView = this.binding.ivProductListSlider;
      if (!TextUtils.isEmpty(imageUrl)) {
        // An empty or null URL skips loading, leaving whatever image the recycled view already
        // shows.
        Picasso.get().load(imageUrl).into(imageView, null);
      }

      // Corner radius is configured in dp
      this.binding.cardView.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Constants.CORNER_RADIUS.intValue(),
          this.binding.cardView.getContext().getResources().getDisplayMetrics()));
      this.binding.ivProductListSlider.setOnClickListener(new ClickHandler(viewModel, ProductSliderAdapter.this, 13));
      // Must run before setupImageListeners, which attaches the listeners through the
      // adapter-level binding rather than this holder's own field.
      ProductSliderAdapter.this.binding = this.binding;
      ProductSliderAdapter.setupImageListeners(ProductSliderAdapter.this, imageUrl);
    }
  }
}
