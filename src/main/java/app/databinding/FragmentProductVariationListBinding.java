/*
 * Abstract binding type for fragment_product_variation_list. It exposes the sheet's root
 * LinearLayout, its title and its variant list, and holds the view model that the subclass stores.
 * Its inflate and bind entry points go through the library, which creates the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.variantlist.VariantListViewModel;

/**
 * Binding for the layout fragment_product_variation_list: the variant picker sheet (title and
 * the list of variants).
 */
public abstract class FragmentProductVariationListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llProductVariation;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass's setViewModel. getViewModel returns the value last set, or
     * null until then.
     */
    protected VariantListViewModel mViewModel;

    /**
     * The views arrive already found, and the subclass decides which slot feeds which argument.
     */
    protected FragmentProductVariationListBinding(Object component, View root, int localFieldCount, LinearLayout llProductVariation, TextView tvTitle, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.llProductVariation = llProductVariation;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable VariantListViewModel viewModel);

    @Nullable
    public VariantListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductVariationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product_variation_list, root, attachToRoot);
    }

    @NonNull
    public static FragmentProductVariationListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast throws ClassCastException if the library
        // returns a binding of another class for it.
        return (FragmentProductVariationListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_product_variation_list);
    }
}
