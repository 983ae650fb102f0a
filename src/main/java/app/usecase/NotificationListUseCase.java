/*
 * Reads notifications from a local NotificationDao instead of the ApiRepository. getFlowable
 * returns the DAO's getAllNotifications stream as a list of Notification, with nothing to set
 * beforehand.
 */
package app.usecase;

import dao.NotificationDao;
import app.model.Notification;
import rx.core.f_2;
import java.util.List;
import kh.v_2;
import observable.SubscribeBase;

public final class NotificationListUseCase extends SubscribeBase<List<Notification>> {
    private final NotificationDao notificationDao;

    @Override
    public f_2<List<Notification>> getFlowable() {
        return notificationDao.getAllNotifications();
    }

    public NotificationListUseCase(NotificationDao notificationDao) {
        super();
        v_2.l(notificationDao, "notificationDao");
        this.notificationDao = notificationDao;
    }
}
