/*
 * Wires the combine-products binding. The constructor finds the four views by id, tags the root
 * and forces a first pass. setClickHandler stores the handler, sets bit 1 and schedules a rebind;
 * executeBindings then clears the flags and puts a listener on the go-to-cart row that forwards
 * each click to the handler captured at that moment. setViewModel only stores the value: it sets
 * no flag, schedules nothing, and executeBindings never reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;

import productcart.ProductVariantViewModel;

/**
 * Inflated-view side of FragmentCombineProductListBinding: finds the views by id; executeBindings
 * sends the go-to-cart button's clicks to clickHandler. The view model is kept; the fragment fills
 * the list and the price itself.
 */
public class FragmentCombineProductListBindingImpl extends FragmentCombineProductListBinding {
    /**
     * All bits are set, and invalidateAll resets to the same value, so any set bit means a pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentCombineProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.content_layout),
                (RecyclerView) root.findViewById(R.id.rv_combine_products),
                (TextView) root.findViewById(R.id.tv_combine_campaign_price),
                (LinearLayout) root.findViewById(R.id.ll_go_to_cart));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProductVariantViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setClickHandler(@Nullable CombineProductListFragment.CartClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading the handler means a setClickHandler call that races this
            // pass flags a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        final CombineProductListFragment.CartClickHandler clickHandler = mClickHandler;
        // For example, after setClickHandler(null) the next pass calls setOnClickListener(null)
        // and the row loses its listener. With a handler, clicks go to the local copy, so a later
        // setter call takes effect only after the next pass.
        llGoToCart.setOnClickListener(clickHandler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickHandler.onClick(view);
            }
        });
    }
}
