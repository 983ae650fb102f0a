/*
 * Fills a related-product card from a Product: image, brand, name, price, the original price and a
 * discount label. The visibility of the last two is set from whether the discount rate is above
 * zero. The setters store their value and call markDirty, which sets bit 1 and schedules a rebind.
 * executeBindings skips the pass when no bit is set; otherwise it clears the flags and writes the
 * views from the product. setVariable routes only PRODUCT_VARIABLE_ID, so the view model and
 * handler must be set through their own setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Product;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.ProductListAdapter;
import app.util.ViewUtils;

import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

/**
 * Binding of layout/list_item_product_detail_list.xml: a related product card (list type 1) with
 * its image, brand, name, price and, for a discounted product, the original price and the
 * discount rate. The adapter sets the product through setVariable(55, product).
 */
public class ListItemProductDetailListBinding extends ViewDataBinding {

    /** The variable id the adapter passes for the product. */
    private static final int PRODUCT_VARIABLE_ID = 55;

    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView brandView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final LinearLayout variantLayout;
    @NonNull
    public final TextView discountRateView;
    @NonNull
    public final ImageButton favoriteButton;
    @Nullable
    protected Product mProduct;
    @Nullable
    protected ProductDetailViewModel mViewModel;
    @Nullable
    protected ProductListAdapter.ProductHandler mHandler;
    /**
     * Starts at -1 so the first pass runs; any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ListItemProductDetailListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        productImage = root.findViewById(R.id.product_image);
        brandView = root.findViewById(R.id.brand_view);
        nameView = root.findViewById(R.id.name_view);
        priceLayout = root.findViewById(R.id.price_layout);
        originalPriceView = root.findViewById(R.id.original_price_view);
        priceView = root.findViewById(R.id.price_view);
        variantLayout = root.findViewById(R.id.variant_layout);
        discountRateView = root.findViewById(R.id.discount_rate_view);
        favoriteButton = root.findViewById(R.id.favorite_button);
        // Registers this binding under the root's dataBinding tag so the library can find it from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        markDirty();
    }

    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        markDirty();
    }

    public void setHandler(@Nullable ProductListAdapter.ProductHandler handler) {
        this.mHandler = handler;
        markDirty();
    }

    /**
     * Shared by all three setters. ORing in bit 1 keeps any bits already set, so a value of -1
     * stays -1 until the next pass.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and the variable is dropped.
        if (variableId == PRODUCT_VARIABLE_ID) {
            setProduct((Product) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The early return keeps a second scheduled pass from rewriting views when nothing has
            // changed.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        // A null product leaves every view as the previous product left it.
        if (product != null) {
            ClassUtils.loadImage(productImage, product.getImagePath());
            brandView.setText(product.getBrand());
            nameView.setText(product.getName());
            priceView.setText(product.getPriceStr());
            // A rate of 0 or below counts as no discount. For example, 20 gives true and both
            // discount views get the visibility that toVisibility(true) returns, while 0 gives
            // false.
            boolean discounted = product.getDiscountRate() > 0;
            // The original price text is written whether or not the product is discounted; only
            // its visibility depends on the rate.
            originalPriceView.setText(product.getOriginalPriceStr());
            originalPriceView.setVisibility(ViewUtils.toVisibility(discounted));
            // The label is a percent sign followed by the rate, so a rate of 20 reads %20. It is
            // also written for 0, giving %0, with visibility from toVisibility(false).
            discountRateView.setText("%" + product.getDiscountRate());
            discountRateView.setVisibility(ViewUtils.toVisibility(discounted));
        }
    }
}
