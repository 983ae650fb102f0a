// Stand-in for the machine-made name yg.q_2 (OkHttp's okhttp3.EventListener) and its nested b_2
// (EventListener.Factory). The app only lists q_2.b_2 among the interfaces of CallbackDispatcher and
// writes no create(Call), so b_2 is own code: an empty interface.
package yg;

public final class q_2 {
    public interface b_2 {
    }
}
