/*
 * Shows a list of Product as data-bound rows. setProductList swaps in the caller's list and
 * redraws every row. Each row's binding gets its product and the shared ShoppingCartViewModel, and
 * its two buttons call that view model with the product's ids.
 */
package cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import app.databinding.ListItemCashierDealsBinding;
import app.model.Product;

/**
 * Shows the cashier deals under the cart: each row adds its product to the cart or to the
 * favourites through the cart's view model.
 */
public final class CashierDealsAdapter extends RecyclerView.Adapter<CashierDealsAdapter.CashierDealViewHolder> {
    private final ShoppingCartViewModel viewModel;
    /**
     * Starts empty rather than null, so getItemCount works before the first setProductList.
     */
    private ArrayList<Product> productList = new ArrayList<>();

    public CashierDealsAdapter(ShoppingCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setProductList(ArrayList<Product> productList) {
        // The caller's list is kept as is, not copied; later changes to it appear only after
        // another notify. A null list would make getItemCount throw.
        this.productList = productList;
        // There are no stable ids or item diffing here, so every row is rebound, even rows whose
        // product did not change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CashierDealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCashierDealsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_cashier_deals, parent, false);
        return new CashierDealViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CashierDealViewHolder holder, int position) {
        // position comes from RecyclerView and always lies below getItemCount, so the get cannot
        // go out of range while the list is unchanged.
        holder.bind(this.productList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    public final class CashierDealViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCashierDealsBinding binding;

        public CashierDealViewHolder(ListItemCashierDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Product product) {
            this.binding.setModel(product);
            this.binding.setViewModel(viewModel);
            // Applies the new product at once instead of on the next frame, so a recycled row does
            // not briefly show the product it held before.
            this.binding.executePendingBindings();
            // One piece of the deal goes to the cart; the favourite button toggles the favourite.
            this.binding.btnAddToCart.setOnClickListener(view -> viewModel.addProductToShoppingCart(product.getVariantId(), 1.0, false));
            // The listeners capture the product of this bind; rebinding replaces them, so a click
            // always acts on the product now shown.
            this.binding.btnFavorite.setOnClickListener(view -> viewModel.addProductToFavorites(product.getId(), product.getVariantId(), false));
        }
    }
}
