package usecase;

import app.api.ApiRepository;
import data.ApiResponse;
import rx.core.f_2;
import observable.SubscribeBase;

/**
 * Takes no input. Every getFlowable call goes straight to getSiteSettings on the repository.
 */
public final class GetSiteSettingsUseCase extends SubscribeBase<ApiResponse> {
    private final ApiRepository repository;

    public GetSiteSettingsUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<ApiResponse> getFlowable() {
        return this.repository.getSiteSettings();
    }
}
