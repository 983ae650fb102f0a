package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import u8.p;
import observable.SubscribeBase;

/**
 * Takes no parameters; each getFlowable() call asks the repository for getBalance again.
 */
public final class GetBalanceUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getBalance();
    }

    public GetBalanceUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
