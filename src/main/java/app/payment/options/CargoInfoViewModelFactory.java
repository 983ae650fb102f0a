package app.payment.options;

import app.usecase.CartViewModel;

import javax.inject.Provider;

/**
 * Each get() builds a new CargoInfoViewModel from the use case the provider gives at that moment;
 * nothing is cached.
 */
public final class CargoInfoViewModelFactory implements Provider {
    private final Provider<CartViewModel> cargoInfoUseCaseProvider;

    /**
     * Initializes a factory for creating a CargoInfoViewModel with a CartViewModel provider.
     *
     * @param cargoInfoUseCaseProvider Provides the CartViewModel.
     */
    public CargoInfoViewModelFactory(Provider<CartViewModel> cargoInfoUseCaseProvider) {
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
    }

    @Override
    public Object get() {
        CartViewModel cargoInfoUseCase = this.cargoInfoUseCaseProvider.get();
        return new CargoInfoViewModel(cargoInfoUseCase);
    }
}
