/*
 * Wraps the repository's getIPAddress call, typed to String, always passing one hard-coded URL, so
 * getFlowable needs no prior setup.
 */
package usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import observable.SubscribeBase;

public final class GetIPAddressUseCase extends SubscribeBase<String> {
    private final ApiRepository repository;

    public GetIPAddressUseCase(ApiRepository provider) {
        super();
        this.repository = provider;
    }

    @Override
    public f_2<String> getFlowable() {
        return this.repository.getIPAddress("http://whatismyip.akamai.com/");
    }
}
