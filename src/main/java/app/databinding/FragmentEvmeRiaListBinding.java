/*
 * Declares the stock-alarm list binding. The back button and the list are public view fields set
 * by the subclass constructor. The view model and the back-button click handler are protected
 * slots that only the abstract setters, implemented in the subclass, write. No getters are
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import evmeria.EvmeRiaViewModel;

/** Binding of layout fragment_stock_alarm_list: the back button and the stock alarm list. */
public abstract class FragmentEvmeRiaListBinding extends ViewDataBinding {
    @NonNull public final ImageButton ibtnStockAlarmListBack;
    @NonNull public final RecyclerView recyclerView;

    @Nullable protected EvmeRiaViewModel mViewModel;
    /**
     * Null until setClickHandler runs. Its onClick becomes the back button's listener on the
     * subclass's next rebind.
     */
    @Nullable protected EvmeRiaListFragment.BackButtonClickHandler mClickHandler;

    protected FragmentEvmeRiaListBinding(Object component, View root, int localFieldCount, ImageButton ibtnStockAlarmListBack, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.ibtnStockAlarmListBack = ibtnStockAlarmListBack;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable EvmeRiaViewModel viewModel);

    public abstract void setClickHandler(@Nullable EvmeRiaListFragment.BackButtonClickHandler clickHandler);
}
