package evmeria;

import app.usecase.RemoveFromStockListUseCase;
import app.usecase.EvmeRiaListUseCase;

/**
 * Creates a new EvmeRiaViewModel on every get() call. Both providers are asked again each time,
 * and nothing is cached by the factory itself.
 */
public final class EvmeRiaViewModelFactory implements ag.a_2 {
    private final ag.a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final ag.a_2<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;

    @Override
    public Object get() {
        EvmeRiaListUseCase evmeRiaListUseCase = this.evmeRiaListUseCaseProvider.get();
        RemoveFromStockListUseCase removeFromStockListUseCase = this.removeFromStockListUseCaseProvider.get();
        EvmeRiaViewModel viewModel = new EvmeRiaViewModel(evmeRiaListUseCase, removeFromStockListUseCase);
        return viewModel;
    }

    /**
     * The providers are only stored here and are not resolved until get() runs.
     */
    public EvmeRiaViewModelFactory(ag.a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider, ag.a_2<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider) {
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
    }
}
