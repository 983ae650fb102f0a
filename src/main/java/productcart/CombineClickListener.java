/*
 * A single click listener class shared by rows of several adapters, with classId picking the
 * branch. The two constructors fill the fields differently. The first stores the adapter in data
 * and the row's item in type; branches 0, 1, 4 and 5 read it that way. The second stores the
 * target in data and the adapter in type; branches 2, 3 and the default read it that way. A
 * listener must be built with the constructor that matches its id, or the casts fail at click
 * time.
 */
package productcart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;

import app.productdetail.SimilarProductAdapter;
import app.productlist.ProductListAdapter;

import cart.CartProductAdapter;
import cart.RecentlyAddedProductAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.model.FavoriteProduct;
import app.model.Product;
import app.model.Store;

import app.response.PreviouslyAddedToCartProduct;
import app.response.ProductCombineDetail;

import storelist.StoresAdapter;

public final class CombineClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * The adapter for ids 0, 1, 4 and 5; the target object, such as a store or a holder, for the
     * other ids.
     */
    public final Object data;
    public final int position;
    /**
     * The row's item for ids 0, 1, 4 and 5; the adapter for the other ids.
     */
    public final Object type;

    /**
     * Layout used by ids 0, 1, 4 and 5: the adapter, the row position, then the item.
     */
    public CombineClickListener(RecyclerView.Adapter adapter, int position, Object type, int classId) {
        this.classId = classId;
        this.data = adapter;
        this.position = position;
        this.type = type;
    }

    /**
     * Layout used by ids 2, 3 and the default: the target, the adapter, then the row position.
     */
    public CombineClickListener(Object target, RecyclerView.Adapter adapter, int position, int classId) {
        this.classId = classId;
        this.data = target;
        this.type = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        switch (classId) {
            case 0: {
                CombineProductAdapter adapter = (CombineProductAdapter) this.data;
                int position = this.position;
                ProductCombineDetail productCombine = (ProductCombineDetail) this.type;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(productCombine, "$productCombine");
                // The fragment-wide cart dialog flag is reset before the adapter marks this
                // position.
                CombineProductListFragment.setOpenCartDialog(false);
                // The adapter receives both the position and the product id; the view model is
                // then told the same id.
                CombineProductAdapter.selectItem(adapter, position, productCombine.getProduct().getId());
                CombineProductAdapter.getViewModel(adapter).onProductSelected(productCombine.getProduct().getId());
                return;
            }
            case 1: {
                // The favourites list's cart row: its increase button adds one more unit.
                app.productlist.CartProductAdapter adapter = (app.productlist.CartProductAdapter) this.data;
                int position = this.position;
                FavoriteProduct product = (FavoriteProduct) this.type;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                // Same order as branches 4 and 5: the adapter stores the position first, then the
                // view model adds the variant and refreshes the cart at that position.
                adapter.setItemPositionAddedToCart(position);
                // The quantity added is the product data's unit amount, whereas branches 4 and 5
                // use the box step value.
                adapter.getViewModel().addProductToCartAndRefresh(product.getVariantId(), product.getProductData().getUnitAmount(), false, position);
                return;
            }
            case 2:
                // data holds the row's holder; the adapter's handler takes the position and the
                // clicked view.
                ((ProductListAdapter) this.type).onAddToCartClicked(this.position, view);
                return;
            case 3:
                ((SimilarProductAdapter) this.type).openProductDetail(this.position, view);
                return;
            case 4: {
                CartProductAdapter adapter = (CartProductAdapter) this.data;
                int position = this.position;
                Product product = (Product) this.type;
                int viewType = CartProductAdapter.CartProductViewHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                adapter.setItemPositionAddedToCart(position);
                // Adds the product's box step value as the quantity.
                adapter.getViewModel().addProductToCartAndRefresh(product.getVariantId(), product.getProductQuantityBoxStepValue(), false, position);
                return;
            }
            case 5: {
                RecentlyAddedProductAdapter adapter = (RecentlyAddedProductAdapter) this.data;
                int position = this.position;
                PreviouslyAddedToCartProduct product = (PreviouslyAddedToCartProduct) this.type;
                int viewType = RecentlyAddedProductAdapter.RecentlyAddedViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                adapter.setItemPositionAddedToCart(position);
                // Same steps as branch 4, but for a recently added product.
                adapter.getViewModel().addProductToCartAndRefresh(product.getVariantId(), product.getProductQuantityBoxStepValue(), false, position);
                return;
            }
            default: {
                Store store = (Store) this.data;
                StoresAdapter adapter = (StoresAdapter) this.type;
                int position = this.position;
                Intrinsics.checkNotNullParameter(store, "$store");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // A null link and an empty link are treated alike.
                String link = store.getLink();
                // Only stores with a link react to clicks
                if (!(link == null || link.length() == 0)) {
                    // The view model is given only the row position, not the store or its link.
                    adapter.getViewModel().openMap(position);
                }
                return;
            }
        }
    }
}
