/*
 * Binds a search result row: an image, title, subtitle and caption from a SearchProduct, two inner
 * sections shown or hidden by a Boolean selection flag, and a root click that passes the product
 * to a DynamicSearchViewModel. Each setter sets its own dirty bit (0x1 selected, 0x2 data, 0x4
 * view model), and invalidateAll sets 0x8. executeBindings takes and clears the bits and redoes
 * only the groups whose own bit, or the 0x8 bit, is set. The view model is read only when a click
 * arrives, so changing it updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.welvomex.androidbase.modatrend.R;
import dynamicsearch.DynamicSearchViewModel;
import app.model.SearchProduct;
import app.util.ViewUtils;
import extensions.ClassUtils;

public class ExpandableItemBinding extends ImageTextBinding implements ClickListener.Handler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView4;
    /**
     * Built with this binding as its handler and source id 1. It is attached to the root only on a
     * full pass.
     */
    private final View.OnClickListener mCallback;

    /**
     * Replaced by 0x8 when the constructor calls invalidateAll, so the first pass binds every
     * group.
     */
    private long mDirtyFlags = -1L;

    public ExpandableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll requests the first pass, because that pass attaches it to
        // the root.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void setData(SearchProduct Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void setViewModel(DynamicSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the ones the setters notify.
        if (72 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (55 == variableId) {
            setData((SearchProduct) variable);
        } else if (82 == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The fields are copied to locals so one click works on a single pair of values. With no
        // view model the click does nothing, while a null product is still passed on.
        final SearchProduct data1 = data;
        final DynamicSearchViewModel viewModel1 = viewModel;
        boolean viewModel1JavaLangObjectNull = (viewModel1) != null;
        if (viewModel1JavaLangObjectNull) {
            viewModel1.onDynamicSearchItemClicked(data1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedValue = selected;
        SearchProduct dataValue = data;
        int selectedVisibility = View.VISIBLE;
        // Mask 0x9 means the selection changed (0x1) or a full pass is running (0x8).
        long selectedFlags = dirtyFlags & 0x9L;
        if (selectedFlags != 0) {
            // A null Boolean unboxes to false, so an unset selection hides both sections. For
            // example, TRUE keeps VISIBLE, while null or FALSE gives GONE.
            boolean isSelected = ViewDataBinding.safeUnbox(selectedValue);
            if (selectedFlags != 0) {
                dirtyFlags |= isSelected ? 0x20L : 0x10L;
            }
            if (!isSelected) {
                selectedVisibility = View.GONE;
            }
        }
        java.lang.String dataImageUrl = null;
        // Mask 0xA means the product changed (0x2) or a full pass is running (0x8).
        long dataFlags = 0xAL & dirtyFlags;
        java.lang.String dataTitle;
        java.lang.String dataSubtitle;
        java.lang.String dataEndTime;
        // If the data is dirty but the product is null, the image loader and every text setter
        // below receive null instead of keeping old values.
        if (dataFlags != 0 && dataValue != null) {
            dataTitle = dataValue.getTitle();
            dataImageUrl = dataValue.getImageUrl();
            dataEndTime = dataValue.getEndTime();
            dataSubtitle = dataValue.getSubtitle();
        } else {
            dataTitle = null;
            dataSubtitle = null;
            dataEndTime = null;
        }
        if (dataFlags != 0) {
            ClassUtils.loadImage(imageView, dataImageUrl);
            ViewUtils.setText(titleView, dataTitle);
            ViewUtils.setText(subtitleView, dataSubtitle);
            ViewUtils.setText(captionView, dataEndTime);
        }
        // The click listener needs attaching only once, on the full pass marked by 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both inner layouts follow the same selection visibility.
            mboundView1.setVisibility(selectedVisibility);
            mboundView4.setVisibility(selectedVisibility);
        }
    }
}
