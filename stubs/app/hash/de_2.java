// Stand-in: the machine-made name app.hash.de_2 for Firebase Auth's backend-call callback
// (firebase-auth is not served here): a(result) on success, d(message) on failure.
package app.hash;

public interface de_2 {
    void a(Object result);

    void d(String message);
}
