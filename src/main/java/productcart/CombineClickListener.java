package productcart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;

import favorites.FavoriteProductAdapter;

import kotlin.jvm.internal.Intrinsics;

import listing.ItemAdapter;

import app.model.FavoriteProduct;
import model.RelatedProduct;
import app.model.Store;

import products.ListProductAdapter;
import products.ProductAdapter;
import products.RelatedProductAdapter;

import app.response.ProductCombineDetail;
import app.response.ProductItem;

import stores.StoreAdapter;

/**
 * One click listener shared by several adapters. classId picks the branch and decides how data and
 * type must be cast.
 */
public final class CombineClickListener implements View.OnClickListener {
    public final int classId;
    public final Object data;
    public final int position;
    public final Object type;

    /**
     * Used by branches 0, 1, 4 and 5: data holds the adapter and type holds the clicked item.
     */
    public CombineClickListener(RecyclerView.Adapter adapter, int position, Object type, int classId) {
        this.classId = classId;
        this.data = adapter;
        this.position = position;
        this.type = type;
    }

    /**
     * Used by branches 2, 3 and the store branch: data holds the holder or the store, and type
     * holds the adapter.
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
        // Any classId above 5 falls through to the store branch.
        switch (classId) {
            case 0: {
                CombineProductAdapter adapter = (CombineProductAdapter) this.data;
                int position = this.position;
                ProductCombineDetail productCombine = (ProductCombineDetail) this.type;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(productCombine, "$productCombine");
                // The fragment-wide selection flag is reset before the adapter marks this
                // position.
                CombineProductListFragment.setSelectionState(false);
                // The product is read twice here, so getProduct() must return non-null.
                CombineProductAdapter.selectItem(adapter, position, productCombine.getProduct().getId());
                CombineProductAdapter.getViewModel(adapter).onProductSelected(productCombine.getProduct().getId());
                return;
            }
            case 1: {
                FavoriteProductAdapter adapter = (FavoriteProductAdapter) this.data;
                int position = this.position;
                FavoriteProduct product = (FavoriteProduct) this.type;
                int viewType = FavoriteProductAdapter.FavoriteProductViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                // Same order as branches 4 and 5: the adapter stores the position first, then the
                // view model gets product id, variant id and position.
                adapter.setSelectedPosition(position);
                adapter.getViewModel().onProductClicked(product.getProductId(), product.getVariantId(), position);
                return;
            }
            case 2:
                // The shared handler also receives the clicked view.
                ItemAdapter.handleClick((ItemAdapter.ItemViewHolder) this.data, (ItemAdapter) this.type, this.position, view);
                return;
            case 3:
                ProductAdapter.handleClick((ProductAdapter.ProductViewHolder) this.data, (ProductAdapter) this.type, this.position, view);
                return;
            case 4: {
                RelatedProductAdapter adapter = (RelatedProductAdapter) this.data;
                int position = this.position;
                RelatedProduct product = (RelatedProduct) this.type;
                int viewType = RelatedProductAdapter.RelatedProductViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                adapter.setSelectedPosition(position);
                adapter.getViewModel().onProductClicked(product.getProductId(), product.getVariantId(), position);
                return;
            }
            case 5: {
                ListProductAdapter adapter = (ListProductAdapter) this.data;
                int position = this.position;
                ProductItem product = (ProductItem) this.type;
                int viewType = ListProductAdapter.ListProductViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                adapter.setSelectedPosition(position);
                adapter.getViewModel().onProductClicked(product.getProductId(), product.getVariantId(), position);
                return;
            }
            default: {
                Store store = (Store) this.data;
                StoreAdapter adapter = (StoreAdapter) this.type;
                int position = this.position;
                int viewType = StoreAdapter.StoreViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(store, "$store");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String link = store.getLink();
                // Only stores with a link react to clicks
                if (!(link == null || link.length() == 0)) {
                    StoreAdapter.getListener(adapter).onItemClick(position);
                }
                return;
            }
        }
    }
}
