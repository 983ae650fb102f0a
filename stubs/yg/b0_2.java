// Stand-in for the machine-made name yg.b0_2, OkHttp's okhttp3.Request (final, so own code). Only
// used as the return type of c_2.a.
package yg;

public final class b0_2 {
}
