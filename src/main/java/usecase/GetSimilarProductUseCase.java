/*
 * Requests similar products from the API repository with a ProductCategoryQuery body; the body is
 * null until setBodyObject stores one, so that call has to precede getFlowable.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.Objects;
import app.model.ProductCategoryQuery;
import observable.SubscribeBase;

public final class GetSimilarProductUseCase extends SubscribeBase<p> {
    private ProductCategoryQuery bodyObject;
    private final ApiRepository repository;

    public GetSimilarProductUseCase(ApiRepository provider) {
        super();
        this.repository = provider;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository provider = this.repository;
        ProductCategoryQuery productCategoryQuery = this.bodyObject;
        // A missing or null query ends here with NullPointerException, so getSimilarProduct never
        // sees null.
        Objects.requireNonNull(productCategoryQuery);
        return provider.getSimilarProduct(productCategoryQuery);
    }

    public final void setBodyObject(ProductCategoryQuery productCategoryQuery) {
        this.bodyObject = productCategoryQuery;
    }
}
