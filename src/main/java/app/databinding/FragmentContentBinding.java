/*
 * Binds the content page by finding its list by id in the constructor and tagging the root so the
 * binding can be recovered from it. The dirty flags track only whether a pass is due:
 * invalidateAll sets every bit and schedules a rebind, and executeBindings just clears them
 * because there is nothing to write.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout fragment_content (hand-written: there is no binding compiler here). The
 * content page's list of blocks; the layout has no variables, the fragment fills the list.
 */
public class FragmentContentBinding extends ViewDataBinding {
    public final RecyclerView contentRecyclerView;
    private long mDirtyFlags = -1L;

    public FragmentContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A layout without content_recycler_view gives null here rather than an error.
        this.contentRecyclerView = (RecyclerView) root.findViewById(R.id.content_recycler_view);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
