// Stand-in: the machine-made name h8.e for Firebase Installations' api type (firebase-installations
// is not in the build); the callers only pass it on.
package h8;

public interface e {
}
