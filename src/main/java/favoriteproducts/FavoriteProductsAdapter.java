/*
 * Shows favourite products in a RecyclerView, one row per product. updateProducts replaces the
 * list, stores an item position and redraws every row. Each row holder shows the product, a
 * comma-joined line of its variant values and a delete button. That button's click listener gets
 * the view model, the product and this adapter. The stored position can be read back through a
 * static accessor.
 */
package favoriteproducts;

import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.hash.Helpers;

import app.model.VariantType;
import app.model.FavoriteProduct;

import app.home.FavoriteProductClickListener;

import app.databinding.FavoriteProductsDialogBinding2;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import kh.v_2;

import rg.j_2;

public final class FavoriteProductsAdapter extends RecyclerView.Adapter {
 /**
  * Holds only the most recently inflated row binding; each holder keeps its own, so this field
  * just carries the new binding to the null check.
  */
 private FavoriteProductsDialogBinding2 binding;
 private final FavoriteProductsViewModel viewModel;
 private int productListAdapterItemPosition;

 private ArrayList<FavoriteProduct> products = new ArrayList();

 public FavoriteProductsAdapter(FavoriteProductsViewModel viewModel) {
  this.viewModel = viewModel;
 }

 /**
  * Returns whatever position the last updateProducts call passed, or 0 if it was never called.
  */
 public static final int getProductListAdapterItemPosition(FavoriteProductsAdapter adapter) {
  return adapter.productListAdapterItemPosition;
 }

 @Override
 public int getItemCount() {
  return this.products.size();
 }


 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  // Inflates the row layout without attaching it to the parent, as RecyclerView requires.
  this.binding = (FavoriteProductsDialogBinding2) Helpers.inflateBindingFromGroup(parent, "p0", R.layout.list_item_favorite_products_dialog, parent, false, "inflate(\n            Lay\u2026alog, p0, false\n        )");
  FavoriteProductsDialogBinding2 favoriteProductsDialogBinding = this.binding;
  if (favoriteProductsDialogBinding != null) {
   return new ProductViewHolder(favoriteProductsDialogBinding);
  }
  // Reached only if inflation produced null; the path ends in throw null, so it never returns
  // normally.
  v_2.x("binding");
  throw null;
 }


 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  v_2.l(holder, "holder");
  ProductViewHolder viewHolder = (ProductViewHolder) holder;
  // The position must lie within the current list, otherwise get throws.
  Object favoriteProduct = this.products.get(position);
  v_2.k(favoriteProduct, "products[position]");
  ProductViewHolder productViewHolder = viewHolder;
  FavoriteProduct favoriteProduct2 = (FavoriteProduct) favoriteProduct;
  FavoriteProductsViewModel favoriteProductsViewModel = this.viewModel;
  productViewHolder.bind(favoriteProduct2, favoriteProductsViewModel);
 }

 public final void updateProducts(ArrayList<FavoriteProduct> products, int productListAdapterItemPosition) {
  v_2.l(products, "products");
  // The caller's list is kept by reference, so later changes to it show up on the next rebind
  // without any notification.
  this.products = products;
  this.productListAdapterItemPosition = productListAdapterItemPosition;
  // Every row is rebound, with no per-item diff.
  notifyDataSetChanged();
 }

 public final class ProductViewHolder extends RecyclerView.ViewHolder {
  public static final int DEFAULT_VIEW_TYPE = 0;
  private final FavoriteProductsDialogBinding2 binding;
  /**
   * Rebuilt on each bind because holders are reused across products.
   */
  private String selectedVariant;

  public final void bind(FavoriteProduct favoriteProduct, FavoriteProductsViewModel viewModel) {
   v_2.l(viewModel, "viewModel");
   this.binding.executePendingBindings();
   this.binding.setProduct(favoriteProduct);
   // Reset so that variant values from a previously bound product do not pile up.
   this.selectedVariant = "";
   for (VariantType it : favoriteProduct.getProductData().getAdditionalOptionsDetailList()) {
    // Example: values S and Red build "S,Red," and the trim below shows "S,Red".
    this.selectedVariant += it.getValue() + ",";
   }
   // Drop the trailing separator of the joined variant values.
   this.binding.setSelectedVariant(j_2.p0(this.selectedVariant, 1));
   ImageButton imageButton = this.binding.deleteButton;
   FavoriteProductsAdapter adapter = FavoriteProductsAdapter.this;
   // A new listener is set on every bind, replacing the one left from the holder's previous
   // product.
   imageButton.setOnClickListener(new FavoriteProductClickListener(viewModel, favoriteProduct, adapter, 2));
  }

  public ProductViewHolder(FavoriteProductsDialogBinding2 binding) {
   super(binding.getRoot());
   this.binding = binding;
   this.selectedVariant = "";
  }
 }
}
