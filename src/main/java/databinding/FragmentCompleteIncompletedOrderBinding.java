package databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.WebViewBinding;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout fragment_complete_incompleted_order (hand-written: there is no binding compiler here): the web view
 * in which an unfinished order is paid. The layout has no bindings.
 */
public class FragmentCompleteIncompletedOrderBinding extends WebViewBinding {

    public FragmentCompleteIncompletedOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (WebView) root.findViewById(R.id.web_view));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
