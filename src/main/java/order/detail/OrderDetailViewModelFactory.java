package order.detail;

import ag.Provider;

import app.usecase.ParamWriteUseCase4;
import app.usecase.ThreeAction;
import app.usecase.TokenRequest;

/**
 * Builds a new OrderDetailViewModel on every get(). Each call asks all three providers again, so
 * whether use case instances are shared depends on how those providers are scoped.
 */
public final class OrderDetailViewModelFactory implements Provider {
  private final Provider<ThreeAction> orderProductListUseCaseProvider;
  private final Provider<ParamWriteUseCase4> repeatOrderUseCaseProvider;
  private final Provider<TokenRequest> orderDetailUseCaseProvider;

  public OrderDetailViewModelFactory(
      final Provider<ThreeAction> orderProductListUseCaseProvider,
      final Provider<ParamWriteUseCase4> repeatOrderUseCaseProvider,
      final Provider<TokenRequest> orderDetailUseCaseProvider
  ) {
    this.orderProductListUseCaseProvider = orderProductListUseCaseProvider;
    this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
  }

  @Override
  public Object get() {
    final ThreeAction orderProductListUseCase = this.orderProductListUseCaseProvider.get();
    final ParamWriteUseCase4 repeatOrderUseCase = this.repeatOrderUseCaseProvider.get();
    final TokenRequest orderDetailUseCase = this.orderDetailUseCaseProvider.get();
    // Argument order must match the view model constructor: product list, then repeat order, then
    // order detail use case.
    return new OrderDetailViewModel(orderProductListUseCase, repeatOrderUseCase, orderDetailUseCase);
  }
}
