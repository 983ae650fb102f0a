package app.moneypointdetail;

import androidx.lifecycle.ViewModel;

import app.usecase.MoneyPointDetailUseCase;

/**
 * View model of the money point detail screen; it holds the detail use case for that screen.
 */
public final class MoneyPointDetailViewModel extends ViewModel {
    private final MoneyPointDetailUseCase moneyPointDetailUseCase;

    public MoneyPointDetailViewModel(MoneyPointDetailUseCase moneyPointDetailUseCase) {
        this.moneyPointDetailUseCase = moneyPointDetailUseCase;
    }
}
