/*
 * Keeps one support-request message row: its container, the member name, the message text and the
 * dataSpeechText view, plus the TicketMessage being shown. Subclasses supply setTicket and
 * setPresenter, and the base keeps no presenter field, so any use of the presenter lives in the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.response.TicketMessage;
import app.ticket.TicketPresenter;

/**
 * Binding of list_item_support_request_messages.xml: one message of a support request.
 */
public abstract class AbstractTicketItemBinding extends ViewDataBinding {
    public final LinearLayout llTicketItem;
    public final TextView memberNameText;
    public final TextView messageText;
    public final TextView dataSpeechText;

    /**
     * Written only by subclass code; nothing in this base reads it.
     */
    protected TicketMessage ticket;

    protected AbstractTicketItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llTicketItem,
            TextView memberNameText, TextView messageText, TextView dataSpeechText) {
        super(bindingComponent, root, localFieldCount);
        this.llTicketItem = llTicketItem;
        this.memberNameText = memberNameText;
        this.messageText = messageText;
        this.dataSpeechText = dataSpeechText;
    }

    public abstract void setTicket(TicketMessage ticket);

    public abstract void setPresenter(TicketPresenter presenter);
}
