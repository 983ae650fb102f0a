/*
 * Provider whose get() first takes the database from its provider and then asks the module for its
 * search history DAO. The DAO is tied to whichever database that provider returns.
 */
package app.module;

import com.welvomex.androidbase.data.room.SqlDatabase;

public final class ProvideSearchHistoryDaoFactory implements ag.a_2 {
    private final ApplicationModule module;
    private final ag.a_2<SqlDatabase> databaseProvider;

    public ProvideSearchHistoryDaoFactory(ApplicationModule module, ag.a_2<SqlDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return module.provideSearchHistoryDao(databaseProvider.get());
    }
}
