/*
 * Builds HelpBinding for an inflated fragment_help root: the constructor looks up the back button
 * and WebView by id, passes null for the two other views, tags the root and schedules a first
 * rebind. setListener stores the listener, marks the flags dirty and asks for a rebind, while
 * setModel stores the model without one. executeBindings wraps the listener for closeButton, a
 * field of HelpBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.help.HelpFragment;

import app.help.HelpViewModel;

/**
 * Inflated-view side of HelpBinding (layout fragment_help): finds the views by id;
 * executeBindings sends the back button's clicks to the listener.
 */
public class HelpBindingImpl extends HelpBinding {
    private long mDirtyFlags = -1L;

    public HelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ImageButton) root.findViewById(R.id.ibtn_help_back),
                null, null,
                (WebView) root.findViewById(R.id.web_view));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(HelpViewModel model) {
        this.model = model;
    }

    @Override
    public void setListener(HelpFragment.BackClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 sets every bit, so hasPendingBindings is true until the next executeBindings.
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
        // A null listener clears closeButton's click listener; otherwise the click reaches the
        // listener with the button as its view.
        final HelpFragment.BackClickListener backListener = listener;
        closeButton.setOnClickListener(backListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backListener.onClick(view);
            }
        });
    }
}
