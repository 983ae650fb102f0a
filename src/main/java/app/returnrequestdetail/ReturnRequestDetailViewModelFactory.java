/*
 * Hands a ReturnRequestDetailViewModel the two use cases it needs. The constructor only stores two
 * a_2 objects. get() calls get() once on each, detail first and order-product second, to match the
 * view model's parameter order. Because the class implements raw a_2, get() is declared to return
 * Object.
 */
package app.returnrequestdetail;

import app.usecase.ReturnRequestDetailUseCase;
import app.usecase.ReturnRequestOrderProductUseCase;
/**
 * Builds a new ReturnRequestDetailViewModel on every get().
 */
public final class ReturnRequestDetailViewModelFactory implements ag.a_2 {
    private final ag.a_2<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider;
    private final ag.a_2<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider;

    public ReturnRequestDetailViewModelFactory(ag.a_2<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider,
                                               ag.a_2<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider) {
        this.returnRequestDetailUseCaseProvider = returnRequestDetailUseCaseProvider;
        this.returnRequestOrderProductUseCaseProvider = returnRequestOrderProductUseCaseProvider;
    }

    @Override
    public Object get() {
        return new ReturnRequestDetailViewModel(returnRequestDetailUseCaseProvider.get(),
                returnRequestOrderProductUseCaseProvider.get());
    }
}
