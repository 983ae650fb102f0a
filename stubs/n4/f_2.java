// Stand-in (own code): the machine-made name n4.f_2 for Play services'
// com.google.android.gms.common.api.UnsupportedApiCallException, which is final and takes a
// Feature; the callers subclass it with no arguments.
package n4;

public class f_2 extends UnsupportedOperationException {

    public f_2() {
        super();
    }
}
