package usecase;

import app.api.ApiRepository;
import data.ApiResponse;
import rx.core.f_2;
import observable.SubscribeBase;

/**
 * Takes no input. Every getFlowable call goes straight to createReturnRequest on the repository.
 */
public final class CreateReturnRequestUseCase extends SubscribeBase<ApiResponse> {
    private final ApiRepository repository;

    public CreateReturnRequestUseCase(ApiRepository provider) {
        super();
        this.repository = provider;
    }

    @Override
    public f_2<ApiResponse> getFlowable() {
        return this.repository.createReturnRequest();
    }
}
