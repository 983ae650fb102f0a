/*
 * Builds a DeliveryTimeViewModel on demand, taking a GetDeliveryTimesUseCase from the injected
 * Provider each time get is called.
 */
package app.deliverytime;

import app.usecase.GetDeliveryTimesUseCase;
import javax.inject.Provider;

public final class DeliveryTimeViewModelFactory implements ag.a_2 {
    private final Provider<GetDeliveryTimesUseCase> deliveryTimeUseCaseProvider;

    @Override
    public Object get() {
        // The provider is asked again on each call, so every view model gets whatever instance the
        // provider returns at that moment.
        GetDeliveryTimesUseCase deliveryTimeUseCase = deliveryTimeUseCaseProvider.get();
        return new DeliveryTimeViewModel(deliveryTimeUseCase);
    }

    public DeliveryTimeViewModelFactory(Provider<GetDeliveryTimesUseCase> deliveryTimeUseCaseProvider) {
        this.deliveryTimeUseCaseProvider = deliveryTimeUseCaseProvider;
    }
}
