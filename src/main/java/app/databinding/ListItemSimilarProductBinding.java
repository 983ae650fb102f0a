/*
 * Self-contained binding for a similar-product row. The constructor finds six views by id, tags
 * the root with this binding and marks it dirty. The setters for item, view model and click
 * handler store their value and set bit 0 before requesting a rebind. setVariable routes only the
 * item id, so the view model and handler arrive only through their own setters. executeBindings
 * returns early when nothing is dirty; otherwise it clears the flag and writes the item's name and
 * its price combined with VAT.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel;
import app.productdetail.SimilarProductAdapter;
import app.response.ProductItem;

import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

/**
 * Binding of layout/list_item_similar_product.xml: a similar product's name and its price with
 * VAT. The adapter sets the item through setVariable(55, item).
 */
public class ListItemSimilarProductBinding extends ViewDataBinding {

    /** The variable id the adapter passes for the item. */
    private static final int ITEM_VARIABLE_ID = 55;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView memberPriceLabel;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageButton favoriteButton;
    @Nullable
    protected ProductItem mItem;
    @Nullable
    protected ProductDetailViewModel mViewModel;
    @Nullable
    protected SimilarProductAdapter.ClickHandler mHandler;
    /**
     * Only bit 0 is used. The starting -1L and the 1L set by invalidateAll both mean the row still
     * has to be bound.
     */
    private long mDirtyFlags = -1L;

    public ListItemSimilarProductBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange returning
        // false.
        super(component, root, 0);
        contentLayout = root.findViewById(R.id.content_layout);
        nameView = root.findViewById(R.id.name_view);
        priceLayout = root.findViewById(R.id.price_layout);
        memberPriceLabel = root.findViewById(R.id.member_price_label);
        priceView = root.findViewById(R.id.price_view);
        favoriteButton = root.findViewById(R.id.favorite_button);
        // Tags the root under R.id.dataBinding with this binding, the key that
        // DataBindingUtil.getBinding reads.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass; if no item is set yet, that pass writes nothing.
        invalidateAll();
    }

    public void setItem(@Nullable ProductItem item) {
        this.mItem = item;
        markDirty();
    }

    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        markDirty();
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setHandler(@Nullable SimilarProductAdapter.ClickHandler handler) {
        this.mHandler = handler;
        markDirty();
    }

    @Nullable
    public SimilarProductAdapter.ClickHandler getHandler() {
        return mHandler;
    }

    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than ITEM_VARIABLE_ID returns false, so setViewModel and setHandler must be
        // called directly.
        if (variableId == ITEM_VARIABLE_ID) {
            setItem((ProductItem) variable);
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
            // The early return skips work when a rebind was requested but an earlier pass already
            // cleared the flags.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ProductItem item = mItem;
        if (item != null) {
            nameView.setText(item.getName());
            // formatPrice receives getPrice() + getVat() as one value; with a null item both
            // TextViews keep their earlier text.
            priceView.setText(ClassUtils.formatPrice(item.getPrice() + item.getVat()));
        }
    }
}
