/*
 * Holds four javax.inject Providers, one for each use case the list view model takes. get() pulls
 * one instance from each and passes them on in constructor order. Nothing is cached here. Whether
 * a Provider returns a fresh or a shared use case depends on how it is bound.
 */
package app.returnrequestlist;

import javax.inject.Provider;

import app.usecase.CancelReasonsUseCase;
import app.usecase.CancelTypesUseCase;
import app.usecase.ReturnRequestsUseCase;
import app.usecase.ReturnRequestOrderListUseCase;

/**
 * Builds a new ReturnRequestListViewModel on every get(), asking each use-case provider again.
 */
public final class ReturnRequestListViewModelFactory implements ag.a_2 {
    /**
     * These fields use javax.inject.Provider rather than a_2, though the class itself still
     * implements raw a_2, so get() is declared to return Object.
     */
    private final Provider<ReturnRequestsUseCase> returnRequestsUseCaseProvider;
    private final Provider<CancelTypesUseCase> cancelTypesUseCaseProvider;
    private final Provider<CancelReasonsUseCase> cancelReasonsUseCaseProvider;
    private final Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider;

    public ReturnRequestListViewModelFactory(Provider<ReturnRequestsUseCase> returnRequestsUseCaseProvider,
                                             Provider<CancelTypesUseCase> cancelTypesUseCaseProvider,
                                             Provider<CancelReasonsUseCase> cancelReasonsUseCaseProvider,
                                             Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider) {
        this.returnRequestsUseCaseProvider = returnRequestsUseCaseProvider;
        this.cancelTypesUseCaseProvider = cancelTypesUseCaseProvider;
        this.cancelReasonsUseCaseProvider = cancelReasonsUseCaseProvider;
        this.returnRequestOrderListUseCaseProvider = returnRequestOrderListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new ReturnRequestListViewModel(returnRequestsUseCaseProvider.get(), cancelTypesUseCaseProvider.get(),
                cancelReasonsUseCaseProvider.get(), returnRequestOrderListUseCaseProvider.get());
    }
}
