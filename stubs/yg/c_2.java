// Stand-in for the machine-made name yg.c_2, OkHttp's okhttp3.Authenticator (a answers an auth
// challenge: route and response in, the retried request or null out). OkHttp's Route, Response and
// Request are final, so the three names are own types and this is own code, not joined to OkHttp.
package yg;

public interface c_2 {
    b0_2 a(j0_2 route, g0_2 response);
}
