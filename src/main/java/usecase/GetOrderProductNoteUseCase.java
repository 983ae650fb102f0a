/*
 * Delegates straight to the repository's getOrderProductNote, which takes no arguments, so
 * getFlowable has no precondition beyond a constructed instance.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import observable.SubscribeBase;

public final class GetOrderProductNoteUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;

    public GetOrderProductNoteUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getOrderProductNote();
    }
}
