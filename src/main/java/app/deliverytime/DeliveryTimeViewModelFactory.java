package app.deliverytime;

import app.usecase.WriteUseCase;

import javax.inject.Provider;

public final class DeliveryTimeViewModelFactory implements Provider {
    private final Provider<WriteUseCase> deliveryTimeUseCaseProvider;

    @Override
    public Object get() {
        // The provider is asked on every call, so each ViewModel gets whatever use case it
        // supplies then.
        WriteUseCase deliveryTimeUseCase = deliveryTimeUseCaseProvider.get();
        return new DeliveryTimeViewModel(deliveryTimeUseCase);
    }

    public DeliveryTimeViewModelFactory(Provider<WriteUseCase> deliveryTimeUseCaseProvider) {
        this.deliveryTimeUseCaseProvider = deliveryTimeUseCaseProvider;
    }
}
