/*
 * Builds FragmentWebBrowserBinding for an inflated root: the constructor looks up the back button
 * and WebView by id, tags the root and schedules a first rebind. setListener stores the listener
 * in the base class field, marks the flags dirty and requests a rebind, and executeBindings wraps
 * that listener for the back button. The WebView gets nothing from this class.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;

/**
 * Inflated-view side of FragmentWebBrowserBinding: finds the views by id; executeBindings sends
 * the back button's clicks to the listener, as the layout's onClick binding does.
 */
public class FragmentWebBrowserBinding2 extends FragmentWebBrowserBinding {
    /**
     * Starts at -1, and invalidateAll sets it back to -1, so every bit is set until
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebBrowserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (Button) root.findViewById(R.id.ibtn_web_browser_back),
                (WebView) root.findViewById(R.id.web_view));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable WebBrowserFragment.BackClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        // Captured in a final local that the anonymous listener closes over; a null listener
        // clears the button's click listener, and the click reaches the listener with the button
        // as its view.
        final WebBrowserFragment.BackClickListener listener = mListener;
        ibtnWebBrowserBack.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        });
    }
}
