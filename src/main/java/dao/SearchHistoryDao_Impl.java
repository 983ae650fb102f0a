/*
 * Keeps the search history in table search_history with raw SQL, run by the one private helper
 * execute, which binds arguments by position and gives each statement its own transaction. Saving
 * a search first deletes any row with the same text and then inserts it, so each text appears once
 * and its new, higher id puts it first in getAll's id-descending order. trimHistory cuts the table
 * down to the newest HISTORY_SIZE rows. Reading happens when the observable from getAll is
 * subscribed.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SearchHistory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.core.f_2;

/**
 * Room's implementation of SearchHistoryDao, written by hand in the form the Room compiler gives.
 */
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    /** How many searches the history keeps. */
    private static final int HISTORY_SIZE = 10;

    private final RoomDatabase __db;

    public SearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public f_2<List<SearchHistory>> getAll() {
        return f_2.from(io.reactivex.Observable.fromCallable(() -> {
            List<SearchHistory> result = new ArrayList<>();
            try (Cursor cursor = __db.query("SELECT * FROM search_history ORDER BY id DESC", null)) {
                while (cursor.moveToNext()) {
                    result.add(new SearchHistory(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("searchText"))));
                }
            }
            return result;
        }));
    }

    @Override
    public void insert(SearchHistory searchHistory) {
        // Deleting first means a search that is run again leaves no duplicate, and the insert that
        // follows gives it the highest id, so it comes first in getAll.
        execute("DELETE FROM search_history WHERE searchText = ?", searchHistory.getSearchText());
        execute("INSERT INTO search_history (searchText) VALUES (?)", searchHistory.getSearchText());
    }

    @Override
    public void update(SearchHistory searchHistory) {
        insert(searchHistory);
    }

    @Override
    public void trimHistory() {
        // The subquery keeps the ids of the newest rows. With ids 1 to 12 and HISTORY_SIZE 10, it
        // keeps 3 to 12 and deletes 1 and 2. An empty table deletes nothing.
        execute("DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY id DESC LIMIT ?)",
                HISTORY_SIZE);
    }

    @Override
    public void deleteOldEntries() {
        trimHistory();
    }

    @Override
    public void deleteAll() {
        execute("DELETE FROM search_history");
    }

    /**
     * Numbers are bound as longs and anything else as text through String.valueOf. Slot numbers
     * start at 1, so args[0] fills the first question mark.
     */
    private void execute(String sql, Object... args) {
        __db.assertNotSuspendingTransaction();
        // A new statement is compiled on every call and closed in the finally block below, so
        // nothing is cached between calls.
        SupportSQLiteStatement statement = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Number) {
                statement.bindLong(i + 1, ((Number) args[i]).longValue());
            } else {
                statement.bindString(i + 1, String.valueOf(args[i]));
            }
        }
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            try {
                // close is in the finally block, so the statement is released even when the update
                // throws.
                statement.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }
}
