// Stand-in adapter: the machine-made name t1.k_2 for Facebook's
// com.facebook.FacebookCallback<LoginResult>; implementers write a, b and c, the real callback
// methods hand on to them (the LoginResult wrapped as r2.h_2, the exception as t1.m_2).
package t1;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import r2.h_2;

public interface k_2 extends FacebookCallback<LoginResult> {

    /** onSuccess(result): result is an r2.h_2 */
    void a(Object result);

    /** onCancel() */
    void b();

    /** onError(FacebookException) */
    void c(m_2 error);

    @Override
    default void onSuccess(LoginResult result) {
        a(new h_2(result));
    }

    @Override
    default void onCancel() {
        b();
    }

    @Override
    default void onError(FacebookException error) {
        c(error instanceof m_2 ? (m_2) error : new m_2(error));
    }
}
