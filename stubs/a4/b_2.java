// Stand-in: the machine-made name a4.b_2 for the data-transport library's synchronization guard
// (not served here); only its critical-section type a_2 is named by the callers.
package a4;

public interface b_2 {

    /** Work run inside the guard; g() runs it and answers its result. */
    interface a_2<T> {
        T g();
    }
}
