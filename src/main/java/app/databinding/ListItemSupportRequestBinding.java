/*
 * Shows one support request: its id prefixed with "#", its subject and its title. All three come
 * from the SupportRequest stored by setSupportRequest. The setter and invalidateAll mark the flags
 * dirty and call requestRebind; executeBindings later clears the flags and rewrites all three
 * texts from the current field. setVariable takes nothing, so the request has to be set through
 * setSupportRequest.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

import app.model.SupportRequestResponse.SupportRequest;

/**
 * Binding of layout list_item_support_request (hand-written: there is no binding compiler
 * here): one support request row. Variable: supportRequest, whose number, subject and title the
 * row shows.
 */
public class ListItemSupportRequestBinding extends ViewDataBinding {
    public final TextView tvSupportRequestId;
    public final TextView tvSupportRequestSubject;
    public final TextView tvSupportRequestTitle;
    @Nullable
    private SupportRequest mSupportRequest;
    /**
     * Nonzero means a rebind is pending; -1 makes a new binding pending before anything is set.
     */
    private long mDirtyFlags = -1L;

    public ListItemSupportRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvSupportRequestId = (TextView) root.findViewById(R.id.tv_support_request_id);
        this.tvSupportRequestSubject = (TextView) root.findViewById(R.id.tv_support_request_subject);
        this.tvSupportRequestTitle = (TextView) root.findViewById(R.id.tv_support_request_title);
        setRootTag(root);
        // Marks everything dirty, so the first bind shows whatever was set by then, or empty texts
        // if nothing was.
        invalidateAll();
    }

    public void setSupportRequest(@Nullable SupportRequest supportRequest) {
        this.mSupportRequest = supportRequest;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public SupportRequest getSupportRequest() {
        return mSupportRequest;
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
            // The flags are cleared before mSupportRequest is read. A setter that runs while the
            // texts are being written therefore leaves a pending rebind rather than being lost.
            mDirtyFlags = 0;
        }
        SupportRequest supportRequest = mSupportRequest;
        // An id of 42 is shown as "#42". A null request clears all three texts instead of leaving
        // the old row's values.
        tvSupportRequestId.setText(supportRequest != null ? "#" + supportRequest.getId() : null);
        tvSupportRequestSubject.setText(supportRequest != null ? supportRequest.getSubject() : null);
        tvSupportRequestTitle.setText(supportRequest != null ? supportRequest.getTitle() : null);
    }
}
