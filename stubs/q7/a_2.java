// Stand-in: the machine-made name q7.a_2 for a shared task continuation of Firebase's libraries
// (not served here); v passes the task's result on unchanged, whatever the task's type.
package q7;

public final class a_2 implements t5.a_2 {
    public static final a_2 v = new a_2();

    @Override
    public Object c(t5.i task) {
        return task.p();
    }
}
