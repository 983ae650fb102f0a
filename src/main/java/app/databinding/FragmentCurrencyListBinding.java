/*
 * Declares the typed surface of the currency-picker layout binding. Its three view fields are
 * filled by the subclass constructor, and its protected click-handler slot is written by the
 * subclass setter and read by the getter. The static factories go through DataBindingUtil, so the
 * library's mapper picks the concrete subclass for fragment_currency_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;

/**
 * Binding for the layout fragment_currency_list: a picker of the site's currencies with close and select buttons.
 */
public abstract class FragmentCurrencyListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;

    @NonNull
    public final NumberPicker currencyPicker;

    @NonNull
    public final Button btnSelect;

    /**
     * Null until setClickHandler runs. getClickHandler returns whatever the subclass setter last
     * stored.
     */
    @Nullable
    protected CurrencyListDialogFragment.ClickHandler mClickHandler;

    protected FragmentCurrencyListBinding(Object component, View root, int localFieldCount, Button btnClose, NumberPicker currencyPicker,
            Button btnSelect) {
        super(component, root, localFieldCount);
        this.btnClose = btnClose;
        this.currencyPicker = currencyPicker;
        this.btnSelect = btnSelect;
    }

    public abstract void setClickHandler(@Nullable CurrencyListDialogFragment.ClickHandler clickHandler);

    @Nullable
    public CurrencyListDialogFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_currency_list, root, attachToRoot);
    }

    @NonNull
    public static FragmentCurrencyListBinding bind(@NonNull View view) {
        // The view must come from fragment_currency_list. It is bound with no
        // DataBindingComponent.
        return (FragmentCurrencyListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_currency_list);
    }
}
