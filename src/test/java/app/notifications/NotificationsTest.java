/*
 * Tests push handling by building FcmMessagingService with Robolectric and passing y_2 values to
 * its d method. It then reads what the service posted through the shadow NotificationManager, and
 * what it stored through NotificationViewModel and HomeViewModel built by AppParts. A value made
 * with a data map is both posted and stored, while one made without a map is only posted. Tapping
 * a stored notification marks it read and, depending on its target type, emits a product id or a
 * product list to open.
 */
package app.notifications;

import static app.di.AppParts.next;
import static app.di.AppParts.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import app.home.actions.HomeViewModel;
import app.model.Notification;
import app.model.ProductListObjectType;

import com.welvomex.androidbase.util.FcmMessagingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n8.y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Push messages given to the app's messaging service (injected by the app's own injector), and the
 * notifications list and unread count that read what it stored.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Builds a y_2 from a data map holding caption, message, an empty image URL, target type and
     * target id, all as strings; the two other arguments are null.
     */
    private static y_2 push(String caption, int targetType, int targetId) {
        Map<String, String> data = new HashMap<>();
        data.put("caption", caption);
        data.put("message", caption + " now");
        data.put("imageUrl", "");
        data.put("targetType", String.valueOf(targetType));
        data.put("targetId", String.valueOf(targetId));
        return new y_2(data, null, null);
    }

    private static ShadowNotificationManager shown() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aDataPushIsShownAndStoredWhileANotificationOnlyPushIsOnlyShown() {
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        service.d(push("Boots are here", 2, 102));

        // Both pushes are read back under notification id 0, the later one in place of the
        // earlier.
        android.app.Notification posted = shown().getNotification(0);
        assertEquals("Boots are here", posted.extras.getString(android.app.Notification.EXTRA_TITLE));

        service.d(new y_2(null, "Weekend sale", "All dresses -20%"));
        assertEquals("Weekend sale", shown().getNotification(0).extras.getString(android.app.Notification.EXTRA_TITLE));

        NotificationViewModel list = viewModel(NotificationViewModel.class);
        // next runs the load and waits for a new list; only the data push appears in it, as one
        // stored, unread entry.
        List<Notification> stored = next(list.getNotifications(), list::loadNotifications);
        assertEquals(1, stored.size());
        assertEquals("Boots are here", stored.get(0).getCaption());
        assertEquals(2, stored.get(0).getTargetType());
        assertEquals(102, stored.get(0).getTargetId());
        assertFalse(stored.get(0).isRead());
    }

    @Test
    public void aTappedNotificationOpensItsTargetAndIsNoLongerCountedUnread() {
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        service.d(push("Shirts", 2, 103));
        service.d(push("Brand week", 3, 7));
        service.d(push("Hello", 9, 1));

        HomeViewModel home = viewModel(HomeViewModel.class);
        // All three pushes count as unread before any is tapped.
        assertEquals(3, (int) next(home.getNotificationCount(), home::loadNotificationCount));

        NotificationViewModel list = viewModel(NotificationViewModel.class);
        List<Notification> stored = next(list.getNotifications(), list::loadNotifications);
        Map<String, Notification> byCaption = new HashMap<>();
        // Keyed by caption so the test does not depend on the stored order.
        stored.forEach(n -> byCaption.put(n.getCaption(), n));

        list.onNotificationClicked(byCaption.get("Shirts"));
        // Target type 2 opens a product with the target id.
        assertEquals(103, (int) list.getOpenProductLiveData().getValue().getContentIfNotHandled());
        list.onNotificationClicked(byCaption.get("Brand week"));
        ProductListObjectType brand = list.getOpenProductListLiveData().getValue().getContentIfNotHandled();
        assertEquals(7, brand.getId());
        // Type 3 opens a product list with type code Brand and the target id.
        assertEquals("Brand", brand.getTypeCode());
        // an unknown target opens nothing, but is read all the same
        list.onNotificationClicked(byCaption.get("Hello"));
        assertNull(list.getOpenProductListLiveData().getValue().getContentIfNotHandled());

        HomeViewModel again = viewModel(HomeViewModel.class);
        // A new home view model reads the count back as 0 once all three were tapped, and every
        // entry in the reread list is read.
        assertEquals(0, (int) next(again.getNotificationCount(), again::loadNotificationCount));
        List<Notification> reread = next(list.getNotifications(), list::loadNotifications);
        assertTrue(reread.stream().allMatch(Notification::isRead));
    }
}
