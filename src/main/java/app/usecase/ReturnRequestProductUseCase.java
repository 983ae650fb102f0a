/*
 * Holds a params map from setParams. On each getFlowable call, it sends whatever map is then in
 * the field to getReturnRequestProducts, so replacing the map between calls changes only the next
 * request.
 */
package app.usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import kh.v_2;
import observable.SubscribeBase;

public final class ReturnRequestProductUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public ReturnRequestProductUseCase(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository repository = this.repository;
        // Null before the first setParams call.
        HashMap<String, Object> params = this.params;
        v_2.j(params);
        return repository.getReturnRequestProducts(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
