/*
 * Loads notifications, exposes them as LiveData and turns a clicked notification into a navigation
 * value wrapped in Event. loadNotifications subscribes the list use case with two handlers.
 * ResponseHandler stores the list in responseLiveData, and ErrorLogger passes the error's message
 * to ph.a_2.a.c. onNotificationClicked picks a product event or a product-list event from the
 * target type, then marks the notification read and writes it through the DAO.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import bg.i;

import dao.NotificationDao;

import java.util.List;

import jg.l_2;

import kg.j_2;

import kh.v_2;

import app.model.Notification;
import app.model.ProductListObjectType;

import observable.SubscribeBase;

import app.usecase.NotificationListUseCase;

import app.util.Event;

public final class NotificationViewModel extends y_2 {

    private final NotificationListUseCase notificationListUseCase;
    private final NotificationDao notificationDao;
    /**
     * Filled only by ResponseHandler in loadNotifications, and read through getNotifications.
     */
    private final q_2<List<Notification>> responseLiveData;
    /**
     * Carries a product id, set only for target type 2.
     */
    private final q_2<Event<Integer>> openProductLiveData;
    /**
     * Carries category, brand, supplier and tag targets, all as ProductListObjectType.
     */
    private final q_2<Event<ProductListObjectType>> openProductListLiveData;

    public static final q_2 getResponseLiveData(NotificationViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public final void loadNotifications() {
        // A local inner class, so it can write to this view model's responseLiveData.
        final class ResponseHandler extends j_2 implements l_2 {
            @Override
            public Object c(Object o) {
                List list = (List) o;
                v_2.l(list, "it");
                responseLiveData.l(list);
                ph.a_2.a.a(list.toString());
                return i.a;
            }

            ResponseHandler() {
                super(1);
            }
        }
        // Success goes to a new ResponseHandler and failure to the shared ErrorLogger instance;
        // the null and 4 arguments are passed as they stand.
        SubscribeBase.subscribe(notificationListUseCase, new ResponseHandler(), ErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<List<Notification>> getNotifications() {
        return responseLiveData;
    }

    public final void onNotificationClicked(Notification notification) {
        v_2.l(notification, "notification");
        // Types 1, 3, 4 and 5 become a ProductListObjectType with the target id, a kind string and
        // an empty third value; for example, type 5 gives the kind "Label". Type 2 emits only the
        // id, and any other type emits nothing.
        switch (notification.getTargetType()) {
            case 1:
                ph.a_2.a.a("Type Category");
                openProductListLiveData.l(new Event<>(new ProductListObjectType(notification.getTargetId(), "Category", "")));
                break;
            case 2:
                ph.a_2.a.a("Type Product");
                openProductLiveData.l(new Event<>(notification.getTargetId()));
                break;
            case 3:
                ph.a_2.a.a("Type Brand");
                openProductListLiveData.l(new Event<>(new ProductListObjectType(notification.getTargetId(), "Brand", "")));
                break;
            case 4:
                ph.a_2.a.a("Type Supplier");
                openProductListLiveData.l(new Event<>(new ProductListObjectType(notification.getTargetId(), "Supplier", "")));
                break;
            case 5:
                ph.a_2.a.a("Type Tag");
                openProductListLiveData.l(new Event<>(new ProductListObjectType(notification.getTargetId(), "Label", "")));
                break;
        }
        // Runs for every target type, known or not, so each click marks the notification read and
        // writes it back. Read is set before the update so the stored row carries it.
        notification.setRead(true);
        notificationDao.update(notification);
    }

    public final LiveData<Event<ProductListObjectType>> getOpenProductListLiveData() {
        return openProductListLiveData;
    }

    public final LiveData<Event<Integer>> getOpenProductLiveData() {
        return openProductLiveData;
    }

    public NotificationViewModel(NotificationListUseCase notificationListUseCase, NotificationDao notificationDao) {
        v_2.l(notificationListUseCase, "notificationListUseCase");
        v_2.l(notificationDao, "notificationDao");
        this.notificationListUseCase = notificationListUseCase;
        this.notificationDao = notificationDao;
        responseLiveData = new q_2<>();
        openProductLiveData = new q_2<>();
        openProductListLiveData = new q_2<>();
    }

    public static final class ErrorLogger extends j_2 implements l_2 {
        /**
         * A single shared instance that keeps no state, so one object serves every subscription.
         */
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        @Override
        public Object c(Object o) {
            Throwable it = (Throwable) o;
            v_2.l(it, "it");
            ph.a_2.a.c(it.getLocalizedMessage());
            return i.a;
        }

        public ErrorLogger() {
            super(1);
        }
    }
}
