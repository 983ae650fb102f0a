// Stand-in: the machine-made name p3.b_2 for the data-transport library's CCT backend (not
// served here). c(backend, request) is the send step that a retry loop calls with one request;
// a_2 is that request. Only what the callers name.
package p3;

public final class b_2 {

    /** The request to send. */
    public static final class a_2 {
    }

    /** Sends request through backend; this stand-in has no transport and answers null. */
    public static Object c(b_2 backend, a_2 request) {
        return null;
    }
}
