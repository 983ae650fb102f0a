/*
 * Builds a new OrderDetailViewModel on each get() call. It asks each of the three providers once
 * and passes their results to the constructor in the same order: order-product, repeat-order, then
 * order-detail use case.
 */
package order.detail;

import ag.Provider;

import app.usecase.RepeatOrderUseCase;
import usecase.GetOrderProductUseCase;
import app.usecase.OrderDetailUseCase;

public final class OrderDetailViewModelFactory implements ag.a_2 {
  private final Provider<GetOrderProductUseCase> orderProductListUseCaseProvider;
  private final Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;
  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  public OrderDetailViewModelFactory(
      final Provider<GetOrderProductUseCase> orderProductListUseCaseProvider,
      final Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      final Provider<OrderDetailUseCase> orderDetailUseCaseProvider
  ) {
    this.orderProductListUseCaseProvider = orderProductListUseCaseProvider;
    this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
  }

  @Override
  public Object get() {
    final GetOrderProductUseCase orderProductListUseCase = this.orderProductListUseCaseProvider.get();
    final RepeatOrderUseCase repeatOrderUseCase = this.repeatOrderUseCaseProvider.get();
    final OrderDetailUseCase orderDetailUseCase = this.orderDetailUseCaseProvider.get();
    return new OrderDetailViewModel(orderProductListUseCase, repeatOrderUseCase, orderDetailUseCase);
  }
}
