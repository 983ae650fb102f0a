/*
 * Saves an address through the API repository using a parameter map that starts empty and is
 * replaced by setParams.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import observable.SubscribeBase;

public final class SaveAddressUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    private HashMap<String, Object> params = new HashMap<>();

    public SaveAddressUseCase(ApiRepository provider) {
        super();
        this.repository = provider;
    }

    @Override
    public f_2<p> getFlowable() {
        // Sends the empty initial map if setParams never ran; no null check precedes the call.
        return this.repository.saveAddress(this.params);
    }

    public final void setParams(HashMap<String, Object> hashMap) {
        this.params = hashMap;
    }
}
