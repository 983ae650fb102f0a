/*
 * Saves an order through the API repository with a parameter map that begins empty and that
 * setParams replaces wholesale.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import observable.SubscribeBase;

public final class SaveOrderUseCase extends SubscribeBase<p> {
    private HashMap<String, Object> params = new HashMap<>();
    private final ApiRepository repository;

    public SaveOrderUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<p> getFlowable() {
        // The map goes out unchecked, so an empty map is sent if setParams never ran.
        return this.repository.saveOrder(this.params);
    }

    public final void setParams(HashMap<String, Object> hashMap) {
        this.params = hashMap;
    }
}
