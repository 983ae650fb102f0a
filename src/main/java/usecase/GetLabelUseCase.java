/*
 * Fetches labels through the API repository, passing the map the constructor creates; this class
 * has no setter, so every getFlowable call sends that same map object.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import observable.SubscribeBase;

public final class GetLabelUseCase extends SubscribeBase<p> {
    private HashMap<String, Object> params;
    private final ApiRepository repository;

    public GetLabelUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
        this.params = new HashMap<>();
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getLabel(this.params);
    }
}
