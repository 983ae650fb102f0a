/*
 * Keeps a single int between setParams and getFlowable, so the id can be set once and the stream
 * requested later.
 */
package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import u8.p;
import observable.SubscribeBase;

/**
 * Sends memberAddress with the member id last given to setParams.
 */
public final class MemberAddressUseCase extends SubscribeBase<p> {

    private final ApiRepository repository;

    /**
     * Stays at the int default of 0 when setParams has not run, and that 0 is then passed to
     * memberAddress as the id.
     */
    private int memberId;

    public final void setParams(int memberId) {
        this.memberId = memberId;
    }

    @Override
    public f_2<p> getFlowable() {
        return this.repository.memberAddress(this.memberId);
    }

    public MemberAddressUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
