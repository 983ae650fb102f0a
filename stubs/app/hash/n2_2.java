// Stand-in: the machine-made name app.hash.n2_2 for Tink's primitive set (the set a wrapper
// wraps); the callers only pass it on.
package app.hash;

public class n2_2 {
}
