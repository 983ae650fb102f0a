/*
 * Binding for the cargo dialog: mapBindings collects the root and the two id-mapped views into a
 * three-slot array, from which the constructor takes the button and the web view. Every binding
 * hook is a no-op or returns false, so nothing is ever pending and the holder drives both views
 * directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of view_cargo_dialog: the cargo tracking page and its close button. Nothing is bound.
 */
public class ViewCargoDialogBinding extends ViewDataBinding {

    /**
     * Slot numbers start at 1 because slot 0 holds the root, which the constructor reads back as
     * bindings[0].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public final Button btnClose;
    public final WebView webView;

    public ViewCargoDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewCargoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        btnClose = (Button) bindings[1];
        webView = (WebView) bindings[2];
        ((View) bindings[0]).setTag(null);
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
