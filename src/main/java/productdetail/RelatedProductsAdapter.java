/*
 * Shows a list of products as data-bound rows and sends each tap back to the product detail
 * destination through the self action, with the tapped product's id. updateData replaces the whole
 * list at once.
 */
package productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ListItemRelatedProductsBinding;
import app.model.Product;
import app.productdetail.ProductDetailViewModel;

import com.welvomex.androidbase.modatrend.R;

import logging.Logger;

/**
 * Related products on the product detail screen (product card display type 0): image, name and
 * price of each product; a click opens the detail screen again for that product.
 */
public final class RelatedProductsAdapter extends RecyclerView.Adapter<RelatedProductsAdapter.ViewHolder> {

    private final ProductDetailViewModel viewModel;
    private final ArrayList<Product> productList = new ArrayList<>();

    public RelatedProductsAdapter(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Replaces the rows with the given products. */
    public void updateData(ArrayList<Product> products) {
        // The given list is copied into the adapter's own list, so later changes to the caller's
        // list do not reach the rows until updateData runs again.
        productList.clear();
        productList.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemRelatedProductsBinding binding = ListItemRelatedProductsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = productList.get(position);
        holder.binding.setProduct(product);
        // Runs the pending bindings now, so the row shows this product before it is drawn rather
        // than on a later frame, which matters when holders are reused.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(view -> {
            try {
                Bundle bundle = new Bundle();
                bundle.putSerializable("productId", product.getId());
                Navigation.findNavController(view).navigate(R.id.action_productDetailFragment_self, bundle, null);
            } catch (IllegalArgumentException e) {
                Logger.d(e.getLocalizedMessage());
            }
        });
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {

        final ListItemRelatedProductsBinding binding;

        ViewHolder(ListItemRelatedProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
