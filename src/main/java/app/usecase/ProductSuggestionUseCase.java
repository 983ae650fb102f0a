/*
 * Posts an AddProductSuggestionBody through the repository's addProductSuggestion. setBody stores
 * the body, and each getFlowable call reads it again, so one instance can resend with a changed or
 * replaced body.
 */
package app.usecase;

import app.api.ApiRepository;
import app.model.AddProductSuggestionBody;
import u8.p;
import rx.core.f_2;
import kh.v_2;
import observable.SubscribeBase;

public final class ProductSuggestionUseCase extends SubscribeBase<p> {
    private final ApiRepository repository;
    private AddProductSuggestionBody body;

    public ProductSuggestionUseCase(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository repository = this.repository;
        // Still null if setBody was never called.
        AddProductSuggestionBody body = this.body;
        v_2.j(body);
        return repository.addProductSuggestion(body);
    }

    public final void setBody(AddProductSuggestionBody body) {
        this.body = body;
    }
}
