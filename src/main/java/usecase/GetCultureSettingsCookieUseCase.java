/*
 * Requests the culture settings cookie through the API repository with a parameter map that starts
 * empty and can be replaced by setParams, which also logs each new map.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.HashMap;
import java.util.Objects;
import logging.Logger;
import observable.SubscribeBase;

public final class GetCultureSettingsCookieUseCase extends SubscribeBase<p> {
    private HashMap<String, Object> params = new HashMap<>();
    private final ApiRepository repository;

    public GetCultureSettingsCookieUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository apiRepository = this.repository;
        HashMap<String, Object> hashMap = this.params;
        // Only a null passed to setParams makes this throw, since the field starts non-null.
        Objects.requireNonNull(hashMap);
        return apiRepository.getCultureSettingsCookie(hashMap);
    }

    public final void setParams(HashMap<String, Object> hashMap) {
        this.params = hashMap;
        Logger.instance.log("cultureSettingsCookieParams: " + hashMap);
    }
}
