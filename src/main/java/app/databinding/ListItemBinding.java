/*
 * Binds one category row by writing a CategoryItem's name and image path into a TextView and an
 * ImageView. setVariable with id 11 stores the category, and invalidateAll marks everything dirty;
 * both then request a rebind. executeBindings copies and clears the dirty flags under the instance
 * lock and, if a relevant bit is set, passes the path to x1.d_2.d0 and the name to r0.d_2.b. All
 * three views come from layout tags, because no id map is given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.model.CategoryItem;
import com.welvomex.androidbase.modatrend.R;

public class ListItemBinding extends AbstractListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at the start, so the binding counts as pending before its first pass. Bit
     * 0x2 marks a new category and bit 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout, slot 1 the ImageView and slot 2 the name TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes,
                        sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);

        // views
        categoryImage.setTag(null);
        containerLayout.setTag(null);
        categoryNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int localFieldId, Object variable) {
        switch (localFieldId) {
            case 82 :
                    HomeViewModel presenter = (HomeViewModel) variable;

            break;
            case 11 :
                    category = (CategoryItem) variable;
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(11);
                    requestRebind();
            break;
            default:
            return false;
        }
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(HomeViewModel Presenter) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.CategoryItem model = category;
        java.lang.String modelCategoryName = null;
        java.lang.String modelImagePath = null;

        // Mask 6 covers bits 0x2 and 0x4. Example: after setVariable with id 11 the flags are 2,
        // and 2 & 6 = 2, so the item is read.
        if ((dirtyFlags & 6) != 0) {



                // A null category leaves both strings null, and null is still passed on below.
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.imagePath
                    modelImagePath = model.getImagePath();
                }
        }
        if ((dirtyFlags & 6) != 0) {

            x1.d_2.d0(this.categoryImage, modelImagePath);
            r0.d_2.b(this.categoryNameText, modelCategoryName);
        }
    }
}
