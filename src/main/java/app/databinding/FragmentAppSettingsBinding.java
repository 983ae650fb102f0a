/*
 * Declares the back button and the language and currency rows of the app settings layout, together
 * with the click handler that the subclass binds to them. The views arrive already resolved as
 * constructor arguments, and setting the handler is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;

/** Binding of layout fragment_app_settings: back and the language and currency rows. */
public abstract class FragmentAppSettingsBinding extends ViewDataBinding {
    @NonNull public final Button ibtnAppSettingsBack;
    @NonNull public final LinearLayout llLanguage;
    @NonNull public final LinearLayout llCurrency;

    /**
     * Null until the subclass setter runs; getClickHandler returns it unchanged.
     */
    @Nullable protected AppSettingsFragment.ClickHandler mClickHandler;

    protected FragmentAppSettingsBinding(Object component, View root, int localFieldCount, Button ibtnAppSettingsBack,
            LinearLayout llLanguage, LinearLayout llCurrency) {
        super(component, root, localFieldCount);
        this.ibtnAppSettingsBack = ibtnAppSettingsBack;
        this.llLanguage = llLanguage;
        this.llCurrency = llCurrency;
    }

    public abstract void setClickHandler(@Nullable AppSettingsFragment.ClickHandler clickHandler);

    @Nullable
    public AppSettingsFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
}
