/*
 * Six use cases go from the stored a_2 objects into the CreateReturnRequestViewModel constructor.
 * The constructor does no work beyond storing them. All fetching happens in get(), in the order
 * the view model lists its parameters. Two of the types, CreateReturnRequestUseCase and
 * GetCancelCargosUseCase, come from the usecase package and the other four from app.usecase; the
 * factory treats them all alike. The class implements raw a_2, so get() is declared to return
 * Object.
 */
package app.returnrequest;

import usecase.GetCancelCargosUseCase;
import app.usecase.CancelReasonsUseCase;
import app.usecase.CancelTypesUseCase;
import app.usecase.ReturnRequestProductUseCase;
import app.usecase.SaveReturnRequestUseCase;
import usecase.CreateReturnRequestUseCase;
/**
 * Builds a new CreateReturnRequestViewModel on every get(), asking each use-case provider once.
 */
public final class CreateReturnRequestViewModelFactory implements ag.a_2 {
    private final ag.a_2<CreateReturnRequestUseCase> createReturnRequestUseCasesProvider;
    private final ag.a_2<ReturnRequestProductUseCase> returnRequestProductUseCaseProvider;
    private final ag.a_2<CancelReasonsUseCase> cancelReasonsUseCaseProvider;
    private final ag.a_2<CancelTypesUseCase> cancelTypesUseCaseProvider;
    private final ag.a_2<GetCancelCargosUseCase> cancelCargosUseCaseProvider;
    private final ag.a_2<SaveReturnRequestUseCase> saveReturnRequestUseCaseProvider;

    /**
     * Stores each argument unchecked, so a null one only fails later, when get() calls into it.
     */
    public CreateReturnRequestViewModelFactory(ag.a_2<CreateReturnRequestUseCase> createReturnRequestUseCasesProvider,
                                               ag.a_2<ReturnRequestProductUseCase> returnRequestProductUseCaseProvider,
                                               ag.a_2<CancelReasonsUseCase> cancelReasonsUseCaseProvider,
                                               ag.a_2<CancelTypesUseCase> cancelTypesUseCaseProvider,
                                               ag.a_2<GetCancelCargosUseCase> cancelCargosUseCaseProvider,
                                               ag.a_2<SaveReturnRequestUseCase> saveReturnRequestUseCaseProvider) {
        this.createReturnRequestUseCasesProvider = createReturnRequestUseCasesProvider;
        this.returnRequestProductUseCaseProvider = returnRequestProductUseCaseProvider;
        this.cancelReasonsUseCaseProvider = cancelReasonsUseCaseProvider;
        this.cancelTypesUseCaseProvider = cancelTypesUseCaseProvider;
        this.cancelCargosUseCaseProvider = cancelCargosUseCaseProvider;
        this.saveReturnRequestUseCaseProvider = saveReturnRequestUseCaseProvider;
    }

    @Override
    public Object get() {
        // Java evaluates these arguments left to right, so the six get() calls run in field order.
        // A new use case must go in at the same position in the fields, the constructor and this
        // call.
        return new CreateReturnRequestViewModel(createReturnRequestUseCasesProvider.get(),
                returnRequestProductUseCaseProvider.get(), cancelReasonsUseCaseProvider.get(),
                cancelTypesUseCaseProvider.get(), cancelCargosUseCaseProvider.get(),
                saveReturnRequestUseCaseProvider.get());
    }
}
