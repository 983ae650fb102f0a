package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productfeatures.ProductFeaturesViewModel;

/**
 * Binding of layout fragment_product_features (hand-written: there is no binding compiler here): the product's
 * HTML description and its list of technical details.
 */
public abstract class FragmentProductFeaturesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final WebView webView;

    @Nullable
    protected ProductFeaturesViewModel mViewModel;

    protected FragmentProductFeaturesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ProductFeaturesViewModel viewModel);

    @Nullable
    public ProductFeaturesViewModel getViewModel() {
        return mViewModel;
    }
}
