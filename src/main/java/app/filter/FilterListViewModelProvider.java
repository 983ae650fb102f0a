/*
 * Factory that builds a fresh FilterListViewModel on every get call; SingletonHolder keeps one
 * shared provider, created when that holder class is initialized.
 */
package app.filter;

import org.jetbrains.annotations.NotNull;

public final class FilterListViewModelProvider implements ag.a_2 {
    @Override
    public Object get() {
        return new FilterListViewModel();
    }

    public static final class SingletonHolder {
        @NotNull
        private static final FilterListViewModelProvider INSTANCE = new FilterListViewModelProvider();

        @NotNull
        public static FilterListViewModelProvider getINSTANCE() {
            return SingletonHolder.INSTANCE;
        }
    }
}
