// Stand-in: the machine-made name d7.a_2 for Firebase Analytics' connector type (not served
// here); the callers only name its class.
package d7;

public interface a_2 {
}
