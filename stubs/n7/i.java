// Stand-in: the machine-made name n7.i for Firebase Crashlytics' clock (not served here); the
// callers only create it and pass it on.
package n7;

public final class i {
}
