// Stand-in: the machine-made name o3.h_2 for the data-transport library's schedule callback (not
// served here); e(error) gets the error, or null when the event was scheduled.
package o3;

public interface h_2 {
    void e(Exception error);
}
