/*
 * Builds a GiftCodeViewModel on demand from two injected javax.inject providers. Each get call
 * asks both providers for a use case and passes them to the constructor, money points first, so
 * how many use case instances exist depends on the providers.
 */
package app.giftcode;

import javax.inject.Provider;

import app.usecase.MoneyPointsUseCase;
import usecase.CreateGiftCodeUseCase;
public final class GiftCodeViewModelFactory implements ag.a_2
{
    private final Provider<MoneyPointsUseCase> moneyPointsUseCaseProvider;
    private final Provider<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider;

    public Object get() {
        MoneyPointsUseCase moneyPointsUseCase = moneyPointsUseCaseProvider.get();
        CreateGiftCodeUseCase createGiftCodeUseCase = createGiftCodeUseCaseProvider.get();

        return new GiftCodeViewModel(moneyPointsUseCase, createGiftCodeUseCase);
    }


    /**
     * Only stores the providers; nothing is requested from them until get runs.
     */
    public GiftCodeViewModelFactory(Provider<MoneyPointsUseCase> moneyPointsUseCaseProvider,
                                    Provider<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider) {
        this.moneyPointsUseCaseProvider = moneyPointsUseCaseProvider;
        this.createGiftCodeUseCaseProvider = createGiftCodeUseCaseProvider;
    }

}
