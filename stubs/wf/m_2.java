// Stand-in adapter: the machine-made name wf.m_2 for RxJava 2's io.reactivex.internal.schedulers.TrampolineScheduler;
// an rx.core.k_2 that hands on to the real trampoline scheduler (Schedulers.trampoline()).
package wf;

public final class m_2 extends rx.core.k_2 {

    public m_2() {
        super(io.reactivex.schedulers.Schedulers.trampoline());
    }
}
