/*
 * Binds one filter row (a container, a name and a title) from a filter item, a title string and a
 * callback that leads to an adapter. The name is localized by the current user language. Tapping
 * the container builds a Bundle describing the filter's elements and the adapter's current
 * selections, then posts it through the adapter's view model. Setters mark dirty bits 0x1
 * (callback), 0x2 (title) and 0x4 (item), and invalidateAll sets 0x8 for a full pass.
 * executeBindings rebinds the name and the title only when their own bit or 0x8 is set.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import app.filterlist.FilterListAdapter;
import app.model.FilterElementItem;
import app.model.FilterItem;
import app.response.SiteSettingsResponse;
import app.util.LanguageCodes;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class FilterButtonBinding extends FilterButtonBaseBinding implements ClickListener.Handler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Built with this binding as its handler and source id 1. It is attached to the container only
     * on a full pass.
     */
    private final View.OnClickListener mCallback;

    /**
     * Replaced by 0x8 in the constructor, and cleared at the start of each executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FilterButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one notified for that variable. The filter item is stored here
        // directly, marking bit 0x4 and notifying id 21 inline.
        if (27 == variableId) {
            setFilterListener((FilterListAdapter.FilterItemCallback) variable);
        }
        else if (69 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            this.filterItem = (FilterItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterListener(FilterListAdapter.FilterItemCallback FilterListener) {
        this.filterListener = FilterListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both the callback and the item must be set, otherwise a tap does nothing.
        final FilterListAdapter.FilterItemCallback callback1 = filterListener;
        final FilterItem item1 = filterItem;
        boolean callbackNotNull = (callback1) != null;
        boolean itemNotNull = (item1) != null;
        if (((callbackNotNull) && (itemNotNull))) {
            ArrayList<FilterElementItem> filterList = item1.getElements();
            final boolean isSearchable = item1.isSearchable();
            final int type = item1.getType();
            Objects.requireNonNull(callback1);

            // The bundle carries the filter type, its element list, the adapter's selected
            // elements, category and object type, and whether the list is searchable.
            Bundle data = new Bundle();
            data.putInt("type", type);
            Application application = Application.getInstance();
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            // Flattening happens only when site settings are loaded, the list is non-empty, the
            // first element has type "kategori" and sub-categories are enabled. Otherwise the
            // item's list is passed as is.
            if (siteSettings != null && filterList != null && !filterList.isEmpty()) {
                FilterElementItem item = filterList.get(0);
                if (Intrinsics.areEqual(item.getType(), "kategori") && siteSettings.getProductSettings().getCategoryFilter().isShowSubCategories()) {
                    // Category filters list each sub-category right after its parent
                    ArrayList<FilterElementItem> copyList = new ArrayList<>();
                    // Example: parents A (children A1, A2) and B (no children) become A, A1, A2,
                    // B. Only one level of children is added.
                    for (FilterElementItem element : filterList) {
                        copyList.add(element);
                        if (element.getElements() != null) {
                            copyList.addAll(element.getElements());
                        }
                    }
                    // The flattened list is a new list, so the item's own element list is left
                    // unchanged.
                    filterList = copyList;
                }
            }

            data.putSerializable("filterElementList", filterList);
            data.putSerializable("selectedElementList", FilterListAdapter.getSelectedFilterList(callback1.adapter));
            data.putBoolean("isSearchable", isSearchable);
            data.putSerializable("category", FilterListAdapter.getSelectedCategory(callback1.adapter));
            data.putSerializable("productListObjectType", FilterListAdapter.getSelectedObjectType(callback1.adapter));

            FilterListAdapter.getViewModel(callback1.adapter).postFilterDetailListEvent(data);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = title;
        FilterItem item = filterItem;
        // Mask 0xA means the title changed (0x2) or a full pass is running (0x8). Mask 0xC below
        // means the item changed (0x4) or a full pass is running.
        long titleFlags = 0xAL & dirtyFlags;
        String displayName = null;
        long itemFlags = 0xCL & dirtyFlags;
        if (itemFlags != 0) {
            String name;
            if (item != null) {
                name = item.getName();
            } else {
                name = null;
            }
            // With a null item, displayName stays null and the name view is set with null.
            if (item != null) {
                // Localizes the filter name for the current app language
                Application application = Application.getInstance();
                String language = Application.getCurrentUserLanguage();
                // English maps only "Renk" and "Beden", and French maps only "Categories" and
                // "Brand". Any other language, including a null one, goes through the switch.
                // Names without a match are shown unchanged.
                if (Intrinsics.areEqual(language, LanguageCodes.getEnglishCode())) {
                    if (Intrinsics.areEqual(name, "Renk")) {
                        displayName = "Color";
                    } else if (Intrinsics.areEqual(name, "Beden")) {
                        displayName = "Size";
                    } else {
                        displayName = name;
                    }
                } else if (!Intrinsics.areEqual(language, LanguageCodes.getFrenchCode())) {
                    switch (name) {
                        case "NewProduct":
                            displayName = "Yeni \u00dcr\u00fcn";
                            break;
                        case "DiscountedProduct":
                            displayName = "\u0130ndirimli \u00dcr\u00fcn";
                            break;
                        // "PriceRanges" and "PriceRange" both map to the same text.
                        case "PriceRanges":
                            displayName = "Fiyat Aral\u0131\u011f\u0131";
                            break;
                        case "Categories":
                            displayName = "Kategoriler";
                            break;
                        case "Brand":
                            displayName = "Marka";
                            break;
                        case "Label":
                            displayName = "Etiket";
                            break;
                        case "PriceRange":
                            displayName = "Fiyat Aral\u0131\u011f\u0131";
                            break;
                        case "Filters":
                            displayName = "Filtreler";
                            break;
                        default:
                            displayName = name;
                            break;
                    }
                } else if (Intrinsics.areEqual(name, "Categories")) {
                    displayName = "Rayons";
                } else if (Intrinsics.areEqual(name, "Brand")) {
                    displayName = "Marque";
                } else {
                    displayName = name;
                }
            }
        }
        // The click callback is attached once, on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            container.setOnClickListener(mCallback);
        }
        if (itemFlags != 0) {
            ViewUtils.setText(nameView, displayName);
        }
        if (titleFlags != 0) {
            ViewUtils.setText(titleView, titleText);
        }
    }
}
