// Stand-in for the machine-made name yg.j0_2, OkHttp's okhttp3.Route (final, so own code). Only
// used as a parameter type of c_2.a.
package yg;

public final class j0_2 {
}
