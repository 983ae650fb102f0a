/*
 * Declares the contact screen's binding: four tappable rows with their text views, supplied by a
 * subclass, and one nullable click-listener variable in a protected field that the subclass's
 * setter fills. The constructor's parameters alternate LinearLayout and TextView for address,
 * phone, mail and WhatsApp. A subclass that passes them out of order still compiles but wires the
 * wrong row.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;

/**
 * Binding of layout fragment_contact_us (hand-written: there is no binding compiler here): the
 * address, phone, mail and WhatsApp rows with their texts. Variable: clickListener, which every
 * row's tap goes to.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
    public final LinearLayout llAddress;
    public final TextView tvAddress;
    public final LinearLayout llPhone;
    public final TextView tvPhone;
    public final LinearLayout llMail;
    public final TextView tvMail;
    public final LinearLayout llWhatsappPhone;
    public final TextView tvWhatsappPhone;

    /**
     * When this is null, all four rows are left without a click listener after the next binding
     * pass.
     */
    @Nullable
    protected ContactUsFragment.ContactUsClickListener mClickListener;

    protected FragmentContactUsBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout llAddress, TextView tvAddress, LinearLayout llPhone, TextView tvPhone,
                                       LinearLayout llMail, TextView tvMail, LinearLayout llWhatsappPhone, TextView tvWhatsappPhone) {
        super(bindingComponent, root, localFieldCount);
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
        this.llPhone = llPhone;
        this.tvPhone = tvPhone;
        this.llMail = llMail;
        this.tvMail = tvMail;
        this.llWhatsappPhone = llWhatsappPhone;
        this.tvWhatsappPhone = tvWhatsappPhone;
    }

    public abstract void setClickListener(@Nullable ContactUsFragment.ContactUsClickListener clickListener);
}
