/*
 * Holds the suggestion form's three text fields and send button, each looked up by id when the
 * binding is built. It declares no variables, so the dirty flag only records whether a requested
 * rebind has run yet. executeBindings clears the flag and sets nothing on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/fragment_product_suggestion.xml. The suggestion form; the fragment reads the fields and wires the send button.
 */
public class FragmentProductSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMail;
    @NonNull
    public final EditText etSuggestion;
    @NonNull
    public final EditText etNote;
    @NonNull
    public final Button btnSend;
    /**
     * Starts nonzero, and invalidateAll sets it to 1. It only records that a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductSuggestionBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        etMail = root.findViewById(R.id.et_mail);
        etSuggestion = root.findViewById(R.id.et_suggestion);
        etNote = root.findViewById(R.id.et_note);
        btnSend = root.findViewById(R.id.btn_send);
        // Stores this binding under the library's dataBinding tag on the root, where the library
        // looks when asked for a view's binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentProductSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is inferred. If the app's binding mapper builds a different class for
        // fragment_product_suggestion, the assignment throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_suggestion, root, attachToRoot);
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
            // Returns early when nothing is pending. Otherwise it only clears the flag, since no
            // value is pushed to any view.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
