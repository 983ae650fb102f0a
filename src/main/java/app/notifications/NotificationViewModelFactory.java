/*
 * Builds a NotificationViewModel from two supplier objects, one giving the use case and one giving
 * the DAO.
 */
package app.notifications;

import ag.a_2;

import dao.NotificationDao;

import app.usecase.NotificationListUseCase;

public final class NotificationViewModelFactory implements a_2 {

    private final a_2<NotificationListUseCase> notificationListUseCaseProvider;
    private final a_2<NotificationDao> notificationDaoProvider;

    @Override
    public Object get() {
        // Each call asks both suppliers again and returns a new NotificationViewModel. Nothing is
        // kept here, so any reuse depends on whoever calls get.
        NotificationListUseCase notificationListUseCase = notificationListUseCaseProvider.get();
        NotificationDao notificationDao = notificationDaoProvider.get();
        return new NotificationViewModel(notificationListUseCase, notificationDao);
    }

    public NotificationViewModelFactory(a_2<NotificationListUseCase> notificationListUseCaseProvider, a_2<NotificationDao> notificationDaoProvider) {
        this.notificationListUseCaseProvider = notificationListUseCaseProvider;
        this.notificationDaoProvider = notificationDaoProvider;
    }
}
