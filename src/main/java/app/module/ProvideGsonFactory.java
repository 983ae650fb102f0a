/*
 * Provider whose get() returns the module's provideGson result, a new instance on each call.
 */
package app.module;

public final class ProvideGsonFactory implements ag.a_2 {
    private final ApplicationModule module;

    public ProvideGsonFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideGson();
    }
}
