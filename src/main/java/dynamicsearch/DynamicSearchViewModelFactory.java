/*
 * Builds DynamicSearchViewModel instances from four held objects of type a_2, one per use case the
 * view model needs. Each get() call asks every held object for its value and passes the four
 * results to a new view model, so no view model is cached here.
 */
package dynamicsearch;

import ag.a_2;

import app.usecase.DynamicSearchUseCase;
import app.usecase.SearchHistoryUseCase;
import usecase.GetSiteSettingsUseCase;
import app.usecase.PopularSearchKeyUseCase;

public final class DynamicSearchViewModelFactory implements a_2 {
    private final a_2<PopularSearchKeyUseCase> popularSearchKeyUseCaseProvider;
    private final a_2<DynamicSearchUseCase> searchUseCasesProvider;
    private final a_2<SearchHistoryUseCase> searchHistoryUseCaseProvider;
    private final a_2<GetSiteSettingsUseCase> siteSettingsUseCaseProvider;

    public DynamicSearchViewModelFactory(a_2<GetSiteSettingsUseCase> siteSettingsUseCaseProvider, a_2<DynamicSearchUseCase> searchUseCasesProvider, a_2<SearchHistoryUseCase> searchHistoryUseCaseProvider, a_2<PopularSearchKeyUseCase> popularSearchKeyUseCaseProvider) {
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.searchUseCasesProvider = searchUseCasesProvider;
        this.searchHistoryUseCaseProvider = searchHistoryUseCaseProvider;
        this.popularSearchKeyUseCaseProvider = popularSearchKeyUseCaseProvider;
    }

    /**
     * The four get() calls run in constructor-parameter order (site settings, search, history,
     * popular keys); the arguments must keep that order because DynamicSearchViewModel takes them
     * positionally and two swapped use cases of different types would not compile, but the order
     * documents the pairing.
     */
    @Override
    public final Object get() {
        GetSiteSettingsUseCase siteSettingsUseCase = this.siteSettingsUseCaseProvider.get();
        DynamicSearchUseCase searchUseCases = this.searchUseCasesProvider.get();
        SearchHistoryUseCase searchHistoryUseCase = this.searchHistoryUseCaseProvider.get();
        PopularSearchKeyUseCase popularSearchKeyUseCase = this.popularSearchKeyUseCaseProvider.get();
        return new DynamicSearchViewModel(siteSettingsUseCase, searchUseCases, searchHistoryUseCase, popularSearchKeyUseCase);
    }
}
