/*
 * Exposes the repository's getHome stream unchanged through getFlowable; it needs no parameters
 * and keeps only the constructor's ApiRepository.
 */
package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import u8.p;
import observable.SubscribeBase;

public final class GetHomeUseCase extends SubscribeBase<p> {


    private final ApiRepository repository;

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getHome();
    }

    public GetHomeUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
