/*
 * Each get() takes a NotificationDao from the injected provider and returns a new
 * NotificationListUseCase around it. The factory itself holds only the provider, never a DAO or a
 * use case.
 */
package app.usecase;

import ag.a_2;
import dao.NotificationDao;

public final class NotificationListUseCaseFactory implements a_2 {
    private final a_2<NotificationDao> notificationDaoProvider;

    public NotificationListUseCaseFactory(a_2<NotificationDao> notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }

    @Override
    public Object get() {
        NotificationDao notificationDao = this.notificationDaoProvider.get();
        return new NotificationListUseCase(notificationDao);
    }
}
