// Stand-in: the machine-made name r7.b_2 for Firebase Crashlytics' http request factory (not
// served here); the callers only create it and pass it on.
package r7;

public final class b_2 {
}
