// Stand-in for the name kg.Lambda, Kotlin's kotlin.jvm.internal.Lambda (base class of compiled
// lambdas). Own code: callers use nothing of it but the arity constructor, and extending the real
// generic class would make `extends Lambda implements Function1<Throwable, Unit>` fail to compile
// ("Function cannot be inherited with different arguments").
package kg;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
