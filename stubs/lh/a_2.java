// Stand-in: the machine-made name lh.a_2 for a library callback holder (not served here); only
// its nested type a_3 is named by the callers, who implement it and call none of its members
// through it.
package lh;

public interface a_2 {

    interface a_3 {
    }
}
