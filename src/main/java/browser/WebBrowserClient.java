package browser;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

/**
 * WebViewClient of the in-app browser: links the page opens are loaded in the same WebView,
 * so the member stays inside the browser screen.
 */
public final class WebBrowserClient extends WebViewClient {
    private final WebBrowserFragment fragment;

    public WebBrowserClient(WebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
