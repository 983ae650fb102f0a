// Stand-in: the machine-made name f7.n0_2 for a Firebase Auth user setting (firebase-auth is not
// served here); the callers only pass it on.
package f7;

public class n0_2 {
}
