/*
 * Routes a product-row click to the static onProductClick handler of one of three view-holder
 * types. The target is chosen by an integer kind fixed at construction. The view model, product,
 * holder and adapter are stored untyped and cast back in onClick, so the caller must pair each
 * kind with matching types: kind 0 with HomeViewModel and ProductAdapter's holder, kind 1 with
 * HomeProductViewModel and the grid holder, and any other kind with the list holder.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.home.actions.HomeProductAdapter;
import actions.HomeProductViewModel;

import model.Product;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls to the list-item branch, so 2 and -1 both reach
     * ListItemViewHolder.
     */
    public final int kind;
    public final Object viewModel;
    public final Product product;
    public final Object holder;
    public final Object adapter;

    /**
     * Captures the objects once; the handler later receives these same instances, not values
     * looked up at click time.
     */
    public ActionClickListener(ViewModel viewModel, Product product, RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.product = product;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // A kind paired with the wrong objects fails here with a ClassCastException when the row
        // is clicked, not when the listener is built.
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                ProductAdapter.ProductViewHolder productViewHolder = (ProductAdapter.ProductViewHolder) holder;
                ProductAdapter productAdapter = (ProductAdapter) adapter;
                ProductAdapter.ProductViewHolder.onProductClick(homeViewModel, product, productViewHolder, productAdapter, view);
                return;
            case 1:
                HomeProductViewModel homeProductViewModel = (HomeProductViewModel) viewModel;
                HomeProductAdapter.GridItemViewHolder gridItemViewHolder = (HomeProductAdapter.GridItemViewHolder) holder;
                HomeProductAdapter homeProductAdapter = (HomeProductAdapter) adapter;
                HomeProductAdapter.GridItemViewHolder.onProductClick(homeProductViewModel, product, gridItemViewHolder, homeProductAdapter, view);
                return;
            default:
                HomeProductViewModel homeProductViewModel2 = (HomeProductViewModel) viewModel;
                HomeProductAdapter.ListItemViewHolder listItemViewHolder = (HomeProductAdapter.ListItemViewHolder) holder;
                HomeProductAdapter homeProductAdapter2 = (HomeProductAdapter) adapter;
                HomeProductAdapter.ListItemViewHolder.onProductClick(homeProductViewModel2, product, listItemViewHolder, homeProductAdapter2, view);
                return;
        }
    }
}
