/*
 * Asks the API repository to create a gift code from a parameter map supplied through setParams,
 * which must be called before getFlowable.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import java.util.Objects;
import observable.SubscribeBase;

public final class CreateGiftCodeUseCase extends SubscribeBase<p> {
    private HashMap<String, Object> params;
    private final ApiRepository repository;

    public CreateGiftCodeUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.params;
        // A fresh instance with no setParams call throws NullPointerException here, before the
        // repository is reached.
        Objects.requireNonNull(hashMap);
        return apiRepository.createGiftCode(hashMap);
    }

    public final void setParams(HashMap<String, Object> hashMap) {
        this.params = hashMap;
    }
}
