/*
 * Binds the store stock screen in one class: the constructor finds eleven views, tags the root and
 * marks the binding dirty. Setting the view model or click handler, or a change in any of the
 * seven observed LiveData values, sets bit 1 and leads to a pass. That pass rewrites the four
 * picker texts, three visibilities and the four row click listeners. choice shows a prompt for an
 * empty picker and flag reads a Boolean LiveData, and each registers its LiveData before reading
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.storestock.StoreStockViewModel;
import app.util.ViewUtils;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

/**
 * Binding of layout/fragment_store_stock.xml: the chosen country, city, district and variant (from
 * the view model; a picker with no choice shows its prompt), the stock list, the empty text and
 * the loading view. The four picker rows hand their clicks to clickHandler.onClick.
 */
public class FragmentStoreStockBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCountry;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final LinearLayout llDistrict;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final LinearLayout llVariant;
    @NonNull
    public final TextView tvVariant;
    /**
     * No pass in this class writes to it or sets its adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final View loadingView;
    @Nullable
    protected StoreStockViewModel mViewModel;
    @Nullable
    protected StoreStockFragment.ClickHandler mClickHandler;
    /**
     * Starts at -1 so the binding is pending at once; after the first pass only bit 1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreStockBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 7 covers slots 0 to 6 in executeBindings: the four pickers, then three flags.
        super(component, root, 7);
        llCountry = root.findViewById(R.id.ll_country);
        tvCountry = root.findViewById(R.id.tv_country);
        llCity = root.findViewById(R.id.ll_city);
        tvCity = root.findViewById(R.id.tv_city);
        llDistrict = root.findViewById(R.id.ll_district);
        tvDistrict = root.findViewById(R.id.tv_district);
        llVariant = root.findViewById(R.id.ll_variant);
        tvVariant = root.findViewById(R.id.tv_variant);
        recyclerView = root.findViewById(R.id.recycler_view);
        tvEmpty = root.findViewById(R.id.tv_empty);
        loadingView = root.findViewById(R.id.loading_view);
        // The same tag that setRootTag writes, so DataBindingUtil.getBinding(root) finds this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(@Nullable StoreStockViewModel viewModel) {
        this.mViewModel = viewModel;
        // Only marks the binding dirty and requests a rebind; no property change is announced to
        // listeners of this binding.
        markDirty();
    }

    @Nullable
    public StoreStockViewModel getViewModel() {
        return mViewModel;
    }

    public void setClickHandler(@Nullable StoreStockFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        markDirty();
    }

    @Nullable
    public StoreStockFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * ORs in bit 1 instead of assigning, so the -1 from construction survives until the first pass
     * clears it.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the variables can only be set through the typed setters.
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
        // Returning true makes the base class request the rebind; the ids are ignored because each
        // pass rebinds everything.
        return true;
    }

    /**
     * Registers liveData in the slot, then shows its value, or the prompt string resource when the
     * value is null or empty. For example, a null district shows R.string.select_district.
     */
    private void choice(int localFieldId, LiveData<String> liveData, TextView view, int prompt) {
        updateLiveDataRegistration(localFieldId, liveData);
        String value = liveData.getValue();
        if (value == null || value.isEmpty()) {
            view.setText(prompt);
        } else {
            view.setText(value);
        }
    }

    /**
     * Registers liveData in the slot and reads a null value as false.
     */
    private boolean flag(int localFieldId, LiveData<Boolean> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        Boolean value = liveData.getValue();
        return value != null && value;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        StoreStockViewModel viewModel = mViewModel;
        StoreStockFragment.ClickHandler clickHandler = mClickHandler;
        // With no view model the texts and visibilities keep their last values, yet the listeners
        // below are still updated.
        if (viewModel != null) {
            choice(0, viewModel.getCountry(), tvCountry, R.string.select_country);
            choice(1, viewModel.getCity(), tvCity, R.string.select_city);
            choice(2, viewModel.getDistrict(), tvDistrict, R.string.select_district);
            choice(3, viewModel.getVariant(), tvVariant, R.string.select_variant);
            llVariant.setVisibility(ViewUtils.toVisibility(flag(4, viewModel.getIsVariantAvailable())));
            tvEmpty.setVisibility(ViewUtils.toVisibility(flag(5, viewModel.getIsListEmpty())));
            loadingView.setVisibility(ViewUtils.toVisibility(flag(6, viewModel.getDataLoading())));
        }
        View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
        // All four rows share one listener, and a null handler removes it; the handler tells the
        // rows apart by the View it receives.
        llCountry.setOnClickListener(onClick);
        llCity.setOnClickListener(onClick);
        llDistrict.setOnClickListener(onClick);
        llVariant.setOnClickListener(onClick);
    }
}
