/*
 * Draws its data from a SearchHistoryDao, not from ApiRepository. getFlowable returns the dao's
 * getAll result directly, and the class takes no parameters and keeps no state beyond the dao
 * given to the constructor.
 */
package app.usecase;

import app.model.SearchHistory;
import dao.SearchHistoryDao;
import rx.core.f_2;
import java.util.List;
import kh.v_2;
import observable.SubscribeBase;

/**
 * Reads the search history from the device's database, newest first.
 */
public final class SearchHistoryUseCase extends SubscribeBase<List<SearchHistory>> {
    private final SearchHistoryDao searchHistoryDao;

    @Override
    public f_2<List<SearchHistory>> getFlowable() {
        return searchHistoryDao.getAll();
    }

    public SearchHistoryUseCase(SearchHistoryDao searchHistoryDao) {
        super();
        v_2.l(searchHistoryDao, "searchHistoryDao");
        this.searchHistoryDao = searchHistoryDao;
    }
}
