/*
 * Exposes the video view, its placeholder frame and the thumbnail image of a product video row,
 * each found once by id in the constructor. Nothing is bound through data binding: every override
 * is empty or returns false, so the views change only through direct calls on these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/list_item_product_detail_video.xml: the product video, and over it a
 * placeholder with the thumbnail until the video plays. ProductMediaAdapter drives the views.
 */
public class ListItemProductDetailVideoBinding extends ViewDataBinding {

    @NonNull
    public final VideoView videoView;
    @NonNull
    public final FrameLayout flVideoPlaceholder;
    @NonNull
    public final ImageView ivThumbnail;

    public ListItemProductDetailVideoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        videoView = root.findViewById(R.id.video_view);
        flVideoPlaceholder = root.findViewById(R.id.fl_video_placeholder);
        ivThumbnail = root.findViewById(R.id.iv_thumbnail);
        // Stores this binding on the root view under the dataBinding key, so it can be fetched
        // again from the view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
