package dao;

import app.model.Notification;

import java.util.List;

import rx.core.f_2;

/**
 * The push notifications kept on the device (table notifications).
 */
public interface NotificationDao {

    /** Newest first. */
    f_2<List<Notification>> getAllNotifications();

    void insert(Notification notification);

    void update(Notification notification);

    /** Tells the observers of the table to read it again. */
    void update();

    /** Tells the observers of the table to read it again. */
    void refresh();
}
