/*
 * Shows the favourite products as rows of name and price, with three click targets per row.
 * setFavoriteProducts swaps in a new list and redraws every row. onBindViewHolder hands each item
 * to its holder, whose bind writes the text and sets listeners that call the view model with that
 * item's ids.
 */
package favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.favorites.FavoritesViewModel;
import app.model.FavoriteProduct;

import extensions.ClassUtils;

import java.util.ArrayList;

/**
 * One row per favourite product: the row opens the product, the buttons add it to the cart or
 * remove it from its group, all through the list's view model.
 */
public final class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder> {
    private final FavoritesViewModel viewModel;
    /**
     * Starts empty, so getItemCount returns 0 before the first list arrives.
     */
    private ArrayList<FavoriteProduct> favoriteProducts = new ArrayList<>();

    public FavoritesAdapter(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setFavoriteProducts(ArrayList<FavoriteProduct> favoriteProducts) {
        // The caller's list is kept by reference, not copied, so later changes to it appear only
        // after another notify.
        this.favoriteProducts = favoriteProducts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.favoriteProducts.size();
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_favorite, parent, false);
        return new FavoriteViewHolder(row);
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        holder.bind(this.favoriteProducts.get(position));
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView price;
        private final Button addToCart;
        private final Button remove;

        public FavoriteViewHolder(View row) {
            super(row);
            this.name = row.findViewById(R.id.tv_favorite_name);
            this.price = row.findViewById(R.id.tv_favorite_price);
            this.addToCart = row.findViewById(R.id.btn_favorite_add_to_cart);
            this.remove = row.findViewById(R.id.btn_favorite_remove);
        }

        public final void bind(FavoriteProduct item) {
            // Without product data the row is cleared; otherwise a recycled holder would still
            // show the previous item's name and price.
            if (item.getProductData() != null) {
                this.name.setText(item.getProductData().getName());
                // formatPrice prefixes the culture's currency symbol, so 1250.5 shows as
                // "₺1,250.50" before a culture is known.
                this.price.setText(ClassUtils.formatPrice(item.getProductData().getPrice()));
            } else {
                this.name.setText(null);
                this.price.setText(null);
            }
            // Listeners are set on every bind so each one captures the item now in this row, not
            // the one bound before recycling.
            this.itemView.setOnClickListener(v -> viewModel.showProductDetail(item.getProductId()));
            this.addToCart.setOnClickListener(v -> viewModel.addToShoppingCart(item.getProductId()));
            this.remove.setOnClickListener(v -> viewModel.removeFavoriteProduct(item.getGroupId(), item.getFavoriteProductId()));
        }
    }
}
