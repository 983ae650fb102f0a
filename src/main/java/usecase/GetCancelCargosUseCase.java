package usecase;

import app.api.ApiRepository;
import data.ApiResponse;
import rx.core.f_2;
import observable.SubscribeBase;

/**
 * Takes no input. Every getFlowable call goes straight to getCancelCargos on the repository.
 */
public final class GetCancelCargosUseCase extends SubscribeBase<ApiResponse> {
    private final ApiRepository repository;

    public GetCancelCargosUseCase(ApiRepository provider) {
        super();
        this.repository = provider;
    }

    @Override
    public f_2<ApiResponse> getFlowable() {
        return this.repository.getCancelCargos();
    }
}
