package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import u8.p;
import observable.SubscribeBase;

/**
 * Takes no parameters; each getFlowable() call asks the repository for returnRequestDetail again.
 */
public final class ReturnRequestDetailUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    @Override
    public f_2<p> getFlowable() {
        return this.repository.returnRequestDetail();
    }

    public ReturnRequestDetailUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
