/*
 * Binds one home-screen product card. It maps the card's fourteen views by id and keeps a Product
 * and a HomeViewModel. On each rebind it writes the product's name, price and image into the card
 * and sets the card's click handler. The setters and invalidateAll set bits in mDirtyFlags and
 * call requestRebind, which schedules executeBindings. executeBindings clears the flags before it
 * reads either field, so hasPendingBindings stays true until that pass has run.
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
import app.home.actions.HomeViewModel;
import app.model.Product;
import extensions.ClassUtils;

/**
 * The ListItemHomeProductBinding that DataBinderMapperImpl builds for list_item_home_product. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class ListItemHomeProductBindingImpl extends ListItemHomeProductBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slots 1 to 13
     * become the constructor arguments after the card, so each index here must match the cast
     * order in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.wishlist_button, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.vat_container, 5);
        sViewsWithIds.put(R.id.vat_text_view, 6);
        sViewsWithIds.put(R.id.add_button, 7);
        sViewsWithIds.put(R.id.cart_quantity_text, 8);
        sViewsWithIds.put(R.id.quantity_container, 9);
        sViewsWithIds.put(R.id.decrease_button, 10);
        sViewsWithIds.put(R.id.cart_price_text, 11);
        sViewsWithIds.put(R.id.remove_button, 12);
        sViewsWithIds.put(R.id.increase_button, 13);
    }

    /**
     * Any nonzero value means a rebind is pending. It starts at -1 so a new binding reports
     * pending bindings at once, and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ListItemHomeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is cast to the card LinearLayout and slots 1 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ListItemHomeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.Button) bindings[13]
        );
        this.productCard.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so the first rebind fills the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true only for the two ids it handles, so a caller can tell whether the variable
        // was taken. Passing the wrong type for either id throws ClassCastException at the cast.
        if (55 /* the product variable, set by id */ == variableId) {
            setProduct((Product) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        synchronized (this) {
            // Sets every flag bit rather than just 0x1. Either value makes hasPendingBindings true
            // until the next pass.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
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
            // The flags are cleared before the fields are read. A setter that runs during this
            // pass therefore marks the binding dirty again, and its value is picked up by the next
            // pass.
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        HomeViewModel viewModel = mViewModel;
        // With a null product the name, price and image keep whatever the previous product left in
        // them.
        if (product != null) {
            tvProductName.setText(product.getName());
            tvPrice.setText(product.getPriceStr());
            ClassUtils.loadImage(ivProductImage, product.getImagePath());
        }
        // the card's onClick: viewModel.showProductDetail(product.id)
        productCard.setOnClickListener(product == null || viewModel == null ? null
                : v -> viewModel.showProductDetail(product.getId()));
    }
}
