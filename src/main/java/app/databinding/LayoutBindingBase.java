/*
 * Abstract data-binding base that hands its arguments to ViewDataBinding and keeps one
 * LinearLayout, given by the subclass constructor, in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public LayoutBindingBase(@Nullable Object component, @NonNull View view, int fieldId,
                             @NonNull LinearLayout container) {

        super(component, view, fieldId);

        this.container = container;
    }
}
