package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

/**
 * Binding of layout fragment_web_browser (hand-written: there is no binding compiler here): a
 * back button and the WebView. Variable: listener, whose onClick the back button calls.
 */
public abstract class FragmentWebBrowserBinding extends ViewDataBinding {
    public final Button ibtnWebBrowserBack;
    public final WebView webView;

    @Nullable
    protected WebBrowserFragment.BackClickListener mListener;

    protected FragmentWebBrowserBinding(Object bindingComponent, View root, int localFieldCount,
                                        Button ibtnWebBrowserBack, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnWebBrowserBack = ibtnWebBrowserBack;
        this.webView = webView;
    }

    public abstract void setListener(@Nullable WebBrowserFragment.BackClickListener listener);

    @Nullable
    public WebBrowserFragment.BackClickListener getListener() {
        return mListener;
    }
}
