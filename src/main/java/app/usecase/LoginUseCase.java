package app.usecase;

import app.api.ApiRepository;
import rx.core.f_2;
import kh.v_2;
import u8.p;
import observable.SubscribeBase;

/**
 * Sends login with the e-mail and password last given to login or setCredentials, as a
 * password grant. The values are only stored there; the request goes out on subscribe.
 */
public final class LoginUseCase extends SubscribeBase<p> {

    private static final String GRANT_TYPE = "password";

    private final ApiRepository repository;

    private String email;

    private String password;

    public final void login(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public final void setCredentials(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public f_2<p> getFlowable() {
        String email = this.email;
        String password = this.password;
        // Null if neither login nor setCredentials has run.
        v_2.j(email);
        v_2.j(password);
        return this.repository.login(email, password, GRANT_TYPE, 0);
    }

    public LoginUseCase(ApiRepository repository) {
        super();
        this.repository = repository;
    }
}
