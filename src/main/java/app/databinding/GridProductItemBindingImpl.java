/*
 * Turns a Product into the grid list card's brand, name and price texts. The public constructor
 * lets mapBindings collect seventeen slots; the private one passes slots 1 to 16 to the base class
 * in SingleProductItemBinding's order and leaves the root, slot 0, out of the fields. The handler
 * and view model are accepted through setVariable or their setters and stored in the inherited
 * fields. Every setter marks all flags dirty and requests a rebind, after which executeBindings
 * clears the flags and rewrites the texts.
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
import app.productlist.ProductListAdapter;
import app.productlist.ProductListViewModel;
import app.model.Product;

/**
 * The GridProductItemBinding that DataBinderMapperImpl builds for grid_item_product_list. Views are found by id; executeBindings does
 * what the layout's bindings do.
 */
public class GridProductItemBindingImpl extends GridProductItemBinding {
    /**
     * Slot numbers must line up with the bindings indexes the private constructor casts; moving
     * one here without the cast there puts a view into the wrong field or throws
     * ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_image, 1);
        sViewsWithIds.put(R.id.vp_product_images, 2);
        sViewsWithIds.put(R.id.page_indicator_view, 3);
        sViewsWithIds.put(R.id.tv_brand, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.ll_price_details, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.btn_add_to_cart, 9);
        sViewsWithIds.put(R.id.tv_cart_amount, 10);
        sViewsWithIds.put(R.id.ll_quantity_panel, 11);
        sViewsWithIds.put(R.id.btn_decrease, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
        sViewsWithIds.put(R.id.tv_panel_amount, 14);
        sViewsWithIds.put(R.id.btn_increase, 15);
        sViewsWithIds.put(R.id.btn_favorite, 16);
    }

    private long mDirtyFlags = -1L;

    public GridProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private GridProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (com.rd.PageIndicatorView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.Button) bindings[15]
                , (android.widget.ImageButton) bindings[16]
        );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root after its plain tag was cleared, and
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending pass; executeBindings checks no bits, so this 1
            // and the setters' -1 lead to the same rebind.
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
        // Three ids are taken: the product id, BR.handler and BR.viewModel. For example
        // setVariable(BR.handler, h) calls setHandler(h), which sets the flags to -1 and requests
        // a rebind, then returns true; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (55 /* the product variable, set by id */ == variableId) {
            setProduct((Product) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setHandler((ProductListAdapter.ItemEventHandler) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable ProductListAdapter.ItemEventHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel viewModel) {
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
            mDirtyFlags = 0;
        }
        // Reads the inherited product once; when it is null the three texts keep their previous
        // values, so a recycled card that gets no product still shows the last one bound.
        Product product = mProduct;
        if (product != null) {
            tvBrand.setText(product.getBrand());
            tvProductName.setText(product.getName());
            tvPrice.setText(product.getPriceStr());
        }
    }
}
