package usecase;

import app.api.ApiRepository;
import data.ApiResponse;
import rx.core.f_2;
import observable.SubscribeBase;

/**
 * Takes no input. Every getFlowable call goes straight to getOrderProductNote on the repository.
 */
public final class GetOrderProductNoteUseCase extends SubscribeBase<ApiResponse> {
    private final ApiRepository repository;

    public GetOrderProductNoteUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<ApiResponse> getFlowable() {
        return this.repository.getOrderProductNote();
    }
}
