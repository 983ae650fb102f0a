package app.usecase;

import app.api.ApiRepository;
import app.model.AddProductSuggestionBody;
import app.response.ApiResponse;
import rx.core.f_2;
import kh.v_2;
import observable.SubscribeBase;

public final class ArchiveRequest extends SubscribeBase<ApiResponse> {
    private final ApiRepository repository;
    private AddProductSuggestionBody body;

    public ArchiveRequest(ApiRepository repository) {
        super();
        v_2.l(repository, "repository");
        this.repository = repository;
    }

    @Override
    public f_2<ApiResponse> getFlowable() {
        ApiRepository repository = this.repository;
        AddProductSuggestionBody body = this.body;
        v_2.j(body);
        return repository.addProductSuggestion(body);
    }

    public final void setBody(AddProductSuggestionBody body) {
        this.body = body;
    }
}
