// Stand-in for the machine-made name yg.g0_2, OkHttp's okhttp3.Response (final, so own code). Only
// used as a parameter type of c_2.a.
package yg;

public final class g0_2 {
}
