/*
 * Concrete binding for the about screen layout. It looks up the back button, WebView and version
 * label in the root view, and tracks changed variables in a bit mask. setClickHandler and
 * setVersion each store their value, mark a bit and ask for a rebind. executeBindings, run by the
 * binding framework, clears the mask and writes both values to the views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;

/**
 * Inflated-view side of AboutUsBinding: finds the views by id; executeBindings sends the back
 * button's clicks to clickHandler and writes version into its label.
 */
public class AboutUsBindingImpl extends AboutUsBinding {
    /**
     * Bit 1 marks clickHandler and bit 2 marks version. The starting value -1 sets every bit, so
     * the first executeBindings writes everything.
     */
    private long mDirtyFlags = -1L;

    public AboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (Button) root.findViewById(R.id.ibtn_about_us_back),
                (WebView) root.findViewById(R.id.web_view),
                (TextView) root.findViewById(R.id.tv_version));
        // Tags the root view so DataBindingUtil can find this binding from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable AboutUsFragment.BackButtonListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setVersion(@Nullable String version) {
        this.mVersion = version;
        synchronized (this) {
            mDirtyFlags |= 2L;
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
        // Returns false for every id, so variables can only be set through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both views are written whichever bits were set, so a change to one variable also
            // rewrites the other view.
            mDirtyFlags = 0;
        }
        final AboutUsFragment.BackButtonListener clickHandler = mClickHandler;
        // A null handler clears the listener; otherwise the click is forwarded with the clicked
        // view.
        ibtnAboutUsBack.setOnClickListener(clickHandler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickHandler.onClick(view);
            }
        });
        tvVersion.setText(mVersion);
    }
}
