/*
 * Builds FragmentSupportRequestListBinding for an inflated root: the constructor looks each view
 * up under root, tags the root and schedules a first rebind. setListener stores the listener,
 * marks the flags dirty and requests another rebind, and executeBindings gives both toolbar
 * buttons one wrapper that forwards to that listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import app.supportrequestlist.SupportRequestListViewModel;

/**
 * Inflated-view side of FragmentSupportRequestListBinding: finds the views by id;
 * executeBindings sends the back and add buttons' clicks to the listener.
 */
public class FragmentSupportRequestListBindingImpl extends FragmentSupportRequestListBinding {
    private long mDirtyFlags = -1L;

    public FragmentSupportRequestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById returns null for an id missing from the layout, and the cast throws
        // ClassCastException when the view there has another type; localFieldCount is 0, matching
        // onFieldChange, which reports no observable field changes.
        super(bindingComponent, root, 0,
                (Button) root.findViewById(R.id.ibtn_support_request_list_back),
                (Button) root.findViewById(R.id.ibtn_support_request_list_add),
                (LinearLayout) root.findViewById(R.id.list_layout),
                (RecyclerView) root.findViewById(R.id.support_request_list));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable SupportRequestListFragment.ToolbarClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SupportRequestListViewModel viewModel) {
        // No dirty flag and no requestRebind: the value only sits in mViewModel.
        this.mViewModel = viewModel;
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
        // One wrapper serves both buttons and passes the clicked view through, so the listener
        // receives the back or add button itself; with no listener both buttons get null, which
        // removes any earlier listener. A new wrapper is made on each pass, as nothing here checks
        // which flags were set.
        final SupportRequestListFragment.ToolbarClickListener listener = mListener;
        View.OnClickListener click = listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        };
        ibtnSupportRequestListBack.setOnClickListener(click);
        ibtnSupportRequestListAdd.setOnClickListener(click);
    }
}
