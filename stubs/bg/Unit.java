// Stand-in for the name bg.Unit, Kotlin's kotlin.Unit. The real class is final and the callers
// use Unit as a type (Function1<p, Unit>) whose value is Unit.INSTANCE or Unit.a, so this is own
// code: a singleton.
package bg;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
