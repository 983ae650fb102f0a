package app.orders;

import javax.inject.Provider;

import app.usecase.OrdersUseCase;
import app.usecase.ThreeQuery;

/**
 * Builds a new OrderListViewModel on every get(), resolving both use cases at that call.
 */
public final class OrderListViewModelFactory implements Provider {
    private final Provider<ThreeQuery> orderListUseCaseProvider;
    private final Provider<OrdersUseCase> ordersUseCaseProvider;

    public OrderListViewModelFactory(Provider<ThreeQuery> orderListUseCaseProvider, Provider<OrdersUseCase> ordersUseCaseProvider) {
        this.orderListUseCaseProvider = orderListUseCaseProvider;
        this.ordersUseCaseProvider = ordersUseCaseProvider;
    }

    @Override
    public Object get() {
        ThreeQuery orderListUseCase = this.orderListUseCaseProvider.get();
        OrdersUseCase ordersUseCase = this.ordersUseCaseProvider.get();
        return new OrderListViewModel(orderListUseCase, ordersUseCase);
    }
}
