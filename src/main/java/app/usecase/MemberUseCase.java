package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import u8.p;
import observable.SubscribeBase;

/**
 * Takes no parameters; each getFlowable() call asks the repository for getMember again.
 */
public final class MemberUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    @Override
    public f_2<p> getFlowable() {
        return this.repository.getMember();
    }

    public MemberUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
