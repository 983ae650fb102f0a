// Stand-in: the machine-made name app.hash.be_2 for the pending outcome of a Firebase Auth
// backend call (firebase-auth is not served here): the call and the source its outcome goes to.
package app.hash;

public final class be_2<R, C> {
    public final ce_2<R, C> call;
    public final t5.j_2<R> source;

    public be_2(ce_2<R, C> call, t5.j_2<R> source) {
        this.call = call;
        this.source = source;
    }
}
