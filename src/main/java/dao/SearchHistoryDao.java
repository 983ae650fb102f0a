package dao;

import app.model.SearchHistory;

import java.util.List;

import rx.core.f_2;

/**
 * The searches the member made on this device (table search_history), newest first.
 */
public interface SearchHistoryDao {

    f_2<List<SearchHistory>> getAll();

    void insert(SearchHistory searchHistory);

    /** Moves a search that is run again to the top of the history. */
    void update(SearchHistory searchHistory);

    /** Keeps the newest entries only. */
    void trimHistory();

    /** Keeps the newest entries only. */
    void deleteOldEntries();

    void deleteAll();
}
