package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import u8.p;
import observable.SubscribeBase;

/**
 * Takes no parameters; each getFlowable() call asks the repository for evmeRiaList again.
 */
public final class EvmeRiaListUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    @Override
    public f_2<p> getFlowable() {
        return this.repository.evmeRiaList();
    }

    public EvmeRiaListUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
