// Stand-in: the machine-made name z3.c_2 for the data-transport library's client-health metrics
// store (not served here); b() answers its metrics.
package z3;

public interface c_2 {
    Object b();
}
