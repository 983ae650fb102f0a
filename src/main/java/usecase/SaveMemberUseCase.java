/*
 * Saves member data through the API repository from the MemberInfo body stored by setBody, which
 * has to be called before getFlowable.
 */
package usecase;

import app.api.ApiRepository;
import u8.p;
import rx.core.f_2;
import java.util.Objects;
import app.model.MemberInfo;
import observable.SubscribeBase;

public final class SaveMemberUseCase extends SubscribeBase<p> {
    private MemberInfo body;
    private final ApiRepository repository;

    public SaveMemberUseCase(ApiRepository apiRepository) {
        super();
        this.repository = apiRepository;
    }

    @Override
    public f_2<p> getFlowable() {
        ApiRepository apiRepository = this.repository;
        MemberInfo memberInfo = this.body;
        // A missing or null body throws NullPointerException here, before saveMember runs.
        Objects.requireNonNull(memberInfo);
        return apiRepository.saveMember(memberInfo);
    }

    public final void setBody(MemberInfo memberInfo) {
        this.body = memberInfo;
    }
}
