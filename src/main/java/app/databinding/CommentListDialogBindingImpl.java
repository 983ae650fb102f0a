/*
 * Binds the comment sheet by looking up each view by id in the inflated root, then on each binding
 * pass routing clicks on the send button and on the sheet background to the current click handler.
 * The view model and product id are stored but never read while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.comment.CommentListDialogViewModel;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;

/**
 * Inflated-view side of CommentListDialogBinding: finds the views by id; executeBindings sends the
 * clicks of the send button and of the sheet background to clickHandler.
 */
public class CommentListDialogBindingImpl extends CommentListDialogBinding {
    private long mDirtyFlags = -1L;

    /**
     * The layout must contain ll_comment_dialog and btn_send_comment, since findViewById gives
     * null for a missing id and executeBindings sets listeners on both.
     */
    public CommentListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.ll_comment_dialog),
                (EditText) root.findViewById(R.id.et_name),
                (EditText) root.findViewById(R.id.et_comment_title),
                (EditText) root.findViewById(R.id.et_comment),
                (RatingBar) root.findViewById(R.id.rating_bar),
                (RadioGroup) root.findViewById(R.id.rg_recommended),
                (CheckBox) root.findViewById(R.id.check_box),
                (Button) root.findViewById(R.id.btn_send_comment));
        setRootTag(root);
        // Sets every dirty bit and schedules the first pass, so the listeners are set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable CommentListDialogFragment.CommentClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommentListDialogViewModel viewModel) {
        // Stores only, like setProductId below: no dirty bit, no rebind, and executeBindings reads
        // neither value.
        this.mViewModel = viewModel;
    }

    @Override
    public void setProductId(int productId) {
        this.mProductId = productId;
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
            // Clears the flags without reading them: each pass sets both listeners whichever bit
            // was dirty.
            mDirtyFlags = 0;
        }
        final CommentListDialogFragment.CommentClickHandler clickHandler = mClickHandler;
        // The wrapper holds the handler captured on this pass, and a null handler removes both
        // listeners. Both views share one listener, so the handler tells them apart by the view it
        // receives.
        View.OnClickListener listener = clickHandler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickHandler.onClick(view);
            }
        };
        btnSendComment.setOnClickListener(listener);
        llCommentDialog.setOnClickListener(listener);
    }
}
