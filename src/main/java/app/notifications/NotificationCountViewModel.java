/*
 * Holds a notification count as observable data: setNotificationCount hands the int to the held
 * q_2 through l, and getNotificationCount exposes that same object as LiveData.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

public final class NotificationCountViewModel extends y_2 {

    private final q_2<Integer> notificationCountLiveData;

    public NotificationCountViewModel() {
        notificationCountLiveData = new q_2<>();
    }

    public final LiveData<Integer> getNotificationCount() {
        return notificationCountLiveData;
    }

    public final void setNotificationCount(int count) {
        notificationCountLiveData.l(count);
    }
}
