/*
 * Fetches filter data from the API repository by sending a JSON body; the body starts as an empty
 * JsonObject and setBodyObject swaps in a caller-built one.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import com.google.gson.JsonObject;
import rx.core.f_2;
import java.util.Objects;
import observable.SubscribeBase;

public final class GetFilterUseCase extends SubscribeBase<p> {
    private JsonObject bodyObject;
    private final ApiRepository repository;

    public GetFilterUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
        this.bodyObject = new JsonObject();
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository apiRepository = this.repository;
        JsonObject filterRequest = this.bodyObject;
        // Throws NullPointerException only after setBodyObject(null); without any setter call the
        // empty object goes out.
        Objects.requireNonNull(filterRequest);
        return apiRepository.getFilter(filterRequest);
    }

    public final void setBodyObject(JsonObject filterRequest) {
        this.bodyObject = filterRequest;
    }
}
