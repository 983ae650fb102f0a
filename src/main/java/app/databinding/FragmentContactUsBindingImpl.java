/*
 * Wires the contact screen's binding. The constructor finds the eight views by id, tags the root
 * and forces a first pass. setClickListener stores the listener, sets bit 1 and schedules a
 * rebind. executeBindings clears the flags, builds one wrapper that forwards to the stored
 * listener and installs it on all four rows. Because the wrapper captures the listener at bind
 * time, a new listener replaces the old one only after the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;

/**
 * Inflated-view side of FragmentContactUsBinding: finds the views by id; executeBindings sends
 * the taps on the address, phone, mail and WhatsApp rows to clickListener.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is missing from the layout, findViewById returns null, and the first binding
        // pass throws when it sets that row's listener.
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.ll_contact_address),
                (TextView) root.findViewById(R.id.tv_address),
                (LinearLayout) root.findViewById(R.id.ll_contact_phone),
                (TextView) root.findViewById(R.id.tv_phone),
                (LinearLayout) root.findViewById(R.id.ll_contact_mail),
                (TextView) root.findViewById(R.id.tv_mail),
                (LinearLayout) root.findViewById(R.id.ll_whatsapp_phone),
                (TextView) root.findViewById(R.id.tv_whatsapp_phone));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable ContactUsFragment.ContactUsClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All bits are set, so hasPendingBindings stays true until executeBindings runs.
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
        final ContactUsFragment.ContactUsClickListener listener = mClickListener;
        // For example, a tap on the phone row calls listener.onClick with that row, so the
        // listener tells the rows apart by the view it receives. With a null listener, all four
        // rows lose their listeners.
        View.OnClickListener click = listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        };
        llAddress.setOnClickListener(click);
        llPhone.setOnClickListener(click);
        llMail.setOnClickListener(click);
        llWhatsappPhone.setOnClickListener(click);
    }
}
