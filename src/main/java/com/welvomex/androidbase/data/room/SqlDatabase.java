/*
 * Declares the Room database and its two DAO accessors, one for notifications and one for search
 * history.
 */
package com.welvomex.androidbase.data.room;

import androidx.room.RoomDatabase;

import dao.NotificationDao;
import dao.SearchHistoryDao;

public abstract class SqlDatabase extends RoomDatabase {
    public abstract NotificationDao notificationDao();
    public abstract SearchHistoryDao searchHistoryDao();
}
