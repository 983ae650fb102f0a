/*
 * Builds the app's SqlDatabase through ApplicationModule.provideSqlDatabase before each test and
 * closes it afterwards. read() subscribes to a DAO query and collects what it emits. The tests use
 * it to check the order rows come back in, an update to the read mark, the handling of a duplicate
 * search text, and trimming of the search history.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.Notification;
import app.model.SearchHistory;
import app.module.ApplicationModule;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.room.SqlDatabase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.core.Observer;
import rx.core.f_2;

/** The device's database as the application component builds it: notifications and search history. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDatabaseTest {
    private SqlDatabase database;

    @Before
    public void open() {
        database = new ApplicationModule().provideSqlDatabase((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Collects every list passed to onNext into one list and returns it once a returns; an onError
     * fails the test and carries the cause.
     */
    private static <T> List<T> read(f_2<List<T>> call) {
        List<T> result = new ArrayList<>();
        call.a(new Observer<List<T>>() {
            public void onNext(List<T> t) { result.addAll(t); }
            public void onError(Throwable e) { throw new AssertionError(e); }
            public void onComplete() { }
            public void onSubscribe(Disposable d) { }
        });
        return result;
    }

    @Test
    public void notificationsComeBackNewestFirstAndKeepTheirReadMark() {
        NotificationDao dao = database.notificationDao();
        dao.insert(new Notification("a.jpg", 101, 2, "Sale", "All dresses -20%", false));
        dao.insert(new Notification("b.jpg", 102, 2, "New", "Boots are here", false));

        List<Notification> all = read(dao.getAllNotifications());
        assertEquals(2, all.size());
        // "New" was inserted second but comes back first.
        assertEquals("New", all.get(0).getCaption());

        // Index 1 holds "Sale", which was inserted first; after the update it is still at index 1
        // and is now marked read.
        Notification first = all.get(1);
        first.setRead(true);
        dao.update(first);
        assertTrue(read(dao.getAllNotifications()).get(1).isRead());
    }

    @Test
    public void searchHistoryKeepsOneEntryPerTextAndOnlyTheNewestTen() {
        SearchHistoryDao dao = database.searchHistoryDao();
        dao.insert(new SearchHistory("dress"));
        dao.insert(new SearchHistory("boots"));
        // Inserting "dress" again still leaves two entries, and "dress" moves to the top.
        dao.insert(new SearchHistory("dress"));
        List<SearchHistory> history = read(dao.getAll());
        assertEquals(2, history.size());
        assertEquals("dress", history.get(0).getSearchText());

        for (int i = 0; i < 12; i++) {
            dao.insert(new SearchHistory("term " + i));
        }
        // The twelve new terms bring the history to fourteen distinct entries; trimming keeps ten,
        // the newest being "term 11".
        dao.trimHistory();
        history = read(dao.getAll());
        assertEquals(10, history.size());
        assertEquals("term 11", history.get(0).getSearchText());
    }
}
