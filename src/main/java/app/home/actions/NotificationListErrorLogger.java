/*
 * Error callback for HomeViewModel.loadNotificationCount: casts the failure to Throwable, passes
 * its localized message to ph.a_2.a.c and returns bg.i.a unchanged.
 */
package app.home.actions;

public final class NotificationListErrorLogger extends kg.j_2 implements jg.l_2 {
    public static final NotificationListErrorLogger INSTANCE = new NotificationListErrorLogger();

    public NotificationListErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        ph.a_2.a.c(error.getLocalizedMessage());
        return bg.i.a;
    }
}
