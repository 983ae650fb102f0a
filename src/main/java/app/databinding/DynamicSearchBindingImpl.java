/*
 * Builds the dynamic search screen's binding from an inflated layout and keeps its click handling
 * current. mapBindings fills an array using the id-to-index table. The superclass receives slots 1
 * to 11, and this class keeps slots 12 to 15 itself. setModel and setListener store a value, mark
 * everything dirty and request a rebind, and executeBindings then reattaches the listeners. The
 * flags only record that some rebind is pending, since executeBindings rewrites every listener on
 * each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import dynamicsearch.DynamicSearchViewModel;

/**
 * The DynamicSearchBinding that DataBinderMapperImpl builds for fragment_dynamic_search. Views are
 * found by id; the back, barcode, voice and clear-history views hand their clicks to the
 * listener, and the clear button empties the search field.
 */
public class DynamicSearchBindingImpl extends DynamicSearchBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so 15 entries
     * give an array of 16, which is the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.ibtn_clear_search, 2);
        sViewsWithIds.put(R.id.filter_container, 3);
        sViewsWithIds.put(R.id.ll_back_container, 4);
        sViewsWithIds.put(R.id.history_container, 5);
        sViewsWithIds.put(R.id.result_container, 6);
        sViewsWithIds.put(R.id.empty_container, 7);
        sViewsWithIds.put(R.id.history_list, 8);
        sViewsWithIds.put(R.id.result_list, 9);
        sViewsWithIds.put(R.id.suggestion_list, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.ibtn_search_back, 12);
        sViewsWithIds.put(R.id.ll_barcode_search, 13);
        sViewsWithIds.put(R.id.tv_clear_search_history, 14);
        sViewsWithIds.put(R.id.ll_voice_search, 15);
    }

    /**
     * These four views are not handed to the superclass constructor, so they are held here for
     * executeBindings to attach the shared click listener to.
     */
    private final View searchBack;
    private final View barcodeSearch;
    private final View clearSearchHistory;
    private final View voiceSearch;

    private long mDirtyFlags = -1L;

    public DynamicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DynamicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.searchBack = (View) bindings[12];
        this.barcodeSearch = (View) bindings[13];
        this.clearSearchHistory = (View) bindings[14];
        this.voiceSearch = (View) bindings[15];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, so neither the model nor the listener can be set by variable
        // id. Callers must use setModel and setListener.
        return false;
    }

    @Override
    public void setModel(DynamicSearchViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void setListener(DynamicSearchFragment.ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock and then binds from the fields as they are at that
     * moment. A setter called during the pass raises the flags again and requests another rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final DynamicSearchFragment.ClickHandler clickHandler = listener;
        // One listener object serves all four views, so the click handler has to tell them apart
        // by the View it receives. With no handler set, null detaches any earlier listener from
        // each of them.
        View.OnClickListener onClick = clickHandler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickHandler.onClick(view);
            }
        };
        searchBack.setOnClickListener(onClick);
        barcodeSearch.setOnClickListener(onClick);
        clearSearchHistory.setOnClickListener(onClick);
        voiceSearch.setOnClickListener(onClick);
        // This listener does not depend on any variable, yet a new one is attached to the clear
        // button on every pass.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchInput.setText("");
            }
        });
    }
}
