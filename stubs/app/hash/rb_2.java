// Stand-in: the machine-made name app.hash.rb_2 for a library request base (its library is not
// served here): a path and its query parameters.
package app.hash;

public abstract class rb_2 {
    protected final String path;
    protected final zd_2 params;

    protected rb_2(String path, zd_2 params) {
        this.path = path;
        this.params = params;
    }
}
