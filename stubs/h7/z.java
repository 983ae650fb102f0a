// Stand-in: the machine-made name h7.z for a Firebase Auth result type (firebase-auth is not
// served here); the callers name it only as a type argument.
package h7;

public interface z {
}
