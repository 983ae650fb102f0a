/*
 * Stock-alarm row binding that finds its name TextView and remove Button by id. setEvmeRia sets
 * bit 0 of the dirty flags and setViewModel sets bit 1, and each then requests a rebind.
 * executeBindings clears all bits and rewrites the name and both click listeners from local copies
 * of the two fields. Both listeners pass the alarm's product id to the view model: one shows the
 * product and the other removes it from the stock list.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

import app.model.EvmeRia;
import evmeria.EvmeRiaViewModel;

/**
 * Binding of layout list_item_stock_alarm (hand-written: there is no binding compiler here): one
 * stock alarm row. Variables: evmeRia (the product name shown) and viewModel; a tap on the row
 * opens the product, the remove button removes the alarm.
 */
public class ListItemStockAlarmBinding extends ViewDataBinding {
    public final TextView tvStockAlarmName;
    public final Button btnRemoveStockAlarm;
    @Nullable
    private EvmeRia mEvmeRia;
    @Nullable
    private EvmeRiaViewModel mViewModel;
    /**
     * Each variable has its own bit (1 for evmeRia, 2 for viewModel), but executeBindings does not
     * check them and rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public ListItemStockAlarmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvStockAlarmName = (TextView) root.findViewById(R.id.tv_stock_alarm_name);
        this.btnRemoveStockAlarm = (Button) root.findViewById(R.id.btn_remove_stock_alarm);
        setRootTag(root);
        // Schedules the first pass, which clears the name and removes both listeners until the
        // variables are set.
        invalidateAll();
    }

    public void setEvmeRia(@Nullable EvmeRia evmeRia) {
        this.mEvmeRia = evmeRia;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable EvmeRiaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Every id is rejected, so a generic setVariable call, for example from an adapter,
        // changes nothing; the typed setters must be used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final EvmeRia evmeRia = mEvmeRia;
        final EvmeRiaViewModel viewModel = mViewModel;
        // A null alarm sets the name to null instead of leaving old text on a reused row.
        tvStockAlarmName.setText(evmeRia != null ? evmeRia.getName() : null);
        // Both listeners are attached only when the alarm and the view model are both set;
        // otherwise both are removed and taps do nothing.
        boolean bound = evmeRia != null && viewModel != null;
        getRoot().setOnClickListener(!bound ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product id is read at click time, from the alarm captured in this pass.
                viewModel.showProductDetail(evmeRia.getProductId());
            }
        });
        btnRemoveStockAlarm.setOnClickListener(!bound ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.removeFromStockList(evmeRia.getProductId());
            }
        });
    }
}
