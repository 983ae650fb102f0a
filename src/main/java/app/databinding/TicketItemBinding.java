/*
 * Binds one ticket message row by writing a TicketMessage's member name, message and data-speech
 * text into three TextViews. setTicket, called directly or through setVariable with id 78, stores
 * the message, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags under the lock. When a relevant bit is set, it reads the three strings and passes each,
 * with its view, to r0.d_2.b.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.response.TicketMessage;
import app.ticket.TicketPresenter;
import com.welvomex.androidbase.modatrend.R;

public class TicketItemBinding extends AbstractTicketItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the LinearLayout is found by id, into slot 4. The root and the three TextViews come
        // from layout tags into slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ticket_item, 4);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TicketItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes,
                        sViewsWithIds));
    }

    private TicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 2, 3 and 1 in its parameter order. Reordering either
        // side would bind text to the wrong view.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        // views
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        memberNameText.setTag(null);
        messageText.setTag(null);
        dataSpeechText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        switch (localFieldId) {
            case 82 :
                    TicketPresenter presenter = (TicketPresenter) variable;

            break;
            case 78 :
            
                    // Delegating to setTicket keeps dirty marking and notification in one place. A
                    // value that is not a TicketMessage throws ClassCastException at this cast.
                    setTicket((TicketMessage) variable);
            break;
            default:
            return false;
        }
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setTicket(TicketMessage ticket) {
        this.ticket = ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setPresenter(TicketPresenter Presenter) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setTicket that runs during
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.response.TicketMessage ticket = this.ticket;
        java.lang.String dataSpeech = null;
        java.lang.String message = null;
        java.lang.String ticketMemberName = null;

        // Mask 5 covers bit 0x1 (new ticket) and bit 0x4 (invalidateAll). Example: after setTicket
        // the flags are 1, and 1 & 5 = 1, so the row is rebound.
        if ((dirtyFlags & 5) != 0) {



                // A null ticket leaves all three strings null, and null is still passed for each
                // view.
                if (ticket != null) {
                    // read ticket.dataSpeech
                    dataSpeech = ticket.getDataSpeech();
                    // read ticket.message
                    message = ticket.getMessage();
                    // read ticket.memberName
                    ticketMemberName = ticket.getMemberName();
                }
        }
        if ((dirtyFlags & 5) != 0) {

            r0.d_2.b(this.memberNameText, ticketMemberName);
            r0.d_2.b(this.messageText, message);
            r0.d_2.b(this.dataSpeechText, dataSpeech);
        }
    }
}
