// Stand-in adapter: the name lifecycle.LifecycleDelegate for Play services'
// com.google.android.gms.dynamic.LifecycleDelegate (the fragment lifecycle calls handed to a
// delegate); it is that interface.
package lifecycle;

public interface LifecycleDelegate extends com.google.android.gms.dynamic.LifecycleDelegate {
}
