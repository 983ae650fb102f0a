/*
 * Creates a new OrderListViewModel on each get call from the order-list and orders use cases,
 * resolving both providers at that moment rather than at construction.
 */
package app.orders;

import javax.inject.Provider;

import app.usecase.OrdersUseCase;
import usecase.GetOrderListUseCase;
public final class OrderListViewModelFactory implements ag.a_2 {
    private final Provider<GetOrderListUseCase> orderListUseCaseProvider;
    private final Provider<OrdersUseCase> ordersUseCaseProvider;

    public OrderListViewModelFactory(Provider<GetOrderListUseCase> orderListUseCaseProvider, Provider<OrdersUseCase> ordersUseCaseProvider) {
        this.orderListUseCaseProvider = orderListUseCaseProvider;
        this.ordersUseCaseProvider = ordersUseCaseProvider;
    }

    @Override
    public Object get() {
        GetOrderListUseCase orderListUseCase = this.orderListUseCaseProvider.get();
        OrdersUseCase ordersUseCase = this.ordersUseCaseProvider.get();
        // The argument order matches the view model constructor: the list use case first, then the
        // orders use case.
        return new OrderListViewModel(orderListUseCase, ordersUseCase);
    }
}
