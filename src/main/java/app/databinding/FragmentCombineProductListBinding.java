/*
 * Declares the combine-products screen's binding. It holds four views passed in by a subclass and
 * two nullable variables, the product variant view model and the cart click handler, kept in
 * protected fields that the subclass's setters fill. The contents layout and the go-to-cart row
 * share the LinearLayout type, so a subclass must pass them in the constructor's order; swapping
 * them still compiles but wires the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;

import productcart.ProductVariantViewModel;

/**
 * Binding of layout fragment_combine_product_list (hand-written: there is no binding compiler
 * here): the products of a combine, the combine's campaign price and the add-all-to-cart button.
 * Variables: viewModel and clickHandler (the go-to-cart button).
 */
public abstract class FragmentCombineProductListBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RecyclerView rvCombineProducts;
    public final TextView tvCombineCampaignPrice;
    public final LinearLayout llGoToCart;

    @Nullable
    protected ProductVariantViewModel mViewModel;
    /**
     * When this is null, the go-to-cart row has no click listener after the next binding pass.
     */
    @Nullable
    protected CombineProductListFragment.CartClickHandler mClickHandler;

    protected FragmentCombineProductListBinding(Object bindingComponent, View root, int localFieldCount,
                                                LinearLayout contentLayout, RecyclerView rvCombineProducts,
                                                TextView tvCombineCampaignPrice, LinearLayout llGoToCart) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rvCombineProducts = rvCombineProducts;
        this.tvCombineCampaignPrice = tvCombineCampaignPrice;
        this.llGoToCart = llGoToCart;
    }

    public abstract void setViewModel(@Nullable ProductVariantViewModel viewModel);

    public abstract void setClickHandler(@Nullable CombineProductListFragment.CartClickHandler clickHandler);
}
