/*
 * Binds the stores screen in one class: the constructor finds seven views, tags the root and marks
 * the binding dirty. Setting the view model or click handler, or a change in any of the four
 * observed LiveData values, sets bit 1 and leads to a pass. That pass rewrites the country and
 * city texts, the empty and loading visibilities, and the two row click listeners. Each LiveData
 * is registered in its slot before its value is read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.stores.StoresViewModel;
import app.util.ViewUtils;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

/**
 * Binding of layout/fragment_stores.xml: the country and city chosen as filter (from the view
 * model), the store list, the empty text and the loading view. The country and city rows hand
 * their clicks to clickHandler.onClick.
 */
public class FragmentStoresBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCountry;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final View loadingView;
    @Nullable
    protected StoresViewModel mViewModel;
    @Nullable
    protected StoresFragment.StoreClickHandler mClickHandler;
    /**
     * -1 marks the first pass pending; afterwards only bit 1 is set.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoresBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 4 slots: country, city, empty state and loading, registered as 0 to 3.
        super(component, root, 4);
        llCountry = root.findViewById(R.id.ll_country);
        tvCountry = root.findViewById(R.id.tv_country);
        llCity = root.findViewById(R.id.ll_city);
        tvCity = root.findViewById(R.id.tv_city);
        recyclerView = root.findViewById(R.id.recycler_view);
        tvEmpty = root.findViewById(R.id.tv_empty);
        loadingView = root.findViewById(R.id.loading_view);
        // Tag read by DataBindingUtil.getBinding(root).
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding the library builds for fragment_stores,
        // typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_stores, root, attachToRoot);
    }

    public void setViewModel(@Nullable StoresViewModel viewModel) {
        this.mViewModel = viewModel;
        // Marks the binding dirty and requests a rebind without announcing a property change.
        markDirty();
    }

    @Nullable
    public StoresViewModel getViewModel() {
        return mViewModel;
    }

    public void setClickHandler(@Nullable StoresFragment.StoreClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        markDirty();
    }

    @Nullable
    public StoresFragment.StoreClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * ORs in bit 1 so the constructor's -1 is kept until a pass clears it.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the variables are set through the typed setters.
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
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Returning true lets the base class request the rebind; which slot changed is ignored.
        return true;
    }

    private boolean flag(int localFieldId, LiveData<Boolean> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        Boolean value = liveData.getValue();
        // A null value counts as false.
        return value != null && value;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change that arrives during the pass dirties the binding again.
            mDirtyFlags = 0;
        }
        StoresViewModel viewModel = mViewModel;
        StoresFragment.StoreClickHandler clickHandler = mClickHandler;
        if (viewModel != null) {
            updateLiveDataRegistration(0, viewModel.getSelectedCountry());
            String country = viewModel.getSelectedCountry().getValue();
            // A null or empty value shows the prompt string resource instead of a blank row.
            if (country == null || country.isEmpty()) {
                tvCountry.setText(R.string.select_country);
            } else {
                tvCountry.setText(country);
            }
            updateLiveDataRegistration(1, viewModel.getSelectedCity());
            String city = viewModel.getSelectedCity().getValue();
            if (city == null || city.isEmpty()) {
                tvCity.setText(R.string.select_city);
            } else {
                tvCity.setText(city);
            }
            // Slots 2 and 3 follow the two text slots; each Boolean becomes a visibility through
            // ViewUtils.toVisibility.
            tvEmpty.setVisibility(ViewUtils.toVisibility(flag(2, viewModel.getEmptyState())));
            loadingView.setVisibility(ViewUtils.toVisibility(flag(3, viewModel.getDataLoading())));
        }
        // Listeners are set even without a view model; a null handler removes them, and both rows
        // share one listener.
        View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
        llCountry.setOnClickListener(onClick);
        llCity.setOnClickListener(onClick);
    }
}
