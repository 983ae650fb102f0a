/*
 * Binds the comments screen in one class. The constructor looks up the three views by id, tags the
 * root with this binding and forces a first pass. setAggregateRating stores the text, sets bit 1
 * and schedules a rebind. executeBindings returns early when no bit is set; otherwise it clears
 * the flags and copies the stored rating into tvRating. setVariable answers false for every id, so
 * the rating can only be set through its own setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/fragment_comment_list.xml. The average rating, the write-a-comment button and the comment list.
 */
public class FragmentCommentListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRating;
    @NonNull
    public final Button btnWriteComment;
    @NonNull
    public final RecyclerView rvComments;
    @Nullable
    protected String mAggregateRating;
    private long mDirtyFlags = -1L;

    public FragmentCommentListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        tvRating = root.findViewById(R.id.tv_rating);
        btnWriteComment = root.findViewById(R.id.btn_write_comment);
        rvComments = root.findViewById(R.id.rv_comments);
        // The tag under R.id.dataBinding is what lets DataBindingUtil find this binding again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is inferred, so if the mapper builds a different class for this layout,
        // the cast inserted at this call fails at run time.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list, root, attachToRoot);
    }

    public void setAggregateRating(@Nullable String aggregateRating) {
        this.mAggregateRating = aggregateRating;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getAggregateRating() {
        return mAggregateRating;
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
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        String aggregateRating = mAggregateRating;
        // For example, setAggregateRating("4.6") shows 4.6 after the next pass, and a null rating
        // leaves the text view empty.
        tvRating.setText(aggregateRating);
    }
}
