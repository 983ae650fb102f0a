/*
 * Provider whose get() hands the application from its provider to the module. The module builds a
 * new Room database named app_database that allows main-thread queries on every call.
 */
package app.module;

import com.welvomex.androidbase.Application;

public final class ProvideSqlDatabaseFactory implements ag.a_2 {
    private final ApplicationModule module;
    private final ag.a_2<Application> applicationProvider;

    public ProvideSqlDatabaseFactory(ApplicationModule module, ag.a_2<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return module.provideSqlDatabase(applicationProvider.get());
    }
}
