// Stand-in: the machine-made name r1.a_2 for a range seek bar's change listener (the bar's
// library is not served here); j(min, max) gets the two thumb values.
package r1;

public interface a_2 {
    void j(Number min, Number max);
}
