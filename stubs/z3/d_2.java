// Stand-in: the machine-made name z3.d_2 for the data-transport library's event store (not
// served here); h() is its clean-up, which answers how many events it removed.
package z3;

public interface d_2 {
    int h();
}
