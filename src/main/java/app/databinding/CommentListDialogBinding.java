/*
 * Abstract holder for the comment sheet's eight views and its three bound variables; the concrete
 * CommentListDialogBindingImpl finds the views and decides which variables cause a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.comment.CommentListDialogViewModel;

import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;

/**
 * Binding of layout fragment_comment_list_dialog (hand-written: there is no binding compiler
 * here): the write-a-comment sheet. Variables: clickHandler (send button and sheet background),
 * viewModel and productId.
 */
public abstract class CommentListDialogBinding extends ViewDataBinding {
    /**
     * These view fields carry no nullness annotation: they hold whatever lookup the subclass
     * passed in and are assigned once in the constructor.
     */
    public final LinearLayout llCommentDialog;
    public final EditText etName;
    public final EditText etCommentTitle;
    public final EditText etComment;
    public final RatingBar ratingBar;
    public final RadioGroup rgRecommended;
    public final CheckBox checkBox;
    public final Button btnSendComment;

    @Nullable
    protected CommentListDialogFragment.CommentClickHandler mClickHandler;
    @Nullable
    protected CommentListDialogViewModel mViewModel;
    /**
     * A plain int, so it reads 0 until setProductId is called.
     */
    protected int mProductId;

    /**
     * Views are assigned by position, so callers must pass them in the declared order; two of the
     * three EditTexts swapped would still compile.
     */
    protected CommentListDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout llCommentDialog, EditText etName, EditText etCommentTitle,
                                       EditText etComment, RatingBar ratingBar, RadioGroup rgRecommended,
                                       CheckBox checkBox, Button btnSendComment) {
        super(bindingComponent, root, localFieldCount);
        this.llCommentDialog = llCommentDialog;
        this.etName = etName;
        this.etCommentTitle = etCommentTitle;
        this.etComment = etComment;
        this.ratingBar = ratingBar;
        this.rgRecommended = rgRecommended;
        this.checkBox = checkBox;
        this.btnSendComment = btnSendComment;
    }

    /**
     * Of the three setters, only setClickHandler in CommentListDialogBindingImpl marks the binding
     * dirty and requests a rebind; the other two just store their value.
     */
    public abstract void setClickHandler(@Nullable CommentListDialogFragment.CommentClickHandler clickHandler);

    public abstract void setViewModel(@Nullable CommentListDialogViewModel viewModel);

    public abstract void setProductId(int productId);
}
