/*
 * Binds product comments to data-bound rows. setComments replaces the adapter's own list and
 * redraws, and each row's ListItemCommentBinding gets the comment at its position.
 */
package comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemCommentBinding;
import app.model.Comment;

/**
 * One row per product comment.
 */
public final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    private final List<Comment> comments = new ArrayList<>();

    public final void setComments(List<Comment> newComments) {
        // The items are copied into the adapter's own list; null leaves it empty.
        comments.clear();
        if (newComments != null) {
            comments.addAll(newComments);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(ListItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        holder.binding.setComment(comments.get(position));
        // Applies the new comment at once rather than on the next frame, so a recycled row does
        // not briefly show the previous comment.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding a row needs no view lookups.
         */
        final ListItemCommentBinding binding;

        CommentViewHolder(ListItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
