package order.detail;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

/**
 * Keeps the cargo tracking pages, and the links followed from them, inside the dialog's web view.
 */
public final class CargoWebViewClient extends WebViewClient {
    private final OrderDetailFragment fragment;

    public CargoWebViewClient(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
