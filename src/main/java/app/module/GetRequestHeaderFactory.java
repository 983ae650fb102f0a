/*
 * Provider whose get() returns the module's getRequestHeader result, a new instance on each call.
 */
package app.module;

public final class GetRequestHeaderFactory implements ag.a_2 {
    private final ApplicationModule module;

    public GetRequestHeaderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.getRequestHeader();
    }
}
