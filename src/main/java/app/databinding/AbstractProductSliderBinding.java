package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of one product detail slider page: its image. The layout declares no variables.
 */
public abstract class AbstractProductSliderBinding extends ViewDataBinding {
    public final ImageView sliderImage;

    public AbstractProductSliderBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView sliderImage) {
        super(bindingComponent, root, localFieldCount);
        this.sliderImage = sliderImage;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
