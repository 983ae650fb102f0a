package productcart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ListItemCombineProductBinding;
import app.model.AddToCartRequest;
import app.model.CartProduct;
import app.model.Product;
import app.model.VariantSelection;
import app.model.VariantType;
import app.response.ProductCombineDetail;
import app.variantlist.VariantListViewModel;
import extensions.ClassUtils;

/**
 * The products of a combine, one row each (image, name, price, chosen variant). Tapping a row
 * marks it as the row whose variant is chosen next and opens that product; a chosen variant comes
 * back through updateVariant. addToCart puts every product, with its chosen variant (or its own
 * variant when none was chosen), into the cart at once.
 */
public final class CombineProductAdapter extends RecyclerView.Adapter<CombineProductAdapter.CombineProductViewHolder> {

    private final ProductVariantViewModel viewModel;
    private final VariantListViewModel variantListViewModel;
    private final ArrayList<ProductCombineDetail> products = new ArrayList<>();
    // The variant chosen for each row, by position.
    private final HashMap<Integer, VariantType> selectedVariants = new HashMap<>();
    private int selectedPosition = -1;
    private int selectedProductId;

    public CombineProductAdapter(ProductVariantViewModel viewModel, VariantListViewModel variantListViewModel) {
        this.viewModel = viewModel;
        this.variantListViewModel = variantListViewModel;
    }

    public static ProductVariantViewModel getViewModel(CombineProductAdapter adapter) {
        return adapter.viewModel;
    }

    /** Marks the row whose variant the next updateVariant sets. */
    public static void selectItem(CombineProductAdapter adapter, int position, int productId) {
        adapter.selectedPosition = position;
        adapter.selectedProductId = productId;
    }

    /** A null list shows no rows. Chosen variants of an earlier list are dropped. */
    public void setProducts(List<ProductCombineDetail> list) {
        products.clear();
        selectedVariants.clear();
        selectedPosition = -1;
        if (list != null) {
            products.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Sets the variant of the marked row; nothing while no row is marked. */
    public void updateVariant(VariantSelection selection) {
        if (selectedPosition < 0 || selectedPosition >= products.size()) {
            return;
        }
        selectedVariants.put(selectedPosition, selection.getSelectedVariant());
        notifyItemChanged(selectedPosition);
    }

    /** One cart line per product, quantity 1, sent in one request. */
    public void addToCart() {
        ArrayList<CartProduct> cartProducts = viewModel.getCartProducts();
        cartProducts.clear();
        for (int i = 0; i < products.size(); i++) {
            Product product = products.get(i).getProduct();
            VariantType variant = selectedVariants.get(i);
            int variantId = variant != null ? variant.getVariantId() : product.getVariantId();
            cartProducts.add(new CartProduct(product.getId(), variantId, 1.0));
        }
        viewModel.addProductsToCart(new AddToCartRequest(cartProducts));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public CombineProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCombineProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_combine_product, parent, false);
        return new CombineProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CombineProductViewHolder holder, int position) {
        ProductCombineDetail productCombine = products.get(position);
        Product product = productCombine.getProduct();
        holder.binding.tvProductName.setText(product.getName());
        holder.binding.tvProductPrice.setText(product.getPriceStr());
        VariantType variant = selectedVariants.get(position);
        holder.binding.tvVariant.setText(variant != null ? variant.getName() : null);
        if (productCombine.getImages() != null && !productCombine.getImages().isEmpty()) {
            ClassUtils.loadImage(holder.binding.ivProduct, productCombine.getImages().get(0).getUrl());
        } else {
            // A load still running for the product this row showed before must not land here.
            Picasso.get().cancelRequest(holder.binding.ivProduct);
            holder.binding.ivProduct.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new CombineClickListener(this, position, productCombine, 0));
    }

    public static final class CombineProductViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCombineProductBinding binding;

        CombineProductViewHolder(ListItemCombineProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
