/*
 * Holds a params map set through setParams and passes it to saveRegistrationToken when getFlowable
 * runs. The map is kept by reference, so its contents at the time of getFlowable are what gets
 * sent.
 */
package app.usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import kh.v_2;
import observable.SubscribeBase;

/**
 * Saves the device's push registration token for a member (Token, Type, MemberId) through the
 * repository.
 */
public final class SaveRegistrationTokenUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    private HashMap<String, Object> params;

    public SaveRegistrationTokenUseCase(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<p> getFlowable() {
        HashMap<String, Object> params = this.params;
        // params is null until setParams has run, so set it before calling getFlowable.
        v_2.j(params);
        return this.repository.saveRegistrationToken(params);
    }

    public final void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
