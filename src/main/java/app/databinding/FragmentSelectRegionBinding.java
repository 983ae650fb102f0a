/*
 * Abstract base for the select-region screen binding. The constructor takes the raw view slots and
 * casts slots 1 to 12 into the public view fields; slot 0 is never read here. The click handler
 * and view model are written by the subclass's setters and read back through the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

import app.region.SelectRegionViewModel;

/**
 * Binding of layout fragment_select_region: the country, city, district and neighborhood rows
 * (each showing the chosen name) and the save button.
 */
public abstract class FragmentSelectRegionBinding extends ViewDataBinding {
    @NonNull public final Button ibtnSelectRegionBack;
    @NonNull public final LinearLayout llCountry;
    @NonNull public final TextView tvCountry;
    @NonNull public final View viewLineCountry;
    @NonNull public final LinearLayout llCity;
    @NonNull public final TextView tvCity;
    @NonNull public final LinearLayout llDistrict;
    @NonNull public final TextView tvDistrict;
    @NonNull public final LinearLayout llNeighborhood;
    @NonNull public final TextView tvNeighborhood;
    @NonNull public final View llNeighborhoodLine;
    @NonNull public final Button btnSave;

    /**
     * Null until setClickHandler runs. The subclass then builds its click listeners from it.
     */
    @Nullable protected SelectRegionFragment.ClickHandler mClickHandler;
    @Nullable protected SelectRegionViewModel mViewModel;

    /**
     * v is the array from mapBindings, and its index order must match the id table in the
     * subclass. For example, v[1] is the back control and v[12] the save button. A widget of the
     * wrong type at a slot throws ClassCastException here.
     */
    protected FragmentSelectRegionBinding(Object component, View root, int localFieldCount, Object[] v) {
        super(component, root, localFieldCount);
        this.ibtnSelectRegionBack = (Button) v[1];
        this.llCountry = (LinearLayout) v[2];
        this.tvCountry = (TextView) v[3];
        this.viewLineCountry = (View) v[4];
        this.llCity = (LinearLayout) v[5];
        this.tvCity = (TextView) v[6];
        this.llDistrict = (LinearLayout) v[7];
        this.tvDistrict = (TextView) v[8];
        this.llNeighborhood = (LinearLayout) v[9];
        this.tvNeighborhood = (TextView) v[10];
        this.llNeighborhoodLine = (View) v[11];
        this.btnSave = (Button) v[12];
    }

    public abstract void setClickHandler(@Nullable SelectRegionFragment.ClickHandler clickHandler);

    @Nullable
    public SelectRegionFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Implemented by the subclass, which stores the model and sets the view-model dirty bit so the
     * region rows can get their observers.
     */
    public abstract void setViewModel(@Nullable SelectRegionViewModel viewModel);

    @Nullable
    public SelectRegionViewModel getViewModel() {
        return mViewModel;
    }
}
