// Stand-in adapter: the machine-made name t1.m_2 for Facebook's com.facebook.FacebookException;
// a subclass that carries a real FacebookException (message and cause) on to t1.k_2.c.
package t1;

import com.facebook.FacebookException;

public class m_2 extends FacebookException {

    public m_2(FacebookException cause) {
        super(cause.getMessage(), cause);
    }
}
