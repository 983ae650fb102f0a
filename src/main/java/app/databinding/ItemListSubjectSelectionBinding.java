/*
 * Shows one subject's name in a row. setSubject stores the subject, marks bit 0 dirty and requests
 * a rebind, and executeBindings later copies the name into tvSubjectName. The constructor finds
 * the TextView by id, tags the root and schedules the first bind. setVariable accepts no variable
 * id, so the subject can only be set through setSubject.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

import app.model.Subject;

/**
 * Binding of layout item_list_subject_selection (hand-written: there is no binding compiler
 * here): one subject row. Variable: subject, whose name the row shows.
 */
public class ItemListSubjectSelectionBinding extends ViewDataBinding {
    public final TextView tvSubjectName;
    @Nullable
    private Subject mSubject;
    /**
     * Starts with every bit set, so work is pending before any setter runs.
     */
    private long mDirtyFlags = -1L;

    public ItemListSubjectSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvSubjectName = (TextView) root.findViewById(R.id.tv_subject_name);
        setRootTag(root);
        invalidateAll();
    }

    public void setSubject(@Nullable Subject subject) {
        this.mSubject = subject;
        synchronized (this) {
            // OR keeps any bits that invalidateAll set until executeBindings clears them all at
            // once.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Subject getSubject() {
        return mSubject;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 sets every bit; any nonzero value makes hasPendingBindings return true.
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
        // A null subject passes null to setText, which leaves the TextView empty.
        tvSubjectName.setText(mSubject != null ? mSubject.getName() : null);
    }
}
