/*
 * Passes a node path and query parameters unchanged to the rb_2 constructor.
 */
package app.hash;

public final class RequestWrapper extends rb_2 {
  public RequestWrapper(String nodePath, zd_2 queryParams) {
    super(nodePath, queryParams);
  }
}
