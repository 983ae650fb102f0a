// Stand-in adapter: the machine-made name yg.y_2 for OkHttp's okhttp3.OkHttpClient (the client the
// app module's getRequestHeader provides to Retrofit); extends it.
package yg;

public class y_2 extends okhttp3.OkHttpClient {
}
