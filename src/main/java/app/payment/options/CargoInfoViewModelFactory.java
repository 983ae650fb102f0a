package app.payment.options;

import app.usecase.CargoInfoUseCase;
import javax.inject.Provider;

/**
 * Each get() builds a new CargoInfoViewModel from the use case the provider gives at that moment;
 * nothing is cached.
 */
public final class CargoInfoViewModelFactory implements ag.a_2 {
    private final Provider<CargoInfoUseCase> cargoInfoUseCaseProvider;

    /**
     * Initializes a factory for creating a CargoInfoViewModel with a CargoInfoUseCase provider.
     *
     * @param cargoInfoUseCaseProvider Provides the CargoInfoUseCase.
     */
    public CargoInfoViewModelFactory(Provider<CargoInfoUseCase> cargoInfoUseCaseProvider) {
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
    }

    @Override
    public Object get() {
        CargoInfoUseCase cargoInfoUseCase = this.cargoInfoUseCaseProvider.get();
        return new CargoInfoViewModel(cargoInfoUseCase);
    }
}
