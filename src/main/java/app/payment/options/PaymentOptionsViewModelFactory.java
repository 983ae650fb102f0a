/*
 * Builds a PaymentOptionsViewModel from two injected providers each time get is called.
 */
package app.payment.options;

import app.usecase.PaymentOptionsUseCases;
import app.usecase.CargoInfoUseCase;
import javax.inject.Provider;

public final class PaymentOptionsViewModelFactory implements ag.a_2 {
    private final Provider<PaymentOptionsUseCases> paymentOptionsUseCasesProvider;
    private final Provider<CargoInfoUseCase> cargoInfoUseCaseProvider;

    /**
     * Initializes a factory for creating a PaymentOptionsViewModel with use case providers.
     *
     * @param paymentOptionsUseCasesProvider Provides the PaymentOptionsUseCases.
     * @param cargoInfoUseCaseProvider       Provides the CargoInfoUseCase.
     */
    public PaymentOptionsViewModelFactory(Provider<PaymentOptionsUseCases> paymentOptionsUseCasesProvider, Provider<CargoInfoUseCase> cargoInfoUseCaseProvider) {
        this.paymentOptionsUseCasesProvider = paymentOptionsUseCasesProvider;
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
    }

    @Override
    public Object get() {
        // Each get call asks both providers for a value, so what the view model receives depends
        // on how each provider is scoped.
        PaymentOptionsUseCases paymentOptionsUseCases = this.paymentOptionsUseCasesProvider.get();
        CargoInfoUseCase cargoInfoUseCase = this.cargoInfoUseCaseProvider.get();
        // Returns Object, so a caller must cast the result to PaymentOptionsViewModel.
        return new PaymentOptionsViewModel(paymentOptionsUseCases, cargoInfoUseCase);
    }
}
