/*
 * Creates CheckoutViewModel for the checkout screen from five use case providers. There is one
 * each for saving an address, reading the member's addresses, cargo information, order product
 * notes and saving the order.
 */
package app.completeorder;

import ag.a_2;
import app.completeorder.listeners.CheckoutViewModel;
import app.usecase.CargoInfoUseCase;
import app.usecase.MemberAddressUseCase;
import usecase.GetOrderProductNoteUseCase;
import usecase.SaveAddressUseCase;
import usecase.SaveOrderUseCase;

/** Builds the checkout's view model (CheckoutViewModel). */
public final class CompleteOrderViewModelFactory implements a_2<CheckoutViewModel> {
    private final a_2<SaveAddressUseCase> saveAddressUseCaseProvider;
    private final a_2<MemberAddressUseCase> memberAddressUseCaseProvider;
    private final a_2<CargoInfoUseCase> cargoInfoUseCaseProvider;
    private final a_2<GetOrderProductNoteUseCase> orderProductNoteUseCaseProvider;
    private final a_2<SaveOrderUseCase> saveOrderUseCaseProvider;

    /**
     * Only the providers are stored; no use case is obtained until get() runs.
     */
    public CompleteOrderViewModelFactory(a_2<SaveAddressUseCase> saveAddressUseCaseProvider, a_2<MemberAddressUseCase> memberAddressUseCaseProvider,
            a_2<CargoInfoUseCase> cargoInfoUseCaseProvider, a_2<GetOrderProductNoteUseCase> orderProductNoteUseCaseProvider,
            a_2<SaveOrderUseCase> saveOrderUseCaseProvider) {
        this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
        this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
        this.orderProductNoteUseCaseProvider = orderProductNoteUseCaseProvider;
        this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    }

    @Override
    public CheckoutViewModel get() {
        // All five providers are asked on every get(). The arguments follow CheckoutViewModel's
        // constructor order: address save, member addresses, cargo info, product note, order save.
        return new CheckoutViewModel(saveAddressUseCaseProvider.get(), memberAddressUseCaseProvider.get(), cargoInfoUseCaseProvider.get(),
                orderProductNoteUseCaseProvider.get(), saveOrderUseCaseProvider.get());
    }
}
