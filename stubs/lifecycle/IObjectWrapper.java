// Stand-in for Play services' com.google.android.gms.dynamic.IObjectWrapper: an object handed to
// or from the map service. Here the map runs in-process, so it simply holds the object.
package lifecycle;

public interface IObjectWrapper {
}
