/*
 * Sends a caller-supplied parameter map to the repository's getCategoryList and returns that
 * stream; the map lives in a mutable field, so one instance reuses whatever parameters were set
 * last.
 */
package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import java.util.HashMap;
import kh.v_2;
import u8.p;
import observable.SubscribeBase;

public final class GetCategoryListUseCase extends SubscribeBase<p> {


    private final ApiRepository repository;

    private HashMap<String, Object> params;

    /**
     * No default map exists, so set one before getFlowable runs.
     */
    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository repository = this.repository;
        HashMap<String, Object> params = this.params;
        v_2.j(params);

        return repository.getCategoryList(params);
    }

    public GetCategoryListUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
