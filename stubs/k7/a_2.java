// Stand-in: the machine-made name k7.a_2 for Firebase Crashlytics' native-crash component type
// (not served here); the callers only name its class.
package k7;

public interface a_2 {
}
