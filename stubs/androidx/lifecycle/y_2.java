// Stand-in adapter: the machine-made name androidx.lifecycle.y_2 for AndroidX's
// androidx.lifecycle.ViewModel; hands on to it.
package androidx.lifecycle;

public abstract class y_2 extends ViewModel {
}
