/*
 * Fetches brands through the API repository, handing it the map created with the instance; with no
 * setter, every getFlowable call passes that same map object.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import observable.SubscribeBase;

public final class GetBrandsUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    private HashMap<String, Object> params = new HashMap<>();

    public GetBrandsUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getBrands(this.params);
    }
}
