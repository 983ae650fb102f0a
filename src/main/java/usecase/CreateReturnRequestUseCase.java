/*
 * Wraps the repository's parameterless createReturnRequest call, so getFlowable needs no setup and
 * each call just delegates to the stored repository.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import observable.SubscribeBase;

public final class CreateReturnRequestUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;

    public CreateReturnRequestUseCase(ApiRepository provider) {
        super();
        this.repository = provider;
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.createReturnRequest();
    }
}
