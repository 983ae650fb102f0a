/*
 * Adds inflate and bind helpers to a binding type for the splash layout, which holds no views or
 * variables. Each helper defers to the data binding library, which returns the concrete binding
 * built for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding for the layout fragment_splash: the logo and a progress bar while the settings load;
 * the splash screen reads no views of it.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {

    protected FragmentSplashBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view even when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_splash, root, attachToRoot);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_splash, null, false);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        // Binds an already inflated view with no DataBindingComponent.
        return (FragmentSplashBinding) ViewDataBinding.bind(null, view, R.layout.fragment_splash);
    }
}
