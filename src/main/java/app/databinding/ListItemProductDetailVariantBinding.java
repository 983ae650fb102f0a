/*
 * Holds the views of one product variant row, each looked up once by id in the constructor, for
 * code that fills them directly. It declares no variables: setVariable rejects every id,
 * invalidateAll and executeBindings do nothing, and hasPendingBindings is always false. The
 * framework therefore never changes these views itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/list_item_product_detail_variant.xml: one variant level of a product (its type
 * name, the chosen value and the row of options). ProductVariantAdapter fills the views itself.
 */
public class ListItemProductDetailVariantBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvVariantTypeName;
    @NonNull
    public final TextView tvSelectedVariant;
    @NonNull
    public final LinearLayout llVariantOptions;

    public ListItemProductDetailVariantBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        tvVariantTypeName = root.findViewById(R.id.tv_variant_type_name);
        tvSelectedVariant = root.findViewById(R.id.tv_selected_variant);
        llVariantOptions = root.findViewById(R.id.ll_variant_options);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it for the
        // view later.
        root.setTag(R.id.dataBinding, this);
    }

    @NonNull
    public static ListItemProductDetailVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_product_detail_variant, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
