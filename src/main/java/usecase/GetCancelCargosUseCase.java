/*
 * Delegates to the repository's getCancelCargos, which takes no arguments, so an instance is ready
 * for getFlowable as soon as it is constructed.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import observable.SubscribeBase;

public final class GetCancelCargosUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;

    public GetCancelCargosUseCase(ApiRepository provider) {
        super();
        this.repository = provider;
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getCancelCargos();
    }
}
