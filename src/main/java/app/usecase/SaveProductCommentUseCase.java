package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import java.util.HashMap;
import kh.v_2;
import u8.p;
import observable.SubscribeBase;

/**
 * Sends sendComment with the value last given to setBody; the value is kept by reference.
 */
public final class SaveProductCommentUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    private HashMap<String, Object> body;

    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }

    @Override
    public f_2<p> getFlowable() {
        HashMap<String, Object> body = this.body;
        // Null if setBody has not run.
        v_2.j(body);
        return this.repository.sendComment(body);
    }

    public SaveProductCommentUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
