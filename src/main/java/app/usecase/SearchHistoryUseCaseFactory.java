/*
 * Each get() asks searchHistoryDaoProvider for a dao again and builds a new SearchHistoryUseCase
 * around it. That use case has no setter, so instances differ only by their dao.
 */
package app.usecase;

import ag.a_2;
import dao.SearchHistoryDao;

public final class SearchHistoryUseCaseFactory implements a_2 {
    private final a_2<SearchHistoryDao> searchHistoryDaoProvider;

    public SearchHistoryUseCaseFactory(a_2<SearchHistoryDao> searchHistoryDaoProvider) {
        this.searchHistoryDaoProvider = searchHistoryDaoProvider;
    }

    @Override
    public Object get() {
        SearchHistoryDao searchHistoryDao = this.searchHistoryDaoProvider.get();
        return new SearchHistoryUseCase(searchHistoryDao);
    }
}
