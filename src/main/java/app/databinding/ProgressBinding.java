/*
 * Binding base for a layout with a progress bar, holding a nullable Boolean loading flag that
 * pairs with the abstract setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public Boolean loading;

    public ProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
    }
    
    public abstract void setLoading(Boolean loading);
}
