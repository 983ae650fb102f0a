package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import model.ApiResponse;
import observable.SubscribeBase;

/**
 * Takes no parameters; each getFlowable() call goes straight to repository.getHome(), nothing
 * cached here.
 */
public final class GetHomeUseCase extends SubscribeBase<ApiResponse> {


    private final ApiRepository repository;

    @Override
    public f_2<ApiResponse> getFlowable() {
        return this.repository.getHome();
    }

    public GetHomeUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
