// Stand-in: the machine-made name o3.e for a data-transport library callback type (not served
// here); the callers implement it and call none of its members through it.
package o3;

public interface e {
}
