/*
 * Fetches an order product through the API repository using the map given to setParams; the map
 * reference is kept as is, and getFlowable may only run once setParams has supplied a non-null
 * map.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import java.util.Objects;
import observable.SubscribeBase;

public final class GetOrderProductUseCase extends SubscribeBase<p> {
    private HashMap<String, Object> params;
    private final ApiRepository repository;

    public GetOrderProductUseCase(ApiRepository provider) {
        super();
        this.repository = provider;
    }

    /**
     * Replaces any earlier map; nothing is merged.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository provider = this.repository;
        HashMap<String, Object> hashMap = this.params;
        // Until setParams has run, this throws NullPointerException before the repository is called.
        Objects.requireNonNull(hashMap);
        return provider.getOrderProduct(hashMap);
    }
}
