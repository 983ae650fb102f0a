/*
 * Takes no input. Every getFlowable call runs getReturnRequests again on the repository given to
 * the constructor, so one instance can be reused to reload.
 */
package app.usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import kh.v_2;
import observable.SubscribeBase;

public final class ReturnRequestsUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;

    public ReturnRequestsUseCase(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getReturnRequests();
    }
}
