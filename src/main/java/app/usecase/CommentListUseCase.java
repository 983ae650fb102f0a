/*
 * getFlowable reads the body set through setBody at the moment it runs and passes it to
 * getProductComments, so setBody must come first. The map is kept by reference.
 */
package app.usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import kh.v_2;
import observable.SubscribeBase;

public final class CommentListUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    private HashMap<String, Object> body;

    public CommentListUseCase(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository repository = this.repository;
        HashMap<String, Object> body = this.body;
        v_2.j(body);
        return repository.getProductComments(body);
    }

    /**
     * Each call swaps in the new map, and earlier bodies are dropped.
     */
    public final void setBody(HashMap<String, Object> body) {
        this.body = body;
    }
}
