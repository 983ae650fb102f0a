package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binding of layout fragment_fenta_via (hand-written: there is no binding compiler here): the map
 * of pick-up stores with their carousel under it. The layout binds no variables.
 */
public abstract class FragmentFentaViaBinding extends ViewDataBinding {
    public final DiscreteScrollView rvStores;

    protected FragmentFentaViaBinding(Object bindingComponent, View root, int localFieldCount, DiscreteScrollView rvStores) {
        super(bindingComponent, root, localFieldCount);
        this.rvStores = rvStores;
    }
}
