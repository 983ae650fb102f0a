package app.notifications;

import ag.a_2;

import dao.NotificationDao;

import app.usecase.NotificationListRequest;

/**
 * Builds a NotificationViewModel from two providers.
 */
public final class NotificationViewModelFactory implements a_2 {

    private final a_2<NotificationListRequest> notificationListUseCaseProvider;
    private final a_2<NotificationDao> notificationDaoProvider;

    @Override
    public Object get() {
        NotificationListRequest notificationListRequest = notificationListUseCaseProvider.get();
        NotificationDao notificationDao = notificationDaoProvider.get();
        return new NotificationViewModel(notificationListRequest, notificationDao);
    }

    public NotificationViewModelFactory(a_2<NotificationListRequest> notificationListUseCaseProvider, a_2<NotificationDao> notificationDaoProvider) {
        this.notificationListUseCaseProvider = notificationListUseCaseProvider;
        this.notificationDaoProvider = notificationDaoProvider;
    }
}
