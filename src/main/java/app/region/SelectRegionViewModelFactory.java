package app.region;

import ag.a_2;
import app.usecase.GetStoreSaleAreaUseCase;

/** Each get() builds a new SelectRegionViewModel with a use case asked from the provider. */
public final class SelectRegionViewModelFactory implements a_2 {
    private final a_2<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;

    public SelectRegionViewModelFactory(a_2<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider) {
        this.getStoreSaleAreaUseCaseProvider = getStoreSaleAreaUseCaseProvider;
    }

    @Override
    public Object get() {
        return new SelectRegionViewModel(getStoreSaleAreaUseCaseProvider.get());
    }
}
