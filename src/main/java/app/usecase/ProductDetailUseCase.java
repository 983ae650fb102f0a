package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import kh.v_2;
import u8.p;
import observable.SubscribeBase;
import app.model.ProductDetailRequest;

/**
 * Sends getProductDetail with the value last given to setBodyObject; the value is kept by reference.
 */
public final class ProductDetailUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    private ProductDetailRequest bodyObject;

    public final void setBodyObject(ProductDetailRequest bodyObject) {
        this.bodyObject = bodyObject;
    }

    @Override
    public f_2<p> getFlowable() {
        ProductDetailRequest bodyObject = this.bodyObject;
        // Null if setBodyObject has not run.
        v_2.j(bodyObject);
        return this.repository.getProductDetail(bodyObject);
    }

    public ProductDetailUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
