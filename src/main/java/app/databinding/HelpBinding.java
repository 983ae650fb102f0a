/*
 * Binding base for a help screen that exposes a close button and a WebView, with a HelpViewModel
 * and a back-click listener as bound variables. The constructor also receives a logo and a scroll
 * view but keeps only the close button and the WebView. The model and the listener pair with
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.help.HelpViewModel;
import com.welvomex.androidbase.presentation.ui.help.HelpFragment;

public abstract class HelpBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final WebView webView;

    public HelpViewModel model;

    public HelpFragment.BackClickListener listener;

    public HelpBinding(Object bindingComponent, View root, int localFieldCount,
                       ImageButton closeButton, ImageView logo, ScrollView scrollView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.webView = webView;
    }

    public abstract void setModel(HelpViewModel model);
    public abstract void setListener(HelpFragment.BackClickListener listener);
}
