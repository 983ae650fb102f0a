package app.ticket;

/**
 * The presenter variable of list_item_support_request_messages; the layout calls nothing on it.
 */
public interface TicketPresenter {
}
