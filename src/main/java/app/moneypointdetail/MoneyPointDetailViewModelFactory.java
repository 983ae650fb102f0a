/*
 * The use case comes from the Provider at each call. Whether two view models share one use case is
 * therefore decided by that Provider, not by this class.
 */
package app.moneypointdetail;

import javax.inject.Provider;

import app.usecase.MoneyPointDetailUseCase;

/**
 * Builds a new MoneyPointDetailViewModel on every get().
 */
public final class MoneyPointDetailViewModelFactory implements ag.a_2 {
    private final Provider<MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider;

    public MoneyPointDetailViewModelFactory(Provider<MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider) {
        this.moneyPointDetailUseCaseProvider = moneyPointDetailUseCaseProvider;
    }

    @Override
    public Object get() {
        return new MoneyPointDetailViewModel(moneyPointDetailUseCaseProvider.get());
    }
}
