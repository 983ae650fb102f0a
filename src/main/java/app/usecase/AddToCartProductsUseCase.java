package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import kh.v_2;
import u8.p;
import observable.SubscribeBase;
import app.model.AddToCartRequest;

/**
 * Sends addToCartProducts with the value last given to setParams; the value is kept by reference.
 */
public final class AddToCartProductsUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    private AddToCartRequest params;

    public final void setParams(AddToCartRequest params) {
        this.params = params;
    }

    @Override
    public f_2<p> getFlowable() {
        AddToCartRequest params = this.params;
        // Null if setParams has not run.
        v_2.j(params);
        return this.repository.addToCartProducts(params);
    }

    public AddToCartProductsUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
