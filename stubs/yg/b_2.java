// Stand-in for the machine-made name yg.b_2, an OkHttp holder whose int a the app only reads; own
// code: the constant.
package yg;

public final class b_2 {
    public static final int a = 0;
}
