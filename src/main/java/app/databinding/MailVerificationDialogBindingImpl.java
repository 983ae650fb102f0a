/*
 * Finds the message text and the go-to-login button by id and passes them to
 * MailVerificationDialogBinding. There are no variables, so executeBindings writes nothing and the
 * binding never reports pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/** The MailVerificationDialogBinding for view_mail_verification; the layout binds nothing. */
public class MailVerificationDialogBindingImpl extends MailVerificationDialogBinding {
    /**
     * The two views fill slots 1 and 2 of the three-slot array that mapBindings fills. The casts
     * in the private constructor read those same slots back.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mail_verification_message, 1);
        sViewsWithIds.put(R.id.btn_go_to_login, 2);
    }

    public MailVerificationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MailVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind. There are no dirty flags to set, because executeBindings has
        // nothing to write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
