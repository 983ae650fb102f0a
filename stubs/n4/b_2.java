// Stand-in adapter: the machine-made name n4.b_2 for Play services'
// com.google.android.gms.common.api.ApiException; hands on to it.
package n4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class b_2 extends ApiException {

    public b_2(Status status) {
        super(status);
    }
}
