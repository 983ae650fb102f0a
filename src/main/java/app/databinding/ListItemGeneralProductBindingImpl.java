/*
 * Concrete product-row binding. The constructor maps the fourteen child views by id into slots 1
 * to 14, clears the root's tag in slot 0, stores the binding on the root and schedules a first
 * rebind. setProduct and setViewModel store their variable, set every dirty bit and request a
 * rebind. executeBindings clears the flags and, when the product carries product data, writes its
 * name, its price as text and its image. The view model is kept for getViewModel but is not read
 * during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import app.model.FavoriteProduct;
import app.model.FavoriteProductData;
import cart.ShoppingCartViewModel;
import extensions.ClassUtils;

/**
 * The ListItemGeneralProductBinding that DataBinderMapperImpl builds for list_item_general_product. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class ListItemGeneralProductBindingImpl extends ListItemGeneralProductBinding {
    /**
     * Ids are mapped to slots 1 to 14. Slot 0 is reserved for the root view, whose tag the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.layout_price, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.layout_add_to_cart, 5);
        sViewsWithIds.put(R.id.button_add_to_cart, 6);
        sViewsWithIds.put(R.id.text_amount_badge, 7);
        sViewsWithIds.put(R.id.layout_cart_actions, 8);
        sViewsWithIds.put(R.id.button_decrease, 9);
        sViewsWithIds.put(R.id.button_delete, 10);
        sViewsWithIds.put(R.id.text_amount, 11);
        sViewsWithIds.put(R.id.button_increase, 12);
        sViewsWithIds.put(R.id.add_layout, 13);
        sViewsWithIds.put(R.id.action_button, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ListItemGeneralProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the fourteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ListItemGeneralProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageButton) bindings[14]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets only bit 1, while the setters set every bit. hasPendingBindings
            // checks only for non-zero, so both mean a rebind is pending.
            mDirtyFlags = 0x1L;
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
        // Variable id 55 is matched as a literal and routed to setProduct. The view model is
        // matched through its BR constant.
        if (55 /* the product variable, set by id */ == variableId) {
            setProduct((FavoriteProduct) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable FavoriteProduct product) {
        this.mProduct = product;
        synchronized (this) {
            // Every bit is marked dirty, and requestRebind schedules executeBindings rather than
            // running it immediately.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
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
            // Flags are cleared before the variables are read, so a change made during this pass
            // is not lost.
            mDirtyFlags = 0;
        }
        FavoriteProduct product = mProduct;
        // A null product or null product data skips all three updates, so a reused row keeps its
        // previous name, price and image.
        FavoriteProductData data = product != null ? product.getProductData() : null;
        if (data != null) {
            tvProductName.setText(data.getName());
            // The price is shown as String.valueOf gives it, with no formatting applied here.
            tvPrice.setText(String.valueOf(data.getPrice()));
            // Image loading is delegated to ClassUtils.loadImage with the product's image URL.
            ClassUtils.loadImage(ivProductImage, data.getImageUrl());
        }
    }
}
