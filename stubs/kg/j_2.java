// Stand-in adapter: the machine-made name kg.j_2 for Kotlin's kotlin.jvm.internal.Lambda; extends it.
package kg;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
