/*
 * Stores notification rows in a Room database through two prepared statements and serves the whole
 * table as a stream that reads it again on each change. Inserts and updates each run in their own
 * transaction. The invalidation tracker then tells the stream's observer, which triggers a fresh
 * read ordered by highest id first. The update and refresh methods without arguments only ask the
 * tracker to recheck table versions, which can wake an open stream without touching any rows.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import rx.core.f_2;

/**
 * Room's implementation of NotificationDao, written by hand in the form the Room compiler gives.
 */
public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

    private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that conflicts on a unique key. nullif(?, 0) stores
                // an id of 0 as NULL, so an entity still holding 0 does not pass 0 as its key,
                // while one with id 7 conflicts with the row keyed 7.
                return "INSERT OR REPLACE INTO `notifications` (`imageUrl`,`targetId`,`targetType`,`caption`,`message`,`isRead`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                // Parameter indexes follow the column order in the query text, from imageUrl at 1
                // to id at 7.
                stmt.bindString(1, value.getImageUrl());
                stmt.bindLong(2, value.getTargetId());
                stmt.bindLong(3, value.getTargetType());
                stmt.bindString(4, value.getCaption());
                stmt.bindString(5, value.getMessage());
                // The boolean is stored as 1 or 0, and the reader turns it back with != 0.
                stmt.bindLong(6, value.isRead() ? 1 : 0);
                stmt.bindLong(7, value.getId());
            }
        };
        this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // On a constraint conflict, OR ABORT undoes only this statement and raises an
                // error. That error skips setTransactionSuccessful in update.
                return "UPDATE OR ABORT `notifications` SET `imageUrl` = ?,`targetId` = ?,`targetType` = ?,`caption` = ?,`message` = ?,`isRead` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                stmt.bindString(1, value.getImageUrl());
                stmt.bindLong(2, value.getTargetId());
                stmt.bindLong(3, value.getTargetType());
                stmt.bindString(4, value.getCaption());
                stmt.bindString(5, value.getMessage());
                stmt.bindLong(6, value.isRead() ? 1 : 0);
                stmt.bindLong(7, value.getId());
                // Parameter 8 is the WHERE key and equals parameter 7, so the id itself never
                // changes. An id that matches no row updates nothing.
                stmt.bindLong(8, value.getId());
            }
        };
    }

    /** Reads the table on subscribe and again each time it changes, until the subscription is disposed. */
    @Override
    public f_2<List<Notification>> getAllNotifications() {
        // Emits an empty set once at subscription, so the first read happens without waiting for a
        // change. After that it emits once per invalidation of notifications.
        io.reactivex.Observable<Object> changes = io.reactivex.Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer("notifications") {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            __db.getInvalidationTracker().addObserver(observer);
            // Removing the observer when the subscription is disposed is what stops further
            // re-reads.
            emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(Collections.emptySet());
        });
        // concatMap runs one read at a time in arrival order. A burst of changes therefore queues
        // complete re-reads instead of overlapping them, and each read emits a fresh list.
        return f_2.from(changes.concatMap(changed -> io.reactivex.Observable.fromCallable(() -> {
            List<Notification> result = new ArrayList<>();
            // try-with-resources closes the cursor even when getColumnIndexOrThrow throws for a
            // missing column.
            try (Cursor cursor = __db.query("SELECT * FROM notifications ORDER BY id DESC", null)) {
                while (cursor.moveToNext()) {
                    Notification notification = new Notification(
                            cursor.getString(cursor.getColumnIndexOrThrow("imageUrl")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("targetId")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("targetType")),
                            cursor.getString(cursor.getColumnIndexOrThrow("caption")),
                            cursor.getString(cursor.getColumnIndexOrThrow("message")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("isRead")) != 0);
                    // The constructor takes no id, so it is set afterwards. Because of the ORDER
                    // BY, rows stored with ids 3, 1 and 2 come back as 3, 2, 1.
                    notification.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                    result.add(notification);
                }
            }
            return result;
        })));
    }

    @Override
    public void insert(Notification notification) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotification.insert(notification);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so an insert that
            // throws leaves the table as it was.
            __db.endTransaction();
        }
    }

    @Override
    public void update(Notification notification) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfNotification.handle(notification);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update() {
        refresh();
    }

    @Override
    public void refresh() {
        // Asks the tracker to recheck table versions in the background. Observers, including any
        // open stream from getAllNotifications, hear of any change it finds.
        __db.getInvalidationTracker().refreshVersionsAsync();
    }
}
