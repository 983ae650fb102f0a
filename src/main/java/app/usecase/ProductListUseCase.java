/*
 * Sends a ProductListRequestBody to getProductList. setBodyJson keeps the caller's object by
 * reference, so edits made after setting it but before getFlowable reach the request. getFlowable
 * reads the field once per call.
 */
package app.usecase;

import app.api.ApiRepository;
import app.model.ProductListRequestBody;
import u8.p;
import rx.core.f_2;
import kh.v_2;
import observable.SubscribeBase;

public final class ProductListUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    private ProductListRequestBody bodyJson;

    public ProductListUseCase(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository repository = this.repository;
        // Null until setBodyJson has run.
        ProductListRequestBody bodyJson = this.bodyJson;
        v_2.j(bodyJson);
        return repository.getProductList(bodyJson);
    }

    public final void setBodyJson(ProductListRequestBody bodyJson) {
        this.bodyJson = bodyJson;
    }
}
