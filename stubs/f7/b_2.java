// Stand-in: the machine-made name f7.b_2 for Firebase Auth's action-code settings (firebase-auth
// is not served here); the callers only pass it on.
package f7;

public class b_2 {
}
