/*
 * Shows one related product. setProduct stores the product and marks the single dirty bit.
 * executeBindings, run on the next rebind, loads the image through ClassUtils and writes the name
 * and price text. The dirty flag is read and written only inside blocks synchronized on this
 * object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Product;

import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

/**
 * Binding of layout/list_item_related_products.xml: the product's image, name and price.
 */
public class ListItemRelatedProductsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView priceText;
    @Nullable
    protected Product mProduct;
    /**
     * All bits are set at first so the binding reads as pending; the constructor's invalidateAll
     * then sets exactly bit 1.
     */
    private long mDirtyFlags = -1L;

    public ListItemRelatedProductsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        productImage = root.findViewById(R.id.product_image);
        productNameText = root.findViewById(R.id.product_name_text);
        priceText = root.findViewById(R.id.price_text);
        root.setTag(R.id.dataBinding, this);
        // Marks the row dirty so that the first rebind fills it once a product has been set.
        invalidateAll();
    }

    @NonNull
    public static ListItemRelatedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_related_products, root, attachToRoot);
    }

    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // product.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Checks and clears the flag in one locked step; a second call with nothing changed
        // returns at once.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        // With no product, the three views keep whatever they showed before.
        if (product != null) {
            ClassUtils.loadImage(productImage, product.getImagePath());
            productNameText.setText(product.getName());
            priceText.setText(product.getPriceStr());
        }
    }
}
