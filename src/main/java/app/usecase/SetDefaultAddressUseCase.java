/*
 * Sends the params map to setDefaultAddress. The constructor starts params as an empty HashMap, so
 * getFlowable may run before setParams and then sends that empty map. setParams replaces it with
 * the caller's map by reference.
 */
package app.usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import kh.v_2;
import observable.SubscribeBase;

public final class SetDefaultAddressUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public SetDefaultAddressUseCase(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
        this.params = new HashMap<>();
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.setDefaultAddress(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
