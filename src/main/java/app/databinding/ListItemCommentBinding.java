/*
 * Shows one product comment. setComment stores a Comment, marks bit 0 and requests a rebind.
 * executeBindings later copies the member name, formatted date, rating, title and spanned message
 * into the five views that the constructor found by id. The constructor tags the root itself and
 * then invalidates, so a first pass is always pending. setVariable accepts no id, so a comment can
 * only be given through setComment.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.Comment;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/list_item_comment.xml. One comment: who wrote it and when, its stars, title and text.
 */
public class ListItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvComment;
    @Nullable
    protected Comment mComment;
    /**
     * Starts at -1, and the constructor's invalidateAll narrows it to 1; only zero counts as up to
     * date.
     */
    private long mDirtyFlags = -1L;

    public ListItemCommentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        tvMemberName = root.findViewById(R.id.tv_member_name);
        tvDate = root.findViewById(R.id.tv_date);
        ratingBar = root.findViewById(R.id.rating_bar);
        tvTitle = root.findViewById(R.id.tv_title);
        tvComment = root.findViewById(R.id.tv_comment);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ListItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type lets the result be used as this class without an explicit cast.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_comment, root, attachToRoot);
    }

    public void setComment(@Nullable Comment comment) {
        this.mComment = comment;
        synchronized (this) {
            // OR keeps an earlier pending bit. Bit 1 is the only one used, so setComment and
            // invalidateAll mark the same state.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Comment getComment() {
        return mComment;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Skips the pass when nothing is pending, for example a second call right after a
            // completed pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        // Only a non-null comment rewrites the views; with null, all five keep what they showed
        // before.
        if (comment != null) {
            tvMemberName.setText(comment.getMemberName());
            tvDate.setText(comment.getFormattedDate());
            ratingBar.setRating(comment.getRating());
            tvTitle.setText(comment.getTitle());
            tvComment.setText(comment.getSpannedMessage());
        }
    }
}
