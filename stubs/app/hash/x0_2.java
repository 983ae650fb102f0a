// Stand-in for Twitter Kit's TwitterException (Twitter Kit is not served), under the machine-made
// name app.hash.x0_2 that the sign-in callbacks use.
package app.hash;

public class x0_2 extends RuntimeException {

    public x0_2(String message) {
        super(message);
    }
}
