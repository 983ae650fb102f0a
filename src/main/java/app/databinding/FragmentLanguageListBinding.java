/*
 * Abstract binding of the language picker dialog. It keeps the close and select buttons and the
 * number picker passed in by the subclass, plus a click handler that the subclass's setter stores
 * and getClickHandler returns. inflate and bind return whichever implementation the data binding
 * library maps to fragment_language_list.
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
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

/**
 * Binding for the layout fragment_language_list: a picker of the site's languages with close and select buttons.
 */
public abstract class FragmentLanguageListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;

    /**
     * A NumberPicker, so a language is chosen by index; the implementation's executeBindings sets
     * nothing on it.
     */
    @NonNull
    public final NumberPicker codePicker;

    @NonNull
    public final Button btnSelect;

    @Nullable
    protected LanguageListDialogFragment.ClickHandler mClickHandler;

    protected FragmentLanguageListBinding(Object component, View root, int localFieldCount, Button btnClose, NumberPicker codePicker,
            Button btnSelect) {
        super(component, root, localFieldCount);
        this.btnClose = btnClose;
        this.codePicker = codePicker;
        this.btnSelect = btnSelect;
    }

    public abstract void setClickHandler(@Nullable LanguageListDialogFragment.ClickHandler clickHandler);

    @Nullable
    public LanguageListDialogFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_language_list, root, attachToRoot);
    }

    @NonNull
    public static FragmentLanguageListBinding bind(@NonNull View view) {
        return (FragmentLanguageListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_language_list);
    }
}
