/*
 * Holds the option TextView of one cancel-dialog row. The public constructor collects views with
 * mapBindings using the id table sViewsWithIds. The private one takes slot 1 as tvOption, clears
 * the root's tag and stores this binding there. invalidateAll and executeBindings do nothing, so a
 * rebind never overwrites text put into tvOption.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_cancel_options_dialog: one option of the cancel options dialog. The adapter fills it; nothing is bound.
 */
public class ListItemCancelOptionsDialogBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_option, 1);
    }

    public final TextView tvOption;

    public ListItemCancelOptionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2: slot 0 holds the root and slot 1 the view with id tv_option.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemCancelOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvOption = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // bindings[0] is the root; its old tag is cleared first, and setRootTag then places this
        // binding on it.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
