// Stand-in for the machine-made name kg.n_2, Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a mutable
// holder for one captured value). The real class is final, so this is own code: q is the held value.
package kg;

public final class n_2<T> {
    public T q;
}
