package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import java.util.HashMap;
import kh.v_2;
import u8.p;
import observable.SubscribeBase;

/**
 * Sends getDetailExtraTabs with the value last given to setParams; the value is kept by reference.
 */
public final class DetailExtraTabsUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    private HashMap<String, Object> params;

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public f_2<p> getFlowable() {
        HashMap<String, Object> params = this.params;
        // Null if setParams has not run.
        v_2.j(params);
        return this.repository.getDetailExtraTabs(params);
    }

    public DetailExtraTabsUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
