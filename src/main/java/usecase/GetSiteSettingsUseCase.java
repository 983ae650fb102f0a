/*
 * Wraps the repository's getSiteSettings, a call with no arguments, so each getFlowable just
 * delegates and the instance needs no setup after construction.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import observable.SubscribeBase;

public final class GetSiteSettingsUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;

    public GetSiteSettingsUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getSiteSettings();
    }
}
