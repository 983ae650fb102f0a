/*
 * Attaches the subject list layout to the SubjectSelectionBinding base: the constructor finds the
 * close button and the list and tags the root. setListener stores the listener in the base field,
 * sets a dirty bit and requests a rebind. Each pass then rewires the close button to the current
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;

/**
 * Inflated-view side of SubjectSelectionBinding (layout fragment_subject_selection_list): the
 * subject list and the close button (the cancel button); the layout has no confirm button, a
 * tap on a subject selects it. executeBindings sends the close button's clicks to the listener.
 */
public class FragmentSubjectSelectionListBinding extends SubjectSelectionBinding {
    /**
     * -1 keeps the first pass pending; setListener only ORs in bit 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubjectSelectionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots. null goes in the base constructor's first view argument, and
        // btn_close becomes cancelButton.
        super(bindingComponent, root, 0, null,
                (Button) root.findViewById(R.id.btn_close),
                (RecyclerView) root.findViewById(R.id.subject_list));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(SubjectSelectionListFragment.CloseClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
        // Returns false for every id; the listener is set only through setListener.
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
        final SubjectSelectionListFragment.CloseClickListener closeListener = listener;
        // The new listener captures the local copy, so it keeps calling the listener seen by this
        // pass until the next pass replaces it. A null listener removes the click listener.
        cancelButton.setOnClickListener(closeListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeListener.onClick(view);
            }
        });
    }
}
