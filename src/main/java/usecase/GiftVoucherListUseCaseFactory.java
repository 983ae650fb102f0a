package usecase;

import ag.a_2;
import app.api.ApiRepository;
import app.usecase.GiftVoucherListUseCase;

/**
 * Builds a new GiftVoucherListUseCase on every get(), asking repositoryProvider for the repository each
 * time.
 */
public final class GiftVoucherListUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public GiftVoucherListUseCaseFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new GiftVoucherListUseCase(apiRepository);
    }
}
