package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;

/**
 * Binding of layout fragment_about_us (hand-written: there is no binding compiler here): back
 * button, the about text in a WebView and the app version. Variables: clickHandler (the back
 * button) and version (the version label's text).
 */
public abstract class AboutUsBinding extends ViewDataBinding {
    public final Button ibtnAboutUsBack;
    public final WebView webView;
    public final TextView tvVersion;

    @Nullable
    protected AboutUsFragment.BackButtonListener mClickHandler;
    @Nullable
    protected String mVersion;

    protected AboutUsBinding(Object bindingComponent, View root, int localFieldCount,
                             Button ibtnAboutUsBack, WebView webView, TextView tvVersion) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnAboutUsBack = ibtnAboutUsBack;
        this.webView = webView;
        this.tvVersion = tvVersion;
    }

    public abstract void setClickHandler(@Nullable AboutUsFragment.BackButtonListener clickHandler);

    public abstract void setVersion(@Nullable String version);
}
