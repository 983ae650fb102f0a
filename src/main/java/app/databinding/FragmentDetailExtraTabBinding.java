/*
 * Shows a piece of HTML in one text view. setContent stores the string, sets dirty bit 1 and asks
 * for a rebind; the next executeBindings pass parses the stored string with Html.fromHtml into
 * tvContent. The constructor finds the view by id, tags the root with this binding under
 * R.id.dataBinding and invalidates, so the first pass always runs once. No other variable is
 * accepted, and nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/fragment_detail_extra_tab.xml. The tab HTML content as text.
 */
public class FragmentDetailExtraTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @Nullable
    protected String mContent;
    private long mDirtyFlags = -1L;

    public FragmentDetailExtraTabBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        tvContent = root.findViewById(R.id.tv_content);
        // Storing the binding in the root's dataBinding tag is how the library's getBinding lookup
        // finds this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentDetailExtraTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_detail_extra_tab, root, attachToRoot);
    }

    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early, skipping the HTML re-parse, when no setContent or invalidateAll has
            // happened since the last pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        String content = mContent;
        // A null string clears the text. For example, "<b>Size</b>" is shown as Size in bold.
        tvContent.setText(content == null ? null : android.text.Html.fromHtml(content));
    }
}
