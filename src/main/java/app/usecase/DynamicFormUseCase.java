/*
 * Sends a dynamic form in two steps: setBody stores a DynamicFormRequestBody, and getFlowable
 * passes that stored body to the repository's sendDynamicForm. setBody therefore has to run before
 * the stream is requested.
 */
package app.usecase;

import app.api.ApiRepository;
import app.model.DynamicFormRequestBody;
import u8.p;
import rx.core.f_2;
import kh.v_2;
import observable.SubscribeBase;

public final class DynamicFormUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    /**
     * Null until setBody runs. The body is kept by reference, so edits made to it before
     * getFlowable runs are what gets sent.
     */
    private DynamicFormRequestBody body;

    public DynamicFormUseCase(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository repository = this.repository;
        DynamicFormRequestBody body = this.body;
        v_2.j(body);
        return repository.sendDynamicForm(body);
    }

    public final void setBody(DynamicFormRequestBody body) {
        this.body = body;
    }
}
