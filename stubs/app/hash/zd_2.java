// Stand-in: the machine-made name app.hash.zd_2 for the query parameters of a library request
// (its library is not served here); the callers only pass it on.
package app.hash;

public class zd_2 {
}
