package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.TitleItem;

/**
 * Base of a title row of the payment options list: the title text. model is set through
 * setVariable (id 29).
 */
public abstract class AbstractTitleTextBinding extends ViewDataBinding {
    public final TextView titleText;

    protected TitleItem model;

    public AbstractTitleTextBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
